/*
 * Per-node bookkeeping for a tree of LayoutNodeInfo nodes. It holds flags for requested measure
 * and layout work, two counters that bubble up through parents' animationState, and cached values
 * whose refresh sends a layout or measure request to the parent. A node counts as marked or
 * pending if it is flagged directly or by inheritance. updateValues pulls fresh values from the
 * root's PlayerPresenter into the observer and the optional layout pass.
 */
package unnamed;

public final class PlaybackState {
    public boolean pendingUpdate;

    public boolean measureRequested;

    public boolean layoutRequested;

    public boolean placementRequested;

    public boolean remeasureRequested;

    public boolean relayoutRequested;

    public boolean coordinatesRead;

    public int passIndex;

    public int placeIndex;

    public boolean directlyMarked;

    public boolean inheritedMarked;

    /**
     * When it changes only through the setters, this holds one for the node's own marked state
     * (direct or inherited, counted once) plus one per child state whose markedCount is non-zero.
     */
    public int markedCount;

    public boolean directlyPending;

    public boolean inheritedPending;

    /**
     * Follows the same rule as markedCount, for the pending flags.
     */
    public int pendingCount;

    /**
     * Optional; when null, updateValues skips the second refresh.
     */
    public LayoutPass layoutPass;

    public final LayoutNodeInfo node;

    public int stage;

    public final PlaybackObserver observer;

    public long packedState;

    public final PlaybackTrigger trigger;

    public PlaybackState(LayoutNodeInfo layoutnodeinfo) {
        this.node = layoutnodeinfo;
        this.stage = 5;
        this.observer = new PlaybackObserver(this);
        this.packedState = Logger2.pack(0, 0, 15);
        this.trigger = new PlaybackTrigger(13, this);
    }

    /**
     * Precondition: the root node's layoutNode must be a PlayerPresenter, or the cast throws
     * ClassCastException.
     */
    public final PlayerPresenter getPresenter() {
        return (PlayerPresenter) this.node.root.layoutNode;
    }

    // Propagates a change between zero and non-zero to the parent's count.
    public final void setMarkedCount(int markedCount) {
        int previous = this.markedCount;
        this.markedCount = markedCount;
        // Only a crossing of zero propagates. A leaf going from 0 to 1 moves its parent from 0 to
        // 1, which moves the grandparent, and so on until an ancestor already at 2 becomes 3 and
        // the walk stops.
        if ((previous == 0) != (markedCount == 0)) {
            LayoutNodeInfo parent = this.node.getParent();
            PlaybackState parentState;
            if (parent != null) {
                // A node without a parent, or whose parent has no animationState, ends the
                // propagation.
                parentState = parent.animationState;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                if (markedCount == 0) {
                    parentState.setMarkedCount(parentState.markedCount - 1);
                } else {
                    parentState.setMarkedCount(parentState.markedCount + 1);
                }
            }
        }
    }

    // Propagates a change between zero and non-zero to the parent's count.
    public final void setPendingCount(int pendingCount) {
        int previous = this.pendingCount;
        this.pendingCount = pendingCount;
        // Uses the same walk as setMarkedCount: going from 1 to 2 changes nothing upward, while
        // going from 1 to 0 decrements the parent.
        if ((previous == 0) != (pendingCount == 0)) {
            LayoutNodeInfo parent = this.node.getParent();
            PlaybackState parentState;
            if (parent != null) {
                parentState = parent.animationState;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                if (pendingCount == 0) {
                    parentState.setPendingCount(parentState.pendingCount - 1);
                } else {
                    parentState.setPendingCount(parentState.pendingCount + 1);
                }
            }
        }
    }

    public final void setInheritedMarked(boolean z) {
        if (this.inheritedMarked != z) {
            this.inheritedMarked = z;
            // The count moves only when directlyMarked is false, so a node flagged both ways adds
            // one, not two. For example, with directlyMarked true, toggling this flag leaves
            // markedCount unchanged.
            if (z && !this.directlyMarked) {
                setMarkedCount(this.markedCount + 1);
            } else if (!z && !this.directlyMarked) {
                setMarkedCount(this.markedCount - 1);
            }
        }
    }

    public final void setDirectlyMarked(boolean z) {
        if (this.directlyMarked != z) {
            this.directlyMarked = z;
            // Mirrors setInheritedMarked: the count changes only if the inherited flag is not also
            // set.
            if (z && !this.inheritedMarked) {
                setMarkedCount(this.markedCount + 1);
            } else if (!z && !this.inheritedMarked) {
                setMarkedCount(this.markedCount - 1);
            }
        }
    }

    public final void setInheritedPending(boolean z) {
        if (this.inheritedPending != z) {
            this.inheritedPending = z;
            // Applies the same once-per-node rule as the marked flags, to pendingCount.
            if (z && !this.directlyPending) {
                setPendingCount(this.pendingCount + 1);
            } else if (!z && !this.directlyPending) {
                setPendingCount(this.pendingCount - 1);
            }
        }
    }

    public final void setDirectlyPending(boolean z) {
        if (this.directlyPending != z) {
            this.directlyPending = z;
            if (z && !this.inheritedPending) {
                setPendingCount(this.pendingCount + 1);
            } else if (!z && !this.inheritedPending) {
                setPendingCount(this.pendingCount - 1);
            }
        }
    }

    public final void updateValues() {
        PlaybackObserver playbackObserver = this.observer;
        Object observedValue = playbackObserver.value;
        LayoutNodeInfo layoutNodeInfo = this.node;
        PlaybackState observerOwner = playbackObserver.owner;
        // The observer refreshes only when dirty and when there is something to hold, either a
        // cached value or a current presenter value; if both are null there is nothing to record.
        if ((observedValue != null || observerOwner.getPresenter().getValue() != null) && playbackObserver.dirty) {
            // Cleared before the parent's layout request, so a call back into updateValues during
            // that request would find nothing to do.
            playbackObserver.dirty = false;
            playbackObserver.value = observerOwner.getPresenter().getValue();
            LayoutNodeInfo parent = layoutNodeInfo.getParent();
            if (parent != null) {
                LayoutNodeInfo.requestLayout$default(parent, false, 7);
            }
        }
        LayoutPass pass = this.layoutPass;
        if (pass != null) {
            Object passValue = pass.value;
            PlaybackState passOwner = pass.owner;
            // With no cached value and no base state value there is nothing to refresh; returning
            // here ends the method, since the layout pass is the last step.
            if (passValue == null) {
                LayoutPassBase baseState = passOwner.getPresenter().getBaseState();
                if (baseState.state.getValue() == null) {
                    return;
                }
            }
            if (pass.dirty) {
                pass.dirty = false;
                LayoutPassBase baseState = passOwner.getPresenter().getBaseState();
                pass.value = baseState.state.getValue();
                // When ColorResolver.isAttached holds, the parent gets a layout request; otherwise
                // it gets a measure request instead.
                if (ColorResolver.isAttached(layoutNodeInfo)) {
                    LayoutNodeInfo parent = layoutNodeInfo.getParent();
                    if (parent != null) {
                        LayoutNodeInfo.requestLayout$default(parent, false, 7);
                    }
                } else {
                    LayoutNodeInfo parent = layoutNodeInfo.getParent();
                    if (parent != null) {
                        LayoutNodeInfo.requestMeasure$default(parent, false, 7);
                    }
                }
            }
        }
    }
}
