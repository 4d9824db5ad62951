/*
 * Holds one tracked value: the value and an active flag live in MutableState, alongside its key,
 * version, source supplier, converter scope, handler vector and start and last timestamps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackedEntry {
    public final TypeConverter scope;
    public final Object key;
    public final Function0 source;
    public final long version;
    public long startTime;
    public long lastTime;
    public final MutableState active;
    public final MutableState valueState;
    public VectorValue handler;
    
    public TrackedEntry(Object initialValue, TypeConverter scope, VectorValue initialHandler, long initialStartTime, Object key, long version, Function0 source) {
        this.scope = scope;
        this.key = key;
        this.version = version;
        this.source = source;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        // handler is set from VectorCopies.copy of initialHandler, not from the argument directly.
        this.handler = VectorCopies.copy(initialHandler);
        this.startTime = initialStartTime;
        // lastTime starts at Long.MIN_VALUE rather than at the start time, and active starts as
        // TRUE.
        this.lastTime = Long.MIN_VALUE;
        this.active = StateFactory.mutableStateOf(Boolean.TRUE);
    }
}
