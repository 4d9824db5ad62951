package unnamed;

/**
 * Three-argument function with untyped arguments and result; callers cast.
 */
public interface TriFunction extends pr0 {
    Object apply(Object first, Object second, Object third);
}
