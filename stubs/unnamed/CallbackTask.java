/* Stand-in for an R8-merged Compose lambda; kind 9 gives a Recorder's trace for a JobLauncher. */
package unnamed;

public final class CallbackTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
