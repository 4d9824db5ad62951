/* Stand-in for Compose UI's ViewConfiguration (slop = handwritingGestureLineMargin). */
package unnamed;

public class ViewSettings {
    public float slop() {
        return 16.0F;
    }
}
