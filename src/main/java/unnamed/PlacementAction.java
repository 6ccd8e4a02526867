/*
 * Deferred step that places the session's lookahead delegate at the long position given at
 * construction. It first looks for a placement scope on the wrapping node. When the host is a
 * lookahead root it takes that scope directly; otherwise it goes through the wrapper's lookahead
 * delegate.
 */
package unnamed;

public final class PlacementAction extends LambdaBase implements NoArgFunction {
    public final long $position;
    public final NodeOwner $scopeOwner;
    public final PlaybackState $this_place;

    public PlacementAction(PlaybackState playbackState, NodeOwner nodeOwner, long j) {
        super(0);
        this.$this_place = playbackState;
        this.$scopeOwner = nodeOwner;
        this.$position = j;
    }

    @Override
    public final Object invoke() {
        PlaybackState playbackState = this.$this_place;
        boolean isLookaheadRoot = ColorResolver.isLookaheadRoot(playbackState.host);
        // Stays null when the wrapping node or its lookahead delegate is missing, which leads to
        // the fallback cast of $scopeOwner to ComposeOwnerView; any other owner type throws
        // ClassCastException there.
        DrawScope drawScope = null;
        if (isLookaheadRoot) {
            LayoutInfo layoutInfo = playbackState.getSession().wrappedBy;
            if (layoutInfo != null) {
                drawScope = layoutInfo.placementScope;
            }
        } else {
            PlayerPresenter playerPresenter = playbackState.getSession().wrappedBy;
            if (playerPresenter != null) {
                LayoutInfo layoutInfo = playerPresenter.getLookaheadDelegate();
                if (layoutInfo != null) {
                    drawScope = layoutInfo.placementScope;
                }
            }
        }
        // Without a scope from the wrapping node the owner's scope is used
        DrawScope placementScope = drawScope == null ? ((ComposeOwnerView) this.$scopeOwner).getPlacementScope() : drawScope;
        LayoutPassBase lookaheadDelegate = playbackState.getSession().getLookaheadDelegate();
        // Throws if the session has no lookahead delegate when this runs, so it may only run once
        // one exists.
        Intrinsics.checkNotNull(lookaheadDelegate);
        DrawScope.place(placementScope, lookaheadDelegate, this.$position);
        return Unit.INSTANCE;
    }
}
