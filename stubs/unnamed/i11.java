/* Stand-in for the DelegatingNode that NodeElementWithValue creates: C is its value, P0 refreshes it. */
package unnamed;

public class i11 extends p50 {
    public qp3 C;

    public i11(qp3 config) {
        this.C = config;
    }

    public void P0() {
    }
}
