/*
 * Compose content lambda that emits a box filling its parent. The caller's modifier gets a fill
 * and a pointer-input handler. Inside the box, a ScreenSurface holding the supplied content is
 * aligned and, on wide screens, given a fixed size. The pointer handler and a layout callback live
 * in the composer's remembered slots, so recomposition reuses them. The handler is rebuilt only
 * when enabled or onAction change, and both share the same state setter.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class FillScreenContent implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final NoArgFunction onAction;
    public final UiModifier modifier;
    public final ValueSetter state;

    public FillScreenContent(UiModifier modifier, boolean enabled, NoArgFunction onAction, ValueSetter state, ContentComposable content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UnitValue unit = UnitValue.INSTANCE;
        // A value of 2 in the low two bits means no input changed. If the composer also allows
        // skipping, the whole body is skipped and only Unit is returned.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isWideScreen is asked twice, once for the alignment and once for the size, so both
            // always agree within one composition.
            LayoutAlignment alignment = DimensionUtils.isWideScreen(composer) ? Alignments.wideAlignment : Alignments.compactAlignment;
            boolean wide = DimensionUtils.isWideScreen(composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier sizeModifier = wide ? androidx.compose.foundation.layout.c.i(emptyModifier, 450) : androidx.compose.foundation.layout.c.a;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            UiModifier filled = modifier.then(fillElement);
            // Group keys must stay the same between compositions, because the composer matches
            // remembered slots by these keys and their order.
            composer.startGroup(-547196610);
            boolean changed = composer.changedFlag(enabled) | composer.changedObject(onAction);
            Object pointerBlock = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // A new handler is made on first composition, when the slot is still EMPTY, or when
            // enabled or onAction differ from the last pass.
            if (changed || pointerBlock == empty) {
                pointerBlock = new PointerInputBlock(enabled, onAction, state, null);
                // Storing the handler makes later passes get the same instance back, so the
                // pointer input keeps running instead of restarting.
                composer.updateRememberedValue(pointerBlock);
            }
            SuspendFunction2 block = (SuspendFunction2) pointerBlock;
            composer.endGroup(false);
            PointerModifierConfig pointerConfig = PointerModifiers.DEFAULT;
            // The remembered block is passed here, so the pointer element changes only when that
            // block was rebuilt.
            UiModifier pointerModifier = filled.then(new SuspendPointerInputElement(unit, null, block, 6));
            LayoutPolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = AbstractEntryFilter.materialize(composer, pointerModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // The box node can only be emitted into a NodeApplier tree. invalidApplier raises an
            // error in any other case.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is created from the factory. Later passes
            // reuse the existing node and only update its properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            KeyHashUpdater setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting, or when the remembered one differs,
            // which avoids needless node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            UiModifier aligned = androidx.compose.foundation.layout.b.a.a(emptyModifier, alignment).then(sizeModifier);
            composer.startGroup(-1345496078);
            Object callback = composer.rememberedValue();
            // Remembered with no keys, so it is created only once and keeps the state setter
            // captured at that time.
            if (callback == empty) {
                callback = new LayoutCallback(state, 0);
                composer.updateRememberedValue(callback);
            }
            SingleArgFunction onLayout = (SingleArgFunction) callback;
            composer.endGroup(false);
            ScreenSurface.content(androidx.compose.ui.layout.a.b(aligned, onLayout), PeriodResolver.composableLambda(-2131762464, new ComposableWrapper((ContentComposable) content, 12), composer), composer, 48, 0);
            // true closes the node group opened by startNode, after the ScreenSurface child has
            // been emitted inside it.
            composer.endGroup(true);
        }
        return unit;
    }
}
