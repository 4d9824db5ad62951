/* Stand-in for an unidentified Compose library key (the anchor ScreenContentLambda's default kind keys its effects on); nothing in the project uses it beyond passing it on. */
package unnamed;

public final class w5 {
}
