/*
 * A stateless singleton member scope with no members.
 */
package unnamed;

import java.util.Set;

public final class EmptyStateSets extends AbstractMemberScope {
    public static final EmptyStateSets INSTANCE = new EmptyStateSets();

    /**
     * All three name queries return the same shared empty set, EmptySetHolder.EMPTY, so callers
     * see no function, variable or classifier names.
     */
    @Override // unnamed.AbstractMemberScope, unnamed.MemberScopes
    public final Set getFunctionNames() {
        return EmptySetHolder.EMPTY;
    }

    @Override // unnamed.AbstractMemberScope, unnamed.MemberScopes
    public final Set getVariableNames() {
        return EmptySetHolder.EMPTY;
    }

    @Override // unnamed.AbstractMemberScope, unnamed.MemberScopes
    public final Set getClassifierNames() {
        return EmptySetHolder.EMPTY;
    }
}
