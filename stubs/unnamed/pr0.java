/* Stand-in for the content type of ScreenContentLambda's five-argument constructor (not identified); nothing in the project uses it beyond passing it on. */
package unnamed;

public interface pr0 {
}
