/* Stand-in for an unidentified Compose semantics value whose merge keeps the parent's (PropertyMerger kind 8). */
package unnamed;

public final class RoleValue {
}
