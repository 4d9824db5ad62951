/* Stand-in for Compose's Shape under the name ComposeUtils uses: a rounded rectangle of a corner radius in dp. */
package unnamed;

public class Shape extends ShapeSpec {
    public Shape(float cornerRadius) {
        super(cornerRadius);
    }
}
