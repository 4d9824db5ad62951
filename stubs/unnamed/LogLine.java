/* Stand-in for OkHttp's Task, as TaskLogger reads it (text = its name). */
package unnamed;

public final class LogLine {
    public final String text;

    public LogLine(String text) {
        this.text = text;
    }
}
