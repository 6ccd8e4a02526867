/*
 * Base for media sources shared by several callers. prepare registers a callback on one looper,
 * enable and disable track which callbacks are active, and release unregisters them. The first
 * prepare records the looper and calls onPrepare. Subclasses get onEnabled when the active set
 * goes from empty to non-empty, and onDisabled when it empties. setTimeline stores the latest
 * timeline and announces it to every prepared callback, and later prepares receive the stored
 * timeline at once. Releasing the last callback clears all preparation state and runs onRelease.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SourceBase2 {

    public SessionHolder playerInfo;
    /**
     * Holds every callback that has prepared and not yet released, in prepare order;
     * enabledCallbacks is the active subset.
     */
    public final ArrayList callbacks = new ArrayList(1);
    public final HashSet enabledCallbacks = new HashSet(1);
    public final EventDispatcher3 eventDispatcher = new EventDispatcher3(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public Looper looper;
    public Timeline timeline;

    public final void disable(SourceCallback sourceCallback) {
        HashSet hashSet = this.enabledCallbacks;
        // Only a change from non-empty to empty calls onDisabled, so removing an absent callback,
        // or removing from an empty set, does not.
        boolean wasEnabled = !hashSet.isEmpty();
        hashSet.remove(sourceCallback);
        if (wasEnabled && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enable(SourceCallback sourceCallback) {
        // Throws NullPointerException before the first prepare, because only prepare sets looper.
        this.looper.getClass();
        HashSet hashSet = this.enabledCallbacks;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(sourceCallback);
        if (isEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public abstract MediaPeriod createPeriod(TrackedValue trackedValue, Allocator allocator, long j);

    public abstract MediaItem2 getMediaItem();

    public Timeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public abstract void maybeThrowError();

    public final void prepare(SourceCallback sourceCallback, MediaSourceContext mediaSourceContext, SessionHolder sessionHolder) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // A later prepare must run on the same looper as the first.
        ModuleLoader.check(looper == null || looper == myLooper);
        this.playerInfo = sessionHolder;
        Timeline timeline = this.timeline;
        ArrayList arrayList = this.callbacks;
        arrayList.add(sourceCallback);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first callback is enabled directly, without onEnabled, before onPrepare starts
            // the source.
            this.enabledCallbacks.add(sourceCallback);
            onPrepare(mediaSourceContext);
        } else if (timeline != null) {
            // A later caller is enabled and handed the stored timeline straight away; with no
            // timeline yet, it is only registered and will hear from setTimeline.
            enable(sourceCallback);
            sourceCallback.onTimelineChanged(this, timeline);
        }
    }

    public abstract void onPrepare(MediaSourceContext mediaSourceContext);

    public final void setTimeline(Timeline timeline) {
        this.timeline = timeline;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((SourceCallback) it.next()).onTimelineChanged(this, timeline);
        }
    }

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public final void release(final SourceCallback sourceCallback) {
        ArrayList arrayList = this.callbacks;
        arrayList.remove(sourceCallback);
        // While other callbacks remain, this one is only disabled and the source keeps running for
        // the rest.
        if (!arrayList.isEmpty()) {
            disable(sourceCallback);
            return;
        }
        // Clearing looper makes the next prepare count as a first one, so onPrepare runs again.
        this.looper = null;
        this.timeline = null;
        this.playerInfo = null;
        this.enabledCallbacks.clear();
        onRelease();
    }

    public abstract void onRelease();

    public final void removeDrmEventListener(DrmEventListener drmEventListener) {
        CopyOnWriteArrayList entries = this.drmEventDispatcher.listenerEntries;
        // CopyOnWriteArrayList iterates over a snapshot, so removing inside the loop is allowed
        // and every entry with this listener is removed.
        for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) entries) {
            if (entry.listener == drmEventListener) {
                entries.remove(entry);
            }
        }
    }

    public final void removeEventListener(SourceEventListener sourceEventListener) {
        CopyOnWriteArrayList entries = (CopyOnWriteArrayList) this.eventDispatcher.listenerEntries;
        for (SourceListenerEntry entry : (CopyOnWriteArrayList<SourceListenerEntry>) entries) {
            if (entry.listener == sourceEventListener) {
                entries.remove(entry);
            }
        }
    }

    public void updateMediaItem(MediaItem2 mediaItem) {
    }
}
