/* Stand-in for an unidentified Compose library type (ScreenContentLambda kind 1's first argument); nothing in the project uses it beyond passing it on. */
package unnamed;

public final class f42 {
}
