/* Stand-in for kotlin's MatcherMatchResult, whose groups MatchCollection (kind 0) views. */
package unnamed;

import java.util.regex.Matcher;

public abstract class MatcherMatchResult {
    public Matcher matcher;
}
