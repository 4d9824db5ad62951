/* Stand-in for ML Kit's Barcode: only its raw value. */
package unnamed;

public final class BarcodeData {
    public final String rawValue;

    public BarcodeData(String rawValue) {
        this.rawValue = rawValue;
    }
}
