/*
 * An immutable pair that is set once in the constructor; callers read its final fields directly
 * and never through accessors.
 */
package unnamed;

/**
 * Whether an encrypted backup of the ID was made, and the code just made (shown once), if any.
 */
public final class BackupState {
    public final boolean hasBackup;
    public final String code;

    public BackupState(boolean hasBackup, String code) {
        this.hasBackup = hasBackup;
        this.code = code;
    }
}
