/* Stand-in for kotlin-reflect's JvmProtoBuf (the propertySignature extension). */
package unnamed;

public final class m81 {
    public static final at0 d = new at0();

    private m81() {
    }
}
