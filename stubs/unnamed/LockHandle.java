/* Stand-in for kotlinx coroutines' Mutex as the MutatorMutex holds it (tryLock, unlock). */
package unnamed;

public interface LockHandle {
    boolean tryAcquire();

    void release(Object owner);
}
