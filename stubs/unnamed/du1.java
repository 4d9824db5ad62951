/* Stand-in for Compose foundation's MutatePriority. */
package unnamed;

public enum du1 {
    Default,
    UserInput
}
