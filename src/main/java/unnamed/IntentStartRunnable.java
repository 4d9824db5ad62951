/*
 * Captures an intent and its start id so that each run() hands both, unchanged, to
 * IntentProcessor.process on whichever thread runs it.
 */
package unnamed;

import android.content.Intent;

public final class IntentStartRunnable implements Runnable {
    public final IntentProcessor service;

    public final Intent intent;

    public final int startId;

    public IntentStartRunnable(int startId, IntentProcessor service, Intent intent) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    @Override
    public final void run() {
        IntentProcessor target = service;
        Intent intent2 = intent;
        int id = startId;
        target.process(intent2, id);
    }
}
