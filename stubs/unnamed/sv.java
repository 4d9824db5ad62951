/* Stand-in for a composable content lambda (composer, changed) as the Compose library calls it (h). */
package unnamed;

public interface sv {
    void h(Composer composer, int changed);
}
