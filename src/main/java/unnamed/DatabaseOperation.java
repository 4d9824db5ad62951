/*
 * Performs one of many small actions on the value handed to invoke, chosen by the opcode given at
 * construction and parameterized by the single string argument. Depending on the opcode, the input
 * is one of several things: a property tree to edit, a Database on which one prepared statement
 * runs with the argument bound as its only parameter, a SelectionState whose sets gain or lose the
 * argument, a 32-byte secret to encrypt with the argument as password, or a string to merge with
 * it. Actions with no result return Unit.INSTANCE, while queries return a list, a value or null.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Each instance holds nothing beyond its two final fields, so one can be reused for any number of
 * invoke calls.
 */
public final class DatabaseOperation implements Function1 {
    public final byte opcode;
    public final String argument;

    public DatabaseOperation(
        final String argument,
        final byte opcode
    ) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    final public Object invoke(Object evaluation) {
        // The input type is fixed by the opcode. Passing another type fails with
        // ClassCastException at the cast in that branch.
        return switch (opcode) {
            case 0 -> {
                final Tree tree = (Tree) evaluation;

                tree.set(PropertyKeys.modeKey, new ModeValue(1));
                tree.set(PropertyKeys.descriptionKey, this.argument);

                yield Unit.INSTANCE;
            }
            case 1 -> {
                Trees.setDescription((Tree) evaluation, this.argument);

                yield Unit.INSTANCE;
            }

            // Each DELETE or UPDATE branch steps the statement once and ignores how many rows
            // changed. The finally block closes the statement even when binding or stepping
            // throws.
            case 2 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "DELETE FROM hide_lists WHERE maintainer = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    query.step();
                } finally {
                    query.close();
                }

                yield Unit.INSTANCE;
            }
            case 3 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "SELECT relay FROM relay_deliveries WHERE eventId = ? ORDER BY relay"
                );
                final ArrayList relays;
                try {
                    query.bindText(this.argument, 1);
                    relays = new ArrayList<>();
                    // Every result row adds its relay text, in relay order. An event id with no
                    // deliveries yields an empty list, never null.
                    while (query.step()) {
                        relays.add(query.getText(0));
                    }
                } finally {
                    query.close();
                }

                yield relays;
            }
            case 4 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "SELECT wire FROM bulletins WHERE id = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    // Only the first row is read. No row and a NULL column both give null, so
                    // callers cannot tell a missing id from a stored NULL.
                    yield query.step() && !query.isNull(0) ? query.getText(0) : null;
                } finally {
                    query.close();
                }
            }
            case 5 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "DELETE FROM author_policies WHERE pubkey = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    query.step();
                } finally {
                    query.close();
                }

                yield Unit.INSTANCE;
            }
            case 6 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "DELETE FROM relay_deliveries WHERE eventId = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    query.step();
                } finally {
                    query.close();
                }

                yield Unit.INSTANCE;
            }
            case 7 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "SELECT state FROM author_policies WHERE pubkey = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    yield query.step() && !query.isNull(0) ? query.getText(0) : null;
                } finally {
                    query.close();
                }
            }
            case 8 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "DELETE FROM bulletins WHERE id = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    query.step();
                } finally {
                    query.close();
                }

                yield Unit.INSTANCE;
            }
            case 9 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "SELECT EXISTS(SELECT 1 FROM bulletins WHERE id = ?)"
                );
                boolean exists = false;
                try {
                    query.bindText(this.argument, 1);
                    // EXISTS returns one row holding 0 or 1; a nonzero value sets exists, and
                    // anything else leaves it false.
                    if (query.step() && (int) query.getLong(0) != 0) {
                        exists = true;
                    }
                } finally {
                    query.close();
                }

                yield exists;
            }
            case 10 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "DELETE FROM maintainers WHERE pubkey = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    query.step();
                } finally {
                    query.close();
                }

                yield Unit.INSTANCE;
            }
            case 11 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "UPDATE likes SET sent = 1 WHERE id = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    query.step();
                } finally {
                    query.close();
                }

                yield Unit.INSTANCE;
            }
            case 12 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "SELECT createdAt FROM profiles WHERE pubkey = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    // The timestamp is boxed as a Long so that null can mark a missing profile or
                    // a NULL column.
                    yield query.step() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
                } finally {
                    query.close();
                }
            }
            case 13 -> {
                final PreparedQuery query = ((Database) evaluation).prepare(
                    "DELETE FROM likes WHERE id = ?"
                );
                try {
                    query.bindText(this.argument, 1);
                    query.step();
                } finally {
                    query.close();
                }

                yield Unit.INSTANCE;
            }
            case 14 -> {
                {
                    final SelectionState minutes = (SelectionState) evaluation;

                    // SetsKt.plus returns a new set and leaves the input state's set untouched.
                    // Adding an element already present gives an equal set.
                    yield SelectionState.copy(minutes, SetsKt.plus(minutes.primary, this.argument), null, 11);
                }
            }
            case 15 -> {
                {
                    final SelectionState minutes = (SelectionState) evaluation;

                    yield SelectionState.copy(minutes, null, SetsKt.plus(minutes.secondary, this.argument), 7);
                }
            }
            case 16 -> {
                {
                    final SelectionState minutes = (SelectionState) evaluation;

                    // Removing an element that is absent leaves the secondary set's contents as
                    // they were.
                    yield SelectionState.copy(minutes, null, SetsKt.minus(minutes.secondary, this.argument), 7);
                }
            }
            case 17 -> {
                {
                    final SelectionState minutes = (SelectionState) evaluation;

                    yield SelectionState.copy(minutes, SetsKt.minus(minutes.primary, this.argument), null, 11);
                }
            }
            case 18 -> {
                final Tree tree = (Tree) evaluation;

                // Cases 18 and 19 perform the same two steps: description first, then role 5.
                Trees.setDescription(tree, this.argument);
                Trees.setRole(tree, 5);

                yield Unit.INSTANCE;
            }
            case 19 -> {
                final Tree tree = (Tree) evaluation;

                Trees.setDescription(tree, this.argument);
                Trees.setRole(tree, 5);

                yield Unit.INSTANCE;
            }
            case 20 -> {
                final Tree _params = (Tree) evaluation;

                _params.set(PropertyKeys.descriptionKey, this.argument);
                // Besides the description, this branch resets the index property to 0.
                _params.set(PropertyKeys.indexKey, Float.valueOf(0.0F));

                yield Unit.INSTANCE;
            }
            case 21 -> {
                final byte[] params = (byte[]) evaluation;
                Object encoded = null;

                // Only a 32-byte input is encrypted. Any other length goes to Failures.reject, and
                // encoded is never assigned.
                if (params.length == 32) {
                    final byte[] salt = new byte[16];
                    final SecureRandom random = new SecureRandom();
                    // Salt and nonce come fresh from SecureRandom on every call, so encrypting the
                    // same key twice produces different strings.
                    random.nextBytes(salt);
                    final byte[] nonce = new byte[24];
                    random.nextBytes(nonce);
                    // NFKC normalization makes passwords typed in different but compatible Unicode
                    // forms derive the same key.
                    final String password = Normalizer.normalize(this.argument, Normalizer.Form.NFKC);
                    // The scrypt cost is 2^16 = 65536, and the header below records it as the
                    // exponent 16.
                    final byte[] key = Scrypt.derive(
                        password.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                        salt,
                        (int) Math.pow(2.0, 16.0)
                    );
                    // Stays all zero when sealing fails.
                    final byte[] sealed = new byte[48];
                    final byte[] associatedData = {2};
                    try {
                        final byte[] subkey = MiscUtils.hChaCha20(key, nonce);
                        final byte[] shortNonce = new byte[12];
                        // Nonce bytes 16 to 23 land at positions 4 to 11 of the 12-byte nonce, and
                        // the first four stay zero. The first 16 nonce bytes already went into the
                        // subkey derivation.
                        kotlin.collections.ArraysKt.copyInto(nonce, shortNonce, 4, 16, 24);
                        // The key stream block at counter 0 supplies the MAC key, and encryption
                        // starts at counter 1, so the two never share key stream.
                        final byte[] macKey = MiscUtils.chaCha20KeyBlock(subkey, shortNonce);
                        final byte[] ciphertext = MiscUtils.chaCha20Xor(params, subkey, shortNonce, 1);
                        // The tag covers the one-byte associated data 2 and the ciphertext. The
                        // same byte is written into the payload after the header.
                        final byte[] tag = MessageAuth.tag(macKey, associatedData, ciphertext);
                        // 32 ciphertext bytes plus a 16-byte tag fill exactly the 48 bytes of
                        // sealed.
                        final byte[] combined = new byte[ciphertext.length + 16];
                        kotlin.collections.ArraysKt.copyInto(ciphertext, combined, 0, 0, ciphertext.length);
                        kotlin.collections.ArraysKt.copyInto(tag, combined, ciphertext.length, 0, tag.length);
                        kotlin.collections.ArraysKt.copyInto(combined, sealed, 0, 0, combined.length);
                    } catch (Exception e) {
                    }

                    // The payload is laid out as 2 and 16, then 16 salt bytes, 24 nonce bytes, one
                    // byte 2 and the 48 sealed bytes, for 91 bytes in total.
                    final byte[] header = kotlin.collections.ArraysKt.plus(kotlin.collections.ArraysKt.plus(new byte[]{2, 16}, salt), nonce);
                    final int headerLength = header.length;
                    final byte[] withSecurityByte = Arrays.copyOf(header, headerLength + 1);
                    withSecurityByte[headerLength] = 2;
                    final byte[] payload = kotlin.collections.ArraysKt.plus(withSecurityByte, sealed);

                    // Regroup the 8-bit bytes into 5-bit words.
                    final ArrayList<Byte> words = new ArrayList<>(payload.length * 2);
                    // Only the low bits of buffer are ever read. After each inner loop fewer than
                    // 5 bits remain unconsumed, so at most 12 live bits sit in it, and older high
                    // bits may be shifted out freely. The 91-byte payload gives 728 bits, or 145
                    // full words with 3 bits left over.
                    long buffer = 0L;
                    int bits = 0;
                    for (int index = 0; index < payload.length; index++) {
                        buffer = buffer << 8 | payload[index] & 0xffL;
                        bits += 8;
                        while (bits >= 5) {
                            bits -= 5;
                            words.add(Byte.valueOf((byte) (int) (buffer >> bits & 0x1fL)));
                        }
                    }
                    // Leftover bits are padded with zeros on the right into one more word, so the
                    // 91-byte payload yields 146 words.
                    if (bits > 0) {
                        words.add(Byte.valueOf((byte) (int) (buffer << 5 - bits & 0x1fL)));
                    }

                    final Locale locale = Locale.ROOT;
                    final String lower = "ncryptsec".toLowerCase(locale);
                    if (!lower.equals("ncryptsec")) {
                        final String upper = "ncryptsec".toUpperCase(locale);
                        if (!upper.equals("ncryptsec")) {
                            Failures.fail("mixed case strings are not valid bech32 prefixes");
                            yield null;
                        }
                    }

                    switch (Bech32VariantMappings.$SwitchMap$unnamed$Bech32Variant[0]) {
                        default: {
                            // The checksum runs over the expanded prefix, then the data words,
                            // then six zeros, all in one array sized to hold them.
                            final Byte[] prefix = Bech32Codec.expandPrefix("ncryptsec");
                            int position = prefix.length;
                            final Byte[] values = Arrays.copyOf(prefix, words.size() + position + 6);
                            final Iterator<Byte> iterator = words.iterator();
                            while (iterator.hasNext()) {
                                values[position] = iterator.next();
                                position++;
                            }
                            // Six zero words stand in for the checksum while it is computed (BIP-173).
                            Arrays.fill(values, position, values.length, Byte.valueOf((byte) 0));
                            // XOR with 1 is the Bech32 (BIP-173) final constant, so the string
                            // verifies under that variant.
                            final int checksum = Bech32Codec.polymod(values, Bech32Codec.GENERATORS) ^ 1;
                            for (int step = 0; step < 6; step++) {
                                // Six 5-bit groups are taken from the high end: step 0 shifts by
                                // 25 and step 5 by 0, covering all 30 checksum bits.
                                words.add(Byte.valueOf((byte) (checksum >> (5 - step) * 5 & 0x1f)));
                            }
                            break;
                        }
                    }

                    final int size = words.size();
                    final char[] chars = new char[size];
                    for (int index = 0; index < size; index++) {
                        // Each word is 0 to 31 and indexes the 32-character alphabet. 146 data
                        // words plus 6 checksum words give 152 characters after the ncryptsec1
                        // prefix.
                        chars[index] = "qpzry9x8gf2tvdw0s3jn54khce6mua7l".charAt(words.get(index).byteValue());
                    }
                    encoded = "ncryptsec1".concat(new String(chars));
                } else {
                    Failures.reject("invalid secret key");
                }

                yield encoded;
            }
            case 22 -> {
                Trees.setDescription((Tree) evaluation, this.argument);

                yield Unit.INSTANCE;
            }
            default -> {
                final String _value = (String) evaluation;

                // A qualifying input string wins over the argument unless it is shorter, with ties
                // going to the input. Otherwise the argument is prepended, so the argument "ab"
                // and a non-qualifying input "cd" give "abcd".
                if (TextChecks.qualifies(_value))
                    yield (_value.length() >= this.argument.length()) ?
                        _value : this.argument;
                else
                    yield this.argument.concat(_value);
            }
        };
    }
}
