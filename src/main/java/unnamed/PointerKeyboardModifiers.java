/*
 * Immutable wrapper for one packed int. Equality and hashing use only packedValue, and toString
 * passes it to ReflectUtils.wrap between a prefix naming the class and a closing parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    public final int packedValue;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof PointerKeyboardModifiers)
        {
            int other = ((PointerKeyboardModifiers)obj).packedValue;
            return packedValue == other;
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the int itself, so equal packed values always hash alike.
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString()
    {
        return ReflectUtils.wrap(packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }

    public PointerKeyboardModifiers(int packedValue)
    {
        this.packedValue = packedValue;
    }
}
