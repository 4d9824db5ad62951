/*
 * Keeps one HmacSHA256 Mac keyed with the password in the constructor, and sign returns the MAC
 * over its parts, fed in the order given.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC-SHA256 keyed with a password: the PRF of scrypt's PBKDF2 steps. */
public final class PasswordMac {
    private final Mac mac;

    public PasswordMac(byte[] password) {
        try {
            mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(password, "HmacSHA256"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 32-byte MAC of the parts joined. */
    public byte[] sign(byte[]... parts) {
        for (byte[] part : parts) {
            mac.update(part);
        }
        // doFinal also resets the Mac to its keyed starting state, so each sign call is
        // independent of the one before.
        return mac.doFinal();
    }
}
