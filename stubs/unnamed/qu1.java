/* Stand-in for kotlin-reflect's Name, as InnerCopyTypeParameter names it (StringCodec too). */
package unnamed;

public interface qu1 {
}
