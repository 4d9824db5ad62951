/* Stand-in for OkHttp's TaskQueue, as TaskLogger reads it (prefix = its name). */
package unnamed;

public final class LogConfig {
    public final String prefix;

    public LogConfig(String prefix) {
        this.prefix = prefix;
    }
}
