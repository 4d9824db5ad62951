/* Stand-in for the element type of RequestQueueHolder's queue (a Compose-internal request). */
package unnamed;

public class gp3 {
}
