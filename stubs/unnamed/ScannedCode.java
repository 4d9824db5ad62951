/*
 * Stand-in for the finished scan task of Play services' code scanner (GmsBarcodeScanner's
 * startScan()): result.barcode holds the scanned Barcode (BarcodeData).
 */
package unnamed;

public final class ScannedCode {
    public final Result result;

    public ScannedCode(BarcodeData barcode) {
        this.result = new Result(barcode);
    }

    /** The task's result slot. */
    public static final class Result {
        public final Object barcode;

        Result(Object barcode) {
            this.barcode = barcode;
        }
    }
}
