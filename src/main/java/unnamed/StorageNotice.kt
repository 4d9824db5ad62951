/*
 * Passes only the package name to the static BackupManager.dataChanged, so callers need no
 * BackupManager instance.
 */
package unnamed

import android.app.backup.BackupManager
import android.content.Context

/** Tells Android's backup service that the app's stored data changed. */
fun notifyStorageChanged(context: Context) {
    BackupManager.dataChanged(context.packageName)
}
