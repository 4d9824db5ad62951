/* Stand-in for the build's outlined data-class helpers (a hashCode step and toString's start). */
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value's hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + text's hash) * factor. */
    public static int hashString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static StringBuilder startDescription(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder().append(first).append(firstValue).append(second).append(secondValue).append(third);
    }
}
