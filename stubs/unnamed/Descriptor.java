/* Stand-in for kotlin-reflect's SpecialGenericSignatures NameAndSignature. */
package unnamed;

public class Descriptor {
    public Descriptor(String classInternalName, StringCodec name, String parameters, String returnType) {
    }
}
