/* Stand-in for kotlin-reflect's Caller (call). */
package unnamed;

public interface CallInvoker {
    Object call(Object[] args) throws IllegalAccessException;
}
