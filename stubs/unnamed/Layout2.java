/* Stand-in for kotlin-reflect's shaded protobuf MessageLite. */
package unnamed;

public interface Layout2 {
}
