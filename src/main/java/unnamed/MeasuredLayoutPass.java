/*
 * Layout pass for one node that measures it under given constraints and answers text-run, baseline
 * and character-width queries through the session's text metrics. moveTo sets phase 3 on the pass
 * of each node listed by root.l.w(), then runs the layout policy and attaches its result to this
 * pass. resolveCached requests measurement or placement on the node's pass, runs it, and records
 * the value cached for a key, and finishPass completes that same pass.
 */
package unnamed;

public final class MeasuredLayoutPass extends LayoutPassBase {
    public MeasuredLayoutPass(Io1 node) {
        super(node);
    }

    @Override
    public MeasuredItem moveTo(long constraints) {
        // Update size from constraints
        setContainerSize(constraints);

        // Start placement pass for this subtree
        Io1 root = node;
        // Nodes whose passes are set to phase 3 before the policy runs.
        Mk1 allNodes = root.l.w();

        for (int i = 0, len = allNodes.c; i < len; i++) {
            LayoutPass pass = ((t21) allNodes.a[i]).w.s;
            // Each listed node must already have a pass; a null one throws here.
            Intrinsics.checkNotNull(pass);
            pass.phase = 3;
        }

        // Run layout policy
        t21 rs = root.l;
        // Calls rs.o.d with this pass, rs.m() and the constraints, then attaches the result to
        // this pass.
        attach(this, rs.o.d(this, rs.m(), constraints));

        return this;
    }

    @Override
    public int getRunStart(int run) {
        // The four query methods share this lookup: the session's layout state supplies the root
        // node and the value of m(), which go to the text metrics with the index.
        Session session = node.l.s();
        TextMetrics tm = session.textMetrics();
        t21 layoutState = (t21) session.layoutState;
        Io1 root = (Io1) layoutState.v.d;

        return tm.runStart(root, layoutState.m(), run);
    }

    @Override
    public int getRunEnd(int run) {
        Session session = node.l.s();
        TextMetrics tm = session.textMetrics();
        t21 layoutState = (t21) session.layoutState;
        Io1 root = (Io1) layoutState.v.d;

        return tm.runEnd(root, layoutState.m(), run);
    }

    @Override
    public int getBaselineOffset(int run) {
        Session session = node.l.s();
        TextMetrics tm = session.textMetrics();
        t21 layoutState = (t21) session.layoutState;
        Io1 root = (Io1) layoutState.v.d;

        return tm.baseline(root, layoutState.m(), run);
    }

    @Override
    public int getCharWidth(int charIndex) {
        Session session = node.l.s();
        TextMetrics tm = session.textMetrics();
        t21 layoutState = (t21) session.layoutState;
        Io1 root = (Io1) layoutState.v.d;

        return tm.charWidth(root, layoutState.m(), charIndex);
    }

    @Override
    public int resolveCached(CacheKey key) {
        LayoutPass pass = node.l.w.s;
        Intrinsics.checkNotNull(pass);

        // Get the pass flags for this node
        PassFlags flags = pass.flags;
        PassPlacement placement = pass.placement;

        // Placement mode 2 requests placement, plus relayout of the node and its children once its
        // size is known; any other mode requests measurement.
        if (placement.mode == 2) {
            flags.placeRequested = true;

            if (flags.sizeKnown) {
                placement.relayoutRequested = true;
                placement.relayoutChildrenRequested = true;
            }
        } else {
            flags.measureRequested = true;
        }

        // Mark the alignment state as resolving while the pass runs
        AlignmentState alignment = pass.owner().alignment;
        // resolving is set only for the duration of run(); the alignment is read again afterwards
        // so the state the owner holds then is the one reset.
        if (alignment != null) {
            alignment.resolving = true;
        }

        pass.run();

        AlignmentState alignmentAfter = pass.owner().alignment;
        if (alignmentAfter != null) {
            alignmentAfter.resolving = false;
        }

        Integer cached = (Integer) flags.cache.get(key);
        // A key missing from the cache yields Integer.MIN_VALUE, which is recorded in results like
        // any other value.
        int result = cached != null ? cached : Integer.MIN_VALUE;

        // Record the result
        results.put(key, result);

        return result;
    }

    @Override
    public void finishPass() {
        // The node must have a pass here; a null one throws before completion.
        LayoutPass pass = node.l.w.s;
        Intrinsics.checkNotNull(pass);

        pass.complete();
    }
}
