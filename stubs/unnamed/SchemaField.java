/* Stand-in for Firebase encoders' @Protobuf annotation type, keyed in a FieldDescriptor. */
package unnamed;

public @interface SchemaField {
}
