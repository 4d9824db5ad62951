/* Stand-in for Firebase encoders' FieldDescriptor builder, started with a protobuf tag. */
package unnamed;

public final class SchemaBuilder {
    public SchemaBuilder(int tag) {
    }
}
