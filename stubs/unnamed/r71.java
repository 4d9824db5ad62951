/* Stand-in for kotlin-reflect's JvmMemberSignature.Field. */
package unnamed;

public final class r71 {
}
