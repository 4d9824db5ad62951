/* Stand-in for Firebase encoders' @Protobuf annotation type (Target-keyed descriptors). */
package unnamed;

public @interface Target {
}
