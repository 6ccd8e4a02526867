/*
 * Runs a group of small actions behind one bound no-argument function reference, picked by an
 * index fixed at construction. Each instance keeps a receiver (held by FunctionReferenceBase) and
 * a switchIndex, and invoke() casts that receiver to the type the chosen case expects and acts on
 * it. Cases 0 and 2 return a value; every other case returns Unit. Most cases are one call:
 * clearing or requesting focus, finishing an activity, refreshing a screen, or launching a
 * coroutine on a view-model scope. Case 12 is a full focus update pass over three node sets that
 * must run in its fixed order.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity;
import com.zenlera.smarthome.feature.auth.auth.presentation.inviteinfo.InviteInfoActivity;
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestsActivity;
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity;
import com.zenlera.smarthome.feature.volume.presentation.CameraVolumeSettingsActivity;

/**
 * One instance stands for one callable action; which action depends only on switchIndex, so a
 * single class can serve many call sites that differ only in receiver and index.
 */
public final class FocusInvokeAction extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Chooses the branch in invoke(); 0 to 24 select a case, and any other value falls to the
     * default branch, which does the same refresh() call as case 24.
     */
    public final int switchIndex;

    /**
     * The arguments reach the superclass in a different order from this constructor's parameters
     * (flags moves ahead of owner and boundReceiver), so callers must pass them in this
     * constructor's order.
     */
    public FocusInvokeAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.switchIndex = switchIndex;
    }

    /**
     * Each case trusts that the receiver has the type it casts to; a receiver of another type
     * makes that cast throw ClassCastException, so the index and receiver must be chosen together.
     */
    @Override
    public final Object invoke() {
        // Inactive serves twice: as the fallback state in the focus pass of case 12 and as the
        // state compared against in case 13.
        FocusState focusState = FocusState.Inactive;
        Unit unit = Unit.INSTANCE;
        // Cases 18/19 and 24/default do the same work, so two indexes can map to one action.
        switch (this.switchIndex) {
            case 0:
                // The returned wrapper ties the view to its content capture session when one
                // exists.
                View view = (View) this.receiver;
                int marker = ViewConstants.marker;
                // The content capture call is made only on API level 30 or higher, so older
                // devices skip it entirely.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.setImportantForContentCapture(view, 1);
                }
                // Stays null, and null is returned, when the API level is below 29 or the view has
                // no session.
                ContentCaptureSessionWrapper contentCaptureSessionWrapper = null;
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureSessions.getSession(view);
                    if (session != null) {
                        contentCaptureSessionWrapper = new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return contentCaptureSessionWrapper;
            case 1:
                // Focus is cleared only when the view holds focus itself or contains a focused
                // descendant, so an unfocused view is left untouched.
                FocusableView focusableView = (FocusableView) this.receiver;
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return unit;
            case 2:
                // One of the two value-returning cases: it hands back the receiver's focus target
                // rather than Unit.
                return ((FocusableView) this.receiver).getFocusTarget();
            case 3:
                CalendarFragment calendarFragment = (CalendarFragment) this.receiver;
                // The factory is optional; when it is null the calendar is still reloaded.
                NoArgFunction viewModelFactory = calendarFragment.viewModelFactory;
                if (viewModelFactory != null) {
                    viewModelFactory.invoke();
                }
                calendarFragment.reloadCalendar();
                return unit;
            case 4:
                // The observer's activity may be null; in that case only the stored orientation is
                // reset.
                OrientationObserver orientationObserver = ((CameraVideoPlayerFragment) this.receiver).orientationObserver;
                Activity observedActivity = (Activity) orientationObserver.activity;
                if (observedActivity != null) {
                    try {
                        // -1 lets the system choose the orientation
                        observedActivity.setRequestedOrientation(-1);
                    } catch (IllegalStateException e) {
                        // the activity may refuse the change; it is ignored
                    }
                }
                // The stored orientation is reset to -1 even when no activity was found or the
                // request threw, so the observer's own state always matches the unspecified
                // request.
                orientationObserver.orientation = -1;
                return unit;
            case 5:
                CameraSetupViewModel cameraSetupViewModel = (CameraSetupViewModel) this.receiver;
                // Loading is started as a coroutine on the view model's scope, so this call
                // returns at once and the work is tied to that scope's lifetime.
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(cameraSetupViewModel), null, null, new LoadAccessKeyInfoCoroutine(cameraSetupViewModel, null), 3);
                return unit;
            case 6:
                ((CameraVolumeSettingsActivity) this.receiver).finish();
                return unit;
            case 7:
                FocusPresenter historyPresenter = (FocusPresenter) this.receiver;
                // Same launch shape as case 5, here for the fulfillment history update of the
                // presenter.
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(historyPresenter), null, null, new UpdateFulfillmentHistoryCoroutine(historyPresenter, null), 3);
                return unit;
            case 8:
                ActivityContext hostActivity = ((IntercomComposeFragment) this.receiver).getHostActivity();
                // Cancelling happens only when the host activity implements MasterAddHost; any
                // other host, or a null one, leaves this a no-op.
                MasterAddHost privateHost = hostActivity instanceof MasterAddHost ? (MasterAddHost) hostActivity : null;
                if (privateHost != null) {
                    ((PrivateCameraAddMasterActivity) privateHost).cancel();
                }
                return unit;
            case 9:
                FocusPresenter callCardPresenter = (FocusPresenter) this.receiver;
                // Same launch shape, starting the pending call card update on the presenter's
                // scope.
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(callCardPresenter), null, null, new UpdatePendingCallCardCoroutine(callCardPresenter, null), 3);
                return unit;
            case 10:
                FocusController camerasController = (FocusController) this.receiver;
                // Same launch shape, starting the camera update on the controller's scope.
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(camerasController), null, null, new UpdateCamerasCoroutine(camerasController, null), 3);
                return unit;
            case 11:
                FocusController focusController = (FocusController) this.receiver;
                FocusDispatcher dispatcher = focusController.dispatcher;
                // The config load runs on the shared background scope, not the controller's, so it
                // is not tied to that scope's lifetime; the first-load coroutine right after it
                // does use the controller's scope.
                CoroutineLauncher.launch(GlobalScopes.background, null, null, new LoadConfigCoroutine(dispatcher, null), 3);
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(focusController), null, null, new LoadFirstCoroutine(focusController, null), 3);
                return unit;
            case 12:
                // The focus pass works in three passes whose order matters: properties nodes first
                // gather the focus targets they affect into targetNodes; event nodes then read
                // targetNodes to detect targets that will change; targets are invalidated last,
                // using what the event pass put in changedTargets.
                FocusTreeUpdater focusTreeUpdater = (FocusTreeUpdater) this.receiver;
                MutableObjectSet propertiesNodes = focusTreeUpdater.propertiesNodes;
                Object[] propertiesKeys = propertiesNodes.keys;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Each metadata long packs eight one-byte slot flags, so group g covers keys[8g]
                // to keys[8g+7]; lastGroup is the length minus two, and a metadata array shorter
                // than two longs skips the walk.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                MutableObjectSet targetNodes = focusTreeUpdater.targetNodes;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    // Walks group by group from 0 up to lastGroup; the loop leaves either at
                    // lastGroup or after a group whose slotCount is not 8.
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // skip groups in which no slot is full
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // For group less than lastGroup the difference is negative, its
                            // complement is non-negative and the shift gives 0, so slotCount is 8;
                            // at group equal to lastGroup the difference is 0, ~0 is -1, the shift
                            // gives 1 and slotCount is 7.
                            int slotCount = 8 - ((~(group - propertiesLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // a full slot has its high bit clear
                                if ((255 & slots) < 128) {
                                    // Slot index is group times eight plus slot, e.g. group 2,
                                    // slot 3 gives key 19.
                                    ModifierNode propertiesNode = (ModifierNode) propertiesKeys[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    // Nodes that are not attached add no targets in this pass.
                                    if (current.isAttached) {
                                        MutableVector stack = null;
                                        // Depth-first walk from the node itself: a FocusTargetNode
                                        // is collected, an aggregate with bit 1024 in its kindSet
                                        // is entered through its delegates, and the walk goes on
                                        // with the next node from the stack until pop yields null.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof FocusAggregateNode)) {
                                                // Scans the whole delegate chain for nodes carrying
                                                // bit 1024.
                                                ModifierNode delegate = ((FocusAggregateNode) current).delegate;
                                                int matchCount = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        // With exactly one match the walk simply moves to
                                                        // it; on the second match the current node and every
                                                        // later match are pushed, so branching needs the
                                                        // stack only then.
                                                        if (++matchCount == 1) {
                                                            current = delegate;
                                                        } else {
                                                            // The stack is created only when an aggregate has
                                                            // two or more matching delegates, so chains with a
                                                            // single match allocate nothing.
                                                            if (stack == null) {
                                                                stack = new MutableVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // A single match continues the walk at that delegate
                                                // without popping; zero or several matches fall
                                                // through to the pop.
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // Pop supplies the next pending delegate; when nothing
                                            // is left, current ends up null and the walk for this
                                            // node stops.
                                            current = DimensionUtils.pop(stack);
                                        }
                                        // Second phase: after the node itself, its children are
                                        // visited, and the node is checked again for attachment.
                                        ModifierNode head = propertiesNode.node;
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // Pending branches are kept in their own vector, apart
                                        // from the delegate stack of the walk above.
                                        MutableVector branches = new MutableVector(new ModifierNode[16]);
                                        // With a direct child the search starts there; otherwise
                                        // the children are gathered through collectChildren.
                                        ModifierNode firstChild = head.child;
                                        if (firstChild == null) {
                                            DimensionUtils.collectChildren(branches, head);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Removing from the end makes this a last-in, first-out
                                        // walk over pending branches.
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // If no node below this branch has bit 1024 in its
                                            // aggregate kind set, the branch is skipped and its
                                            // children are queued instead.
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                DimensionUtils.collectChildren(branches, branch);
                                                continue;
                                            }
                                            // Follows the child chain to the first node that has
                                            // bit 1024 itself, runs the same delegate walk from
                                            // it, then stops this chain.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 1024) != 0) {
                                                    MutableVector branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 1024) != 0 && (branch instanceof FocusAggregateNode)) {
                                                            ModifierNode delegate = ((FocusAggregateNode) branch).delegate;
                                                            int matchCount = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 1024) != 0) {
                                                                    if (++matchCount == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new MutableVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matchCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = DimensionUtils.pop(branchStack);
                                                    }
                                                    // Only the first matching node on the chain is
                                                    // walked; nodes below it are reached through that
                                                    // walk, not through this for loop.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's flag byte into the low eight bits.
                                slots >>= 8;
                            }
                            // A short group can only be the last one, so nothing remains after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Reaching lastGroup ends the scan even when that group had no full slot
                        // and slotCount was never checked.
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Properties nodes are cleared once their targets are in targetNodes, before event
                // nodes are read.
                propertiesNodes.clear();
                // Event nodes are walked in the same slot-group layout as above.
                MutableObjectSet eventNodes = focusTreeUpdater.eventNodes;
                Object[] eventKeys = eventNodes.keys;
                long[] eventMetadata = eventNodes.metadata;
                // Same group bounds as the properties pass: a metadata array shorter than two
                // longs skips this pass.
                int eventLastGroup = eventMetadata.length - 2;
                MutableObjectSet changedTargets = focusTreeUpdater.changedTargets;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    FocusEventNode eventNode = (FocusEventNode) eventKeys[(group << 3) + slot];
                                    ModifierNode eventModifierNode = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifierNode.node;
                                    // A detached event node gets Inactive at once and no walk is
                                    // made for it.
                                    if (!current.isAttached) {
                                        eventNode.setFocusState(focusState);
                                    } else {
                                        // These three flags gather what the walk finds: whether
                                        // there was more than one target, the last target met, and
                                        // whether any target found is also waiting for
                                        // invalidation.
                                        boolean hasMultipleTargets = false;
                                        FocusTargetNode lastTarget = null;
                                        MutableVector stack = null;
                                        // When a found target is already in targetNodes, its state
                                        // will be settled in the target pass, so the event node's
                                        // state is not set here.
                                        boolean noTargetInvalidated = true;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                // A second target found during the walk marks this
                                                // node as having multiple targets.
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // Targets present in targetNodes are recorded in
                                                // changedTargets so the target pass will reset them
                                                // even if their state does not change.
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    noTargetInvalidated = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof FocusAggregateNode)) {
                                                ModifierNode delegate = ((FocusAggregateNode) current).delegate;
                                                int matchCount = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        if (++matchCount == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            current = DimensionUtils.pop(stack);
                                        }
                                        // Child walk identical to the properties pass, now feeding
                                        // the same target checks as the self walk.
                                        ModifierNode head = eventModifierNode.node;
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        MutableVector branches = new MutableVector(new ModifierNode[16]);
                                        ModifierNode firstChild = head.child;
                                        if (firstChild == null) {
                                            DimensionUtils.collectChildren(branches, head);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Branches are again taken from the end of the vector.
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // This pass uses if/else where the properties pass
                                            // used continue; the effect is the same.
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                DimensionUtils.collectChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    changedTargets.add(target);
                                                                    noTargetInvalidated = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof FocusAggregateNode)) {
                                                                ModifierNode delegate = ((FocusAggregateNode) branch).delegate;
                                                                int matchCount = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        if (++matchCount == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DimensionUtils.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // State for an event node with no pending target: multiple
                                        // targets defer to retrieveFocusState, one target copies
                                        // its state, none gives Inactive.
                                        if (noTargetInvalidated) {
                                            eventNode.setFocusState(hasMultipleTargets ? ActionType3.retrieveFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared after the event pass, since changedTargets now holds what it found.
                eventNodes.clear();
                // Final pass over targetNodes, which the properties pass filled, using the same
                // slot-group walk.
                Object[] targetKeys = targetNodes.keys;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    FocusTargetNode focusTarget = (FocusTargetNode) targetKeys[(group << 3) + slot];
                                    // Detached targets are left as they are.
                                    if (focusTarget.isAttached) {
                                        // The state is read before invalidateFocus so that a
                                        // change can be detected.
                                        FocusState previousState = focusTarget.getFocusState();
                                        focusTarget.invalidateFocus();
                                        // Reset runs when invalidation changed the state or when
                                        // an event node saw this target; e.g. a target whose state
                                        // stays the same is still reset if it is in
                                        // changedTargets.
                                        if (previousState != focusTarget.getFocusState() || changedTargets.contains(focusTarget)) {
                                            ActionType3.resetFocusTarget(focusTarget);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are emptied before the callback, so the next pass starts with nothing
                // left over.
                targetNodes.clear();
                changedTargets.clear();
                // The callback runs only after every pass and clear has finished.
                focusTreeUpdater.callback.invoke();
                // Each set must report processed after the callback; the first one that does not
                // calls fail with a message naming that set.
                if (!propertiesNodes.isProcessed()) {
                    AccessKeysListPane.fail("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.isProcessed()) {
                    AccessKeysListPane.fail("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetNodes.isProcessed()) {
                    AccessKeysListPane.fail("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    return unit;
                }
            case 13:
                androidx.compose.ui.focus.a focusListener = (androidx.compose.ui.focus.a) this.receiver;
                // Calls c only when f's focus state equals Inactive.
                if (focusListener.f.getFocusState() == focusState) {
                    focusListener.c.invoke();
                }
                return unit;
            case 14:
                ((InviteInfoActivity) this.receiver).finish();
                return unit;
            case 15:
                // The view model is taken from the activity and the pending requests load is
                // started on its scope.
                ManagementCompanyRequestsViewModel requestsViewModel = ((ManagementCompanyRequestsActivity) this.receiver).getViewModel();
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(requestsViewModel), null, null, new ObtainPendingRequestsCoroutine(requestsViewModel, null), 3);
                return unit;
            case 16:
                OpenDoorViewModel openDoorViewModel = (OpenDoorViewModel) this.receiver;
                // Same launch shape, starting the fulfillment conditions updater on the view
                // model's scope.
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(openDoorViewModel), null, null, new InitFulfillmentConditionsUpdaterCoroutine(openDoorViewModel, null), 3);
                return unit;
            case 17:
                ((ComposeFragment) this.receiver).refreshCompose();
                return unit;
            // Indexes 18 and 19 both request focus on the receiver.
            case 18:
                ((FocusRequestView) this.receiver).requestFocus();
                return unit;
            case 19:
                ((FocusRequestView) this.receiver).requestFocus();
                return unit;
            case 20:
                ((ComposeFragment2) this.receiver).refreshCompose();
                return unit;
            case 21:
                FocusRecordController focusRecordController = (FocusRecordController) this.receiver;
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(focusRecordController), null, null, new FocusRecordCoroutine(focusRecordController, null), 3);
                return unit;
            case 22:
                // Same host check as case 8, reached from a different fragment type.
                ActivityContext hostActivity2 = ((ComposeScreenFragment) this.receiver).getHostActivity();
                MasterAddHost privateHost2 = hostActivity2 instanceof MasterAddHost ? (MasterAddHost) hostActivity2 : null;
                if (privateHost2 != null) {
                    ((PrivateCameraAddMasterActivity) privateHost2).cancel();
                }
                return unit;
            case 23:
                ((TariffActivity) this.receiver).finish();
                return unit;
            // Index 24 and every unmatched index call refresh() on the receiver.
            case 24:
                ((FocusRefreshable) this.receiver).refresh();
                return unit;
            // Any index outside 0 to 24, negative ones included, ends here.
            default:
                ((FocusRefreshable) this.receiver).refresh();
                return unit;
        }
    }
}
