/*
 * Wraps another si3 and answers its queries by forwarding them, with these exceptions: getIndex
 * adds a fixed offset, l returns the declaration given at construction, E returns true, and
 * toString adds a suffix. Several forwarded results pass through getClass(), so a null from the
 * delegate throws NullPointerException here instead of reaching the caller.
 */
package unnamed;

import java.util.List;

// A type parameter copied into an inner declaration: delegates to the original, shifting its index.
public final class InnerCopyTypeParameter implements si3 {
    public final si3 delegate;
    public final l30 containingDeclaration;
    /**
     * Added to the delegate's index on every getIndex call.
     */
    public final int indexOffset;

    public InnerCopyTypeParameter(si3 delegate, l30 containingDeclaration, int indexOffset) {
        this.delegate = delegate;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public final boolean E() {
        return true;
    }

    @Override
    public final boolean F() {
        return delegate.F();
    }

    @Override
    public final c13 J() {
        c13 result = delegate.J();
        // getClass() acts as the null check; the same pattern guards S, f, getName,
        // getUpperBounds, u and w.
        result.getClass();
        return result;
    }

    @Override
    public final rm3 S() {
        rm3 result = delegate.S();
        result.getClass();
        return result;
    }

    @Override
    public final z33 f() {
        z33 result = delegate.f();
        result.getClass();
        return result;
    }

    @Override
    public final Annotations getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // Example: delegate index 0 with offset 2 reports 2, so the copy's parameters come after
        // the outer ones.
        return delegate.getIndex() + indexOffset;
    }

    @Override
    public final qu1 getName() {
        qu1 name = delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public final List getUpperBounds() {
        List upperBounds = delegate.getUpperBounds();
        upperBounds.getClass();
        return upperBounds;
    }

    @Override
    public final Object h0(DeclarationDescriptorVisitor descriptorVisitor, Object obj) {
        return delegate.h0(descriptorVisitor, obj);
    }

    @Override
    public final l30 l() {
        // Returns the declaration given to the constructor, not the delegate's.
        return containingDeclaration;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(delegate);
        // Prints the delegate's text followed by "[inner-copy]", so copies can be told apart from
        // originals in output.
        sb.append("[inner-copy]");
        return sb.toString();
    }

    @Override
    public final ai3 u() {
        ai3 result = delegate.u();
        result.getClass();
        return result;
    }

    @Override
    public final il1 w() {
        il1 source = delegate.w();
        source.getClass();
        return source;
    }

    public final l30 a_3() {
        // Both a_3 and a return the delegate's a(), so the original is the delegate's original,
        // not this wrapper.
        return delegate.a();
    }

    @Override
    public final si3 a() {
        si3 original = delegate.a();
        return original;
    }
}
