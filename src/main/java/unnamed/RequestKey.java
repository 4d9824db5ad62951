/*
 * Wraps one id string, set once, that names a fetch.
 */
package unnamed;

/**
 * Which fetch the answers EventRepository.fetch hands on belong to.
 */
public final class RequestKey {
    public final String id;

    public RequestKey(String id) {
        this.id = id;
    }
}
