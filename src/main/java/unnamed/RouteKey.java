/*
 * Value key made of owner, category and name. The hash is computed once in the constructor and
 * returned by hashCode.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RouteKey
{
    public final int hash;
    public final qc category;
    public final u01 owner;
    public final String name;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj == this)
            return true;
        if(!(obj instanceof RouteKey))
            return false;
        RouteKey other = (RouteKey)obj;
        // Uses the same three fields that feed hash, and compares each one null-safely.
        return Intrinsics.areEqual(owner, other.owner) && Intrinsics.areEqual(category, other.category) && Intrinsics.areEqual(name, other.name);
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }

    public RouteKey(u01 owner, qc category, String name)
    {
        this.owner = owner;
        this.category = category;
        this.name = name;
        // Arrays.hashCode counts a null element as 0, so null fields are accepted.
        hash = Arrays.hashCode(new Object[] {
            owner, category, name
        });
    }
}
