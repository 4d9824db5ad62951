/* Stand-in for kotlin-reflect's TypeParameterDescriptor. */
package unnamed;

import java.util.List;

public interface si3 extends l30 {
    boolean E();

    boolean F();

    c13 J();

    rm3 S();

    z33 f();

    int getIndex();

    qu1 getName();

    List getUpperBounds();

    Object h0(DeclarationDescriptorVisitor visitor, Object data);

    ai3 u();

    il1 w();

    si3 a();
}
