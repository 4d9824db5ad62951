/* Stand-in for the unidentified options interface of EmptyPropertyKey (maybe Api.ApiOptions). */
package unnamed;

public interface PropertyKey {
}
