/*
 * The switch table, indexed by the variant's ordinal; its one entry covers ordinal 0.
 */
package unnamed;

/** The switch map of op 21's bech32 variant (plain bech32, ordinal 0): every code gets its checksum. */
final class Bech32VariantMappings {
    static final int[] $SwitchMap$unnamed$Bech32Variant = {0};
}
