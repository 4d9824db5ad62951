/* Stand-in for kotlin's { groups[it] } lambda in MatcherMatchResult's group iterator (kind 1). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupMapper implements Function1 {
    public final MatchCollection groups;
    public final byte kind;

    public GroupMapper(MatchCollection groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.groups.getGroup((Integer) index);
    }
}
