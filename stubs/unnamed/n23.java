/* Stand-in for an unidentified Compose library state (ScreenContentLambda kind 12); nothing in the project uses it beyond passing it on. */
package unnamed;

public final class n23 {
}
