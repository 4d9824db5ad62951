/* Stand-in for an unidentified Compose library type (ScreenContentLambda kind 2's policy); nothing in the project uses it beyond passing it on. */
package unnamed;

public final class wc3 {
}
