/*
 * Clickable node logic that reports key presses and releases, focus state and pointer activity to
 * an interaction source, and runs onClick when one of the three keys checked in onKeyEvent is
 * released. It works through child delegates: a FocusableNode and a SemanticsNode while enabled, a
 * pointer-input delegate made on the first pointer event, and an indication node built by
 * indicationFactory either at attach or on first interaction. Held keys are tracked one by one in
 * pressedInteractions, and resetPresses releases them together with the pointer press and the
 * focus state. Callers pass new parameters through update, which keeps delegates, presses and the
 * indication in step with them.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class AbstractInteractiveNode extends FocusAggregateNode implements ScreenStateListener, PointerInputModifierNode, FocusTargetNode, ChannelControl, KeyInputModifierNode
{
    /**
     * Shared by every instance and exposed through indicationKey and getIndicationKey.
     */
    public static final LocationSource DEFAULT_INDICATION_KEY;
    public EventCollector interactionSource;
    public RequestResponder indicationFactory;
    public String label;
    public Role role;

    public boolean enabled;
    public NoArgFunction onClick;
    public final FocusableNode focusableNode;
    public final SemanticsNode semanticsNode;
    /**
     * Maps each held key's KeyId to the TimestampHolder made when it went down; a key release
     * removes its entry, and resetPresses clears them all.
     */
    public final LinkedHashMap pressedInteractions;
    /**
     * Half the node size on each axis, packed by CenterFactory.pack; it is refreshed on every
     * pointer event and used as the position of each new key press.
     */
    public long pressPosition;
    public PendingHolder focusState;
    public PointerInputDelegate pointerInputDelegate;
    public TimestampHolder pressInteraction;
    /**
     * True when no interaction source was given and a factory exists; onAttach then skips building
     * the indication, and ensureIndicationAttached builds it on the first pointer, key or focus
     * event.
     */
    public boolean indicationAttached;
    /**
     * The source last given by the caller, possibly null, while interactionSource may hold a
     * collector made here; update compares new arguments against this field.
     */
    public EventCollector lastInteractionSource;
    public Fallback indicationNode;
    public final LocationSource indicationKey;

    public AbstractInteractiveNode(final EventCollector interactionSource, final RequestResponder indicationFactory, final boolean enabled, final String label, final Role role, final NoArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusableNode = new FocusableNode();
        this.semanticsNode = new SemanticsNode(this.interactionSource);
        this.pressedInteractions = new LinkedHashMap();
        this.pressPosition = 0L;
        this.lastInteractionSource = this.interactionSource;
        // Example: a null source with a factory set gives true, so building waits; a given source
        // or a null factory gives false.
        final boolean b = this.lastInteractionSource == null && this.indicationFactory != null;
        this.indicationAttached = b;
        this.indicationKey = AbstractInteractiveNode.DEFAULT_INDICATION_KEY;
    }

    @Override
    public final void onAttach() {
        // An eager indication (flag false) is built now; with a null factory
        // ensureIndicationAttached does nothing.
        if (!this.indicationAttached) {
            this.ensureIndicationAttached();
        }
        // Focus and semantics delegates are attached only while enabled; update attaches or
        // detaches them when enabled flips.
        if (this.enabled) {
            this.attachDelegate(this.focusableNode);
            this.attachDelegate(this.semanticsNode);
        }
    }

    @Override
    public final void onDetachNode() {
        this.resetPresses();
        // A collector made here is dropped so the next ensureIndicationAttached makes a fresh one;
        // a source given by the caller is kept.
        if (this.lastInteractionSource == null) {
            this.interactionSource = null;
        }
        // The indication node is detached and forgotten so a later attach builds it again.
        final Fallback indicationNode = this.indicationNode;
        if (indicationNode != null) {
            this.detachDelegate(indicationNode);
        }
        this.indicationNode = null;
    }

    @Override
    public final void onDetach() {
        final EventCollector interactionSource = this.interactionSource;
        if (interactionSource != null) {
            // A PendingEvent for the stored focusState is sent to the source before that state is
            // dropped.
            final PendingHolder focusState = this.focusState;
            if (focusState != null) {
                interactionSource.emit(new PendingEvent(focusState));
            }
        }
        this.focusState = null;
        // onCancelPointerInput and onReset also call this method, so all three dispose pointer
        // handling the same way.
        final PointerInputDelegate pointerInputDelegate = this.pointerInputDelegate;
        if (pointerInputDelegate != null) {
            pointerInputDelegate.dispose();
        }
    }

    @Override
    public final void applySemanticsProperties(final ConnectionListener connectionListener) {
        final Role role = this.role;
        if (role != null) {
            SemanticsProperties.setRole(connectionListener, role.value);
        }
        final String label = this.label;
        // The click action carries the current label and a ClickHandler bound to this node.
        final ClickHandler clickHandler = new ClickHandler(0, this);
        final PropertyDescriptor[] delegatedProperties = SemanticsProperties.delegatedProperties;
        connectionListener.set(ClickSemantics.ACTION, new ClickAction(label, clickHandler));
        // A disabled node publishes DISABLED instead of the semantics delegate's properties; the
        // applySemantics hook runs last in both cases.
        if (this.enabled) {
            this.semanticsNode.applySemantics(connectionListener);
        }
        else {
            connectionListener.set(SemanticsActions.DISABLED, Unit.INSTANCE);
        }
        this.applySemantics(connectionListener);
    }

    /**
     * Subclasses override this to add their own properties; it does nothing by default.
     */
    public void applySemantics(final ConnectionListener connectionListener) {
    }

    @Override
    public final Object getIndicationKey() {
        return this.indicationKey;
    }

    public final void ensureIndicationAttached() {
        // Returns at once once an indication node exists, so repeated calls from events cost
        // nothing.
        if (this.indicationNode != null) {
            return;
        }
        final RequestResponder indicationFactory = this.indicationFactory;
        if (indicationFactory != null) {
            // The factory needs a source, so one is made when none was given, and the semantics
            // delegate is pointed at it before the node is built.
            if (this.interactionSource == null) {
                this.interactionSource = new EventCollector();
            }
            this.semanticsNode.attach(this.interactionSource);
            final EventCollector interactionSource = this.interactionSource;
            final Fallback result = indicationFactory.getResult(interactionSource);
            this.attachDelegate(result);
            this.indicationNode = result;
        }
    }

    @Override
    public final void onPointerEvent(final PointerEvent pointerEvent, final LaunchStage pointerEventPass, final long n) {
        // halves both packed size components to get the node's centre
        final long n2 = n >> 33 << 32 | (n << 32 >> 33 & 0xFFFFFFFFL);
        // Example: a packed size of 200 by 100 gives a press position of 100 by 50.
        this.pressPosition = CenterFactory.pack((int)(n2 >> 32), (int)(n2 & 0xFFFFFFFFL));
        this.ensureIndicationAttached();
        // Button checks run only for enabled nodes in the Main pass: hasFlag with 4 launches a
        // CacheInitializer job, otherwise hasFlag with 5 launches a ClearPendingJob, each on the
        // node's coroutine scope.
        if (this.enabled && pointerEventPass == LaunchStage.Main) {
            final int buttons = pointerEvent.buttons;
            if (ColorResolver.hasFlag(buttons, 4)) {
                BuildersKt.launch$default(this.getCoroutineScope(), null, null, new CacheInitializer(this, null), 3);
            }
            else if (ColorResolver.hasFlag(buttons, 5)) {
                BuildersKt.launch$default(this.getCoroutineScope(), null, null, new ClearPendingJob(this, null), 3);
            }
        }
        // The pointer-input delegate is made and attached on the first event only; that event and
        // every later one are then passed to it.
        if (this.pointerInputDelegate == null) {
            final PointerInputLoop pointerInputLoop = new PointerInputLoop(this, null);
            final PointerEvent emptyPointerEvent = SuspendingPointerInput.EMPTY_POINTER_EVENT;
            final PointerInputDelegate pointerInputDelegate = new PointerInputDelegate(null, null, null, pointerInputLoop);
            this.attachDelegate(pointerInputDelegate);
            this.pointerInputDelegate = pointerInputDelegate;
        }
        final PointerInputDelegate pointerInputDelegate = this.pointerInputDelegate;
        if (pointerInputDelegate != null) {
            pointerInputDelegate.onPointerEvent(pointerEvent, pointerEventPass, n);
        }
    }

    @Override
    public final void onCancelPointerInput() {
        this.onDetach();
    }

    @Override
    public final void onReset() {
        this.onDetach();
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    /**
     * Subclasses supply this hook, which receives the pointer-input delegate and a continuation.
     */
    public abstract Object createDelegateNode(final PointerInputDelegate p0, final Continuation p1);

    @Override
    public final boolean isPreKeyEventConsumed(final KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        // Any key event builds a deferred indication, even on a disabled node.
        this.ensureIndicationAttached();
        if (this.enabled) {
            final int zeroFlags = ViewConstants.ZERO_FLAGS;
            final int type = CoroutinesRoom.typeOf(keyEvent);
            // First branch, for event types with flag 2: the first event for a key records a press
            // at pressPosition and returns true; repeats while the key is still in
            // pressedInteractions return false.
            if (CommonUtils.hasFlag(type, 2)) {
                final int n = (int)(ComposeUtils.keyIdOf(keyEvent.getKeyCode()) >> 32);
                // DPAD_CENTER, ENTER and NUMPAD_ENTER
                if (n == 23 || n == 66 || n == 160) {
                    if (!this.pressedInteractions.containsKey(new KeyId(ComposeUtils.keyIdOf(keyEvent.getKeyCode())))) {
                        final TimestampHolder pressInteraction = new TimestampHolder(this.pressPosition);
                        this.pressedInteractions.put(new KeyId(ComposeUtils.keyIdOf(keyEvent.getKeyCode())), pressInteraction);
                        if (this.interactionSource != null) {
                            // The press is recorded even without a source, so the matching release
                            // still finds it; only the emit needs the source.
                            BuildersKt.launch$default(this.getCoroutineScope(), null, null, new PressStartLoop(this, pressInteraction, null), 3);
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        // A disabled node consumes no key events.
        if (!this.enabled) {
            return false;
        }
        final int zeroFlags2 = ViewConstants.ZERO_FLAGS;
        final int type2 = CoroutinesRoom.typeOf(keyEvent);
        // Second branch, for event types with flag 1.
        if (!CommonUtils.hasFlag(type2, 1)) {
            return false;
        }
        final int n2 = (int)(ComposeUtils.keyIdOf(keyEvent.getKeyCode()) >> 32);
        if (n2 == 23 || n2 == 66 || n2 == 160) {
            // Removing the entry ends the press; onClick runs and true is returned even when no
            // press was recorded, for example after resetPresses cleared it.
            final TimestampHolder timestampHolder = (TimestampHolder) this.pressedInteractions.remove(new KeyId(ComposeUtils.keyIdOf(keyEvent.getKeyCode())));
            if (timestampHolder != null && this.interactionSource != null) {
                BuildersKt.launch$default(this.getCoroutineScope(), null, null, new PressEndLoop(this, timestampHolder, null), 3);
            }
            this.onClick.invoke();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isMuted() {
        return true;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isDefinitelyConsumed() {
        return false;
    }

    @Override
    public final boolean isFocusGroup() {
        return false;
    }

    @Override
    public final void onFocusStateChanged(final FocusState focusState) {
        // Gaining focus builds a deferred indication; focus changes reach the semantics delegate
        // only while enabled.
        if (focusState.isFocused()) {
            this.ensureIndicationAttached();
        }
        if (this.enabled) {
            this.semanticsNode.onFocusStateChanged(focusState);
        }
    }

    /**
     * Releases the pointer press, the focus state and every held key, in that order, then clears
     * all three. Without a source nothing is emitted but the state is still cleared, so old
     * presses do not carry over to a new source.
     */
    public final void resetPresses() {
        final EventCollector interactionSource = this.interactionSource;
        final LinkedHashMap pressedInteractions = this.pressedInteractions;
        if (interactionSource != null) {
            final TimestampHolder pressInteraction = this.pressInteraction;
            if (pressInteraction != null) {
                interactionSource.emit(new PressRelease(pressInteraction));
            }
            final PendingHolder focusState = this.focusState;
            if (focusState != null) {
                interactionSource.emit(new PendingEvent(focusState));
            }
            for (final TimestampHolder timestampHolder : (Collection<TimestampHolder>) pressedInteractions.values()) {
                interactionSource.emit(new PressRelease(timestampHolder));
            }
        }
        this.pressInteraction = null;
        this.focusState = null;
        pressedInteractions.clear();
    }

    public final void update(final EventCollector interactionSource, final RequestResponder indicationFactory, final boolean enabled, final String label, final Role role, final NoArgFunction onClick) {
        boolean indicationDirty;
        // A new source first releases the presses made on the old one, so none are left open
        // there.
        if (!Intrinsics.areEqual(this.lastInteractionSource, interactionSource)) {
            this.resetPresses();
            this.lastInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            indicationDirty = true;
        }
        else {
            indicationDirty = false;
        }
        if (!Intrinsics.areEqual(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            indicationDirty = true;
        }
        // Disabling detaches both delegates and releases presses; the new enabled value is stored
        // only after this switch.
        if (this.enabled != enabled) {
            if (enabled) {
                this.attachDelegate(this.focusableNode);
                this.attachDelegate(this.semanticsNode);
            }
            else {
                this.detachDelegate(this.focusableNode);
                this.detachDelegate(this.semanticsNode);
                this.resetPresses();
            }
            SupportUtils.cancelSafely(this);
            this.enabled = enabled;
        }
        if (!Intrinsics.areEqual(this.label, label)) {
            this.label = label;
            SupportUtils.cancelSafely(this);
        }
        if (!Intrinsics.areEqual(this.role, role)) {
            this.role = role;
            SupportUtils.cancelSafely(this);
        }
        // onClick is replaced on every call without comparison, because it affects no delegate.
        this.onClick = onClick;
        // Same rule as in the constructor, recomputed from the updated fields.
        final boolean b = this.lastInteractionSource == null && this.indicationFactory != null;
        if (this.indicationAttached != b) {
            this.indicationAttached = b;
            // the indication must be created eagerly now but does not exist yet
            if (!b && this.indicationNode == null) {
                indicationDirty = true;
            }
        }
        if (indicationDirty) {
            final Fallback indicationNode = this.indicationNode;
            // The node is rebuilt when one already exists or building is eager; a deferred
            // indication with no node waits for the next interaction. Example: a new factory while
            // a node exists detaches the old node and builds the new one at once.
            if (indicationNode != null || !this.indicationAttached) {
                if (indicationNode != null) {
                    this.detachDelegate(indicationNode);
                }
                this.indicationNode = null;
                this.ensureIndicationAttached();
            }
        }
        // The semantics delegate follows the current source, including one made in
        // ensureIndicationAttached.
        this.semanticsNode.attach(this.interactionSource);
    }

    static {
        DEFAULT_INDICATION_KEY = new LocationSource(23);
    }
}
