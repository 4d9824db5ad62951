/*
 * Groups a scope, a sink, a private lock object, a mutable dirty flag and the au1 field queue,
 * which is built on a 16-element gp3 array.
 */
package unnamed;

public final class RequestQueueHolder {
    public boolean dirty;
    public final Object lock;
    public final ScopeRef scope;
    public final q8 sink;
    public final au1 queue = new au1(new gp3[16]);

    public RequestQueueHolder(ScopeRef scopeRef, q8 sink) {
        this.scope = scopeRef;
        this.sink = sink;
        Object obj = new Object();
        this.lock = obj;
    }
}
