/* Stand-in for Play services basement's dynamite loader thread ("GmsDynamite"). */
package unnamed;

public class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }
}
