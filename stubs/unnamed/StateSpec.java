/* Stand-in for kotlin-reflect's shaded protobuf Parser. */
package unnamed;

public interface StateSpec {
}
