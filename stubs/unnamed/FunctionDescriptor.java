/* Stand-in for kotlin-reflect's FunctionDescriptor (returnValue: its return type). */
package unnamed;

public abstract class FunctionDescriptor {
    public final TypeBase returnValue;

    public FunctionDescriptor(TypeBase returnValue) {
        this.returnValue = returnValue;
    }
}
