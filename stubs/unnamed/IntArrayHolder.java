/* Stand-in for kotlin-reflect's BuiltInsBinaryVersion: the version numbers read from a stream. */
package unnamed;

public final class IntArrayHolder {
    public final int[] numbers;

    public IntArrayHolder(int[] numbers) {
        this.numbers = numbers;
    }
}
