/*
 * Child request nested inside a parent MutableRequest. It retains the parent at construction and,
 * on a successful apply, merges its modified set, invalid ids and pinning handles into the parent
 * under the shared RequestGlobals lock. It then releases the parent. The notified flag makes sure
 * this class releases the parent once, whether dispose or apply comes first. apply returns a
 * failure and changes nothing when the parent is already applied or disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ForkedRequest extends MutableRequest {
    public boolean notified;
    public final MutableRequest delegate;

    public ForkedRequest(int id, SnapshotParent parent, Function1 observer, Function1 readObserver, MutableRequest delegate) {
        super(id, parent, observer, readObserver);
        this.delegate = delegate;
        // Balanced by the single release in dispose or apply, guarded by notified.
        delegate.retain();
    }

    @Override
    public final void dispose() {
        // A second dispose does nothing.
        if (!this.disposed) {
            super.dispose();
            if (!this.notified) {
                this.notified = true;
                this.delegate.release();
            }
        }

    }

    @Override
    public final SupportUtils apply() {
        MutableRequest parent = this.delegate;
        // A parent that has finished can take no more merges, so the child reports failure
        // instead.
        if (!parent.applied && !parent.disposed) {
            ModifiedSet modified = this.modified;
            int id = this.id;
            // Merges are computed before taking the lock and only when there are modifications;
            // otherwise null is passed along.
            HashMap merges = modified != null ? RequestGlobals.computeMerges(parent, this, parent.getInvalid()) : null;
            synchronized (RequestGlobals.lock) {
                RequestGlobals.checkOpen(this);
                if (modified != null && modified.size != 0) {
                    // The child applies against the parent's id and invalid set, so conflicts are
                    // judged relative to the parent. Any non-success result is returned at once,
                    // before the parent is touched.
                    SupportUtils result = this.innerApply(this.delegate.getId(), merges, this.delegate.getInvalid());
                    if (!result.equals(SuccessResult.INSTANCE)) {
                        return result;
                    }

                    ModifiedSet parentModified = this.delegate.getModified();
                    // If the parent already tracks modifications, the child's set is added to it.
                    // Otherwise the parent adopts the child's set and the child drops its
                    // reference, so only one of them owns it.
                    if (parentModified != null) {
                        parentModified.addAll(modified);
                    } else {
                        this.delegate.setModified(modified);
                        this.modified = null;
                    }
                } else {
                    // With nothing modified, there is nothing to merge, and the child just closes.
                    this.closeAndRelease();
                }

                if (this.delegate.getId() < id) {
                    this.delegate.advance();
                }

                MutableRequest target = this.delegate;
                // Worked example: child id 7 with previous ids {5} turns a parent invalid set {5,
                // 7, 9} into {9}.
                target.setInvalid(target.getInvalid().without(id).minus(this.previousIds));
                this.delegate.recordPrevious(id);
                MutableRequest pinTarget = this.delegate;
                int handle = this.pinningHandle;
                // The handle moves from child to parent. The child's field is cleared first, and a
                // non-negative handle is appended to the parent's pinned array; for example, [3,
                // 4] plus 6 becomes [3, 4, 6].
                this.pinningHandle = -1;
                if (handle >= 0) {
                    int[] pinned = pinTarget.previousPinned;
                    Intrinsics.checkNotNullParameter(pinned, "<this>");
                    int length = pinned.length;
                    int[] extended = Arrays.copyOf(pinned, length + 1);
                    extended[length] = handle;
                    pinTarget.previousPinned = extended;
                }

                this.delegate.recordPreviousList(this.previousIds);
                MutableRequest listTarget = this.delegate;
                int[] pinned = this.previousPinned;
                // The child's previously pinned handles go after the parent's, so parent [1, 2]
                // and child [5] give [1, 2, 5]. When the parent has none, it takes the child's
                // array as is.
                if (pinned.length != 0) {
                    int[] parentPinned = listTarget.previousPinned;
                    if (parentPinned.length != 0) {
                        int length = parentPinned.length;
                        int extra = pinned.length;
                        int[] merged = Arrays.copyOf(parentPinned, length + extra);
                        System.arraycopy(pinned, 0, merged, length, extra);
                        Intrinsics.checkNotNull(merged);
                        pinned = merged;
                    }

                    listTarget.previousPinned = pinned;
                }
            }

            // Marked applied only after every merge step inside the lock has finished.
            this.applied = true;
            if (!this.notified) {
                this.notified = true;
                this.delegate.release();
            }

            return SuccessResult.INSTANCE;
        }

        return new FailureResult();
    }
}
