/* Stand-in for Compose foundation's scroll scope that holds its ScrollingLogic (a). */
package unnamed;

public final class hw2 {
    public jw2 a;
}
