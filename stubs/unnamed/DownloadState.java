/* Stand-in for an unidentified Compose callback argument. */
package unnamed;

public interface DownloadState {
}
