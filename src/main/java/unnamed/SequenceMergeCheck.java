/*
 * Back-stack pop step that first lets the primary navigation fragment's child manager try to pop.
 * Otherwise it falls back to the host's popState over the stored index range.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceMergeCheck implements MergeCheck {

    public final FragmentManagerHost owner;
    public final int startIndex;
    public final int endIndex;

    public SequenceMergeCheck(FragmentManagerHost owner, int startIndex, int endIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean generate(ArrayList records, ArrayList booleans) {
        FragmentManagerHost host = this.owner;
        BaseFragment fragment = host.primaryNav;
        int i = this.startIndex;
        // When startIndex is negative and the child manager pops, false is returned and the host's
        // popState is not called.
        if (fragment != null && i < 0 && fragment.childManager().popImmediate(-1, 0)) {
            return false;
        }
        int end = this.endIndex;
        return host.popState(records, booleans, i, end);
    }
}
