/*
 * Stand-in for Play services' code scanner (GmsBarcodeScanning.getClient(context).startScan()
 * and its success listener): no camera; each scan hands back the code that the run or a test
 * provides in `nextCode` (-Dcaltetro.scannedCode=... for a run).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class CodeScanner {
    public static volatile String nextCode = System.getProperty("caltetro.scannedCode");

    private CodeScanner() {
    }

    /** Calls onSuccess with the provided code; with none, the scan is cancelled and nothing is called. */
    public static void startScan(Context context, Function1<Object, ?> onSuccess) {
        String code = nextCode;
        if (code != null) {
            // Runs at once on the calling thread, while Play services calls its success listener
            // only after the scan task completes.
            onSuccess.invoke(new ScannedCode(new BarcodeData(code)));
        }
    }
}
