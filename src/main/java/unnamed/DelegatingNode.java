/*
 * Wraps one owner PlaybackSource as the sole child of a composite source and passes media item,
 * initial timeline and deferred-prepare queries straight to it. Preparing stores the context and a
 * placeholder, then onInit dispatches the owner as a child with a null id. Each child timeline
 * refresh reaches the abstract onEvent. Window index and position pass through unchanged, while
 * period ids go through transform.
 */
package unnamed;

public abstract class DelegatingNode extends CompositeSource {
    public final PlaybackSource owner;

    public abstract void onEvent(PlaybackTimeline timeline);

    public DelegatingNode(PlaybackSource owner) {
        this.owner = owner;
    }

    /**
     * A subclass that overrides this must still call forwardToDelegate, or the owner is never
     * dispatched.
     */
    public void onInit() {
        forwardToDelegate();
    }

    @Override
    public final PlaybackTimeline getInitialTimeline() {
        return this.owner.getInitialTimeline();
    }

    @Override
    public final MediaEntry getMediaItem() {
        return this.owner.getMediaItem();
    }

    @Override
    public final boolean allowsDeferredPrepare() {
        return this.owner.allowsDeferredPrepare();
    }

    @Override
    public final void prepareSourceInternal(MediaSourceContext mediaSourceContext) {
        // The context and placeholder are assigned before onInit so that the child dispatch runs
        // with them already in place.
        this.mediaSourceContext = mediaSourceContext;
        this.placeholder = CallLogTags.createEmptyTag(null);
        onInit();
    }

    @Override
    public void onMediaItemChanged(MediaEntry mediaItem) {
        this.owner.onMediaItemChanged(mediaItem);
    }

    @Override
    public final TrackedValue mapPeriod(Object childId, TrackedValue id) {
        return transform(id);
    }

    @Override
    public final long mapPositionUs(long positionUs, Object childId) {
        return positionUs;
    }

    @Override
    public final int mapWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object childId, PlaybackSource mediaSource, PlaybackTimeline timeline) {
        onEvent(timeline);
    }

    public TrackedValue transform(TrackedValue id) {
        return id;
    }

    public final void forwardToDelegate() {
        dispatchToChild(null, this.owner);
    }
}
