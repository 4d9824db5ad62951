/* Stand-in for Firebase encoders' @Protobuf annotation type (TypeMarker-keyed descriptors). */
package unnamed;

public @interface TypeMarker {
}
