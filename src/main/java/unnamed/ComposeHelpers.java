/*
 * Composable UI pieces that share one pattern: record per-parameter change bits, skip the body
 * when no input changed and the composer allows skipping, resolve defaulted parameters, emit
 * content, then register a restart block. ContentLayout clips its modifier to the theme surface
 * shape, wraps four content slots as composable lambdas and passes them with the fifth to
 * TabbedContainer. TabbedContainer emits one layout node whose measure policy is remembered around
 * a remembered StateHolder. IconButton draws a clickable round icon whose default tint is read
 * from defaultProvider, and TintedContent is what supplies that tint.
 */
package unnamed;

import java.util.List;

public abstract class ComposeHelpers {
    /**
     * Composition-local slot for the icon tint: TintedContent provides a ColorUtils into it, and
     * IconButton reads it when no color is given.
     */
    public static final DynamicValueLocal defaultProvider;

    static {
        SharedInstances policy = SharedInstances.INSTANCE;
        DefaultValueFactory factory = DefaultValueFactory.INSTANCE;
        defaultProvider = new DynamicValueLocal(factory, policy);
    }

    public static final void ContentLayout(
            ComposableContent header,
            ComposableContent content,
            ItemContentProvider modifier,
            Function2 leftContent,
            Function2 centerContent,
            Function2 rightContent,
            AccessKeysListPane shape,
            UiComposer composer,
            int changed,
            int defaultFlags
    ) {
        // Each parameter owns a 3-bit slot in changed and dirty: header uses mask 6, content 0x30,
        // modifier 0x180, and so on up to shape at 0x180000. When the caller left a slot empty,
        // the composer is asked, and the slot gets its upper bit if the value changed or its lower
        // bit if not; for example, an unchanged header gives dirty = 2 | changed.
        composer.startRestartGroup(2133199895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        // A defaulted parameter gets both slot bits at once (0x180 here), which includes the lower
        // bit, so it never forces the body to run by itself.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(modifier) ? 0x100 : 0x80;
        }
        int leftDefault = defaultFlags & 8;
        if (leftDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(leftContent) ? 0x800 : 0x400;
        }
        int centerDefault = defaultFlags & 0x10;
        if (centerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(centerContent) ? 0x4000 : 0x2000;
        }
        int rightDefault = defaultFlags & 0x20;
        if (rightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(rightContent) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            // Shape is compared only when the caller passed it; a defaulted shape is marked
            // unchanged with 0x80000.
            if ((defaultFlags & 0x40) == 0 && composer.changedInstance(shape)) {
                dirty |= 0x100000;
            } else {
                dirty |= 0x80000;
            }
        }
        // Skipping needs bit 0 clear and the lower bit of all seven slots (0x2, 0x10 through
        // 0x80000) set. A header marked changed contributes 4 instead of 2, which clears bit 1, so
        // the body runs.
        if ((dirty & 0x92493) == 0x92492 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // default expressions are not evaluated again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (leftDefault != 0) {
                    leftContent = ShapeDefaults.leftContent;
                }
                if (centerDefault != 0) {
                    centerContent = ShapeDefaults.centerContent;
                }
                if (rightDefault != 0) {
                    rightContent = ShapeDefaults.rightContent;
                }
                if ((defaultFlags & 0x40) != 0) {
                    shape = new ColorBrush(((BrandColors) composer.consume(Locals.colors)).backgroundColor);
                    // The defaulted shape carries no caller state bits, so its slot at 0x380000 is
                    // cleared.
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();

            // Clips the caller's modifier to the theme's surface shape; the result and shape
            // together form the container modifier passed to TabbedContainer.
            ItemContentProvider fillModifier = androidx.compose.foundation.a.a(
                    ClipModifiers.clip(modifier, ((ThemeValues) composer.consume(Locals.theme)).shapes.surface),
                    shape,
                    null,
                    6);

            // header, content, leftContent and centerContent are each wrapped in a composable
            // lambda with its own key, and rightContent is passed as is. The final argument shifts
            // dirty right by 3, which moves rightContent's slot (bits 16-18) into
            // TabbedContainer's content5 slot (0xE000). The value 0xDB6 sets both state bits in
            // each of the four wrapped slots.
            TabbedContainer(
                    PeriodResolver.composableLambda(-647415234,
                            new LambdaWrapper(header, 5),
                            composer
                    ),
                    PeriodResolver.composableLambda(304416605,
                            new LambdaWrapper(content, 7),
                            composer
                    ),
                    PeriodResolver.composableLambda(1256248444,
                            new LambdaWrapper(leftContent, 9),
                            composer
                    ),
                    PeriodResolver.composableLambda(-2086887013,
                            new LambdaWrapper(centerContent, 11),
                            composer
                    ),
                    rightContent,
                    fillModifier,
                    composer,
                    (dirty >> 3) & 0xE000 | 0xDB6
            );
        }
        // A non-null scope lets this call be restarted on its own. The block receives the values
        // after defaults were applied, together with the original changed and defaultFlags, so a
        // restart resolves the defaults again.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StateUpdateLambda(
                    header,
                    content,
                    modifier,
                    leftContent,
                    centerContent,
                    rightContent,
                    shape,
                    changed,
                    defaultFlags
            );
        }
    }

    public static final void IconButton(
            Function0 onClick,
            ItemContentProvider modifier,
            long color,
            UiComposer composer,
            int changed,
            int defaultFlags
    ) {
        // A null onClick throws here, before any group is started.
        RuntimeHelpers.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-887889535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // IconButton's slots are onClick at mask 6, modifier 0x30 and color 0x180. In
        // defaultFlags, the value 2 defaults modifier and 4 defaults color.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 0x20 : 0x10;
        }
        // the color counts as changed unless the caller passed its state bits
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 0x92 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // emptyModifier serves as the modifier default and also as the base for the icon's own
            // modifier below.
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((defaultFlags & 4) != 0) {
                    // Without an explicit color, the tint comes from the nearest value provided to
                    // defaultProvider, for example by TintedContent.
                    color = ((ColorUtils) composer.consume(defaultProvider)).value;
                }
            }
            composer.endDefaults();

            // The click target is built from the caller's modifier clipped to CornerSizes.round,
            // with onClick attached.
            ItemContentProvider buttonModifier = androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.c.e(ClipModifiers.clip(modifier, CornerSizes.round), 32),
                    false,
                    new IndicationState(0),
                    onClick,
                    3
            );
            // Children are centered in the box.
            TextMetrics rememberedBox = BoxLayouts.boxMeasurePolicy(LocationSource.CENTER, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalValues compositionLocalContext = composer.compositionContext();
            ItemContentProvider materializedModifier = DurationFactory.materialize(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            DefaultLocalProvider factory = NodeFactory.factory;
            // Emitting a node requires a NodeApplier; any other applier ends in invalidApplier and
            // the throw.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The first composition creates the node from factory, and later passes reuse the
            // existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(
                    composer,
                    NodeFactory.setMeasurePolicy,
                    rememberedBox
            );
            NodeUpdater.set(
                    composer,
                    NodeFactory.setLocalValues,
                    compositionLocalContext
            );
            SetBlock setCompoundKeyHash = NodeFactory.setCompoundKeyHash;
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered one.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringUtil.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater.set(
                    composer,
                    NodeFactory.setModifier,
                    materializedModifier
            );
            // The icon receives the resolved color, so a passed or provided tint takes effect
            // here.
            IconComposables.drawIcon(
                    2131231044,
                    androidx.compose.foundation.layout.a.i(emptyModifier, 8),
                    color,
                    composer,
                    0x30,
                    4
            );
            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // As in ContentLayout, the block holds the values after defaults were applied, along
            // with the original defaultFlags.
            scopeUpdateScope.block = new ComposableLambdaWrapper(
                    onClick,
                    modifier,
                    color,
                    changed,
                    defaultFlags
            );
        }
    }

    public static final void TabbedContainer(
            ComposableContent content1,
            ComposableContent content2,
            ComposableContent content3,
            ComposableContent content4,
            Function2 content5,
            ItemContentProvider modifier,
            UiComposer composer,
            int changed
    ) {
        composer.startRestartGroup(354947999);
        int dirty;
        // The five content slots use masks 6, 0x30, 0x180, 0xC00 and 0x6000. Modifier's slot at
        // 0x30000 is filled only inside the skip test.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(content3) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(content4) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(content5) ? 0x4000 : 0x2000;
        }
        // Skipping needs bit 0 clear and the lower bit of all six slots set (0x12492).
        if ((((changed & 0x30000) == 0 ? dirty | (composer.changedInstance(modifier) ? 0x20000 : 0x10000) : dirty) & 0x12493) == 0x12492
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2[] params = new Function2[] {
                    content1,
                    content2,
                    content3,
                    content4,
                    content5
            };
            // The five contents are collected in parameter order for the presenter.
            List contentsList = CollectionUtils.listOf(params);

            // The StateHolder is created on the first composition, when rememberedValue returns
            // the EMPTY marker, and is reused afterward.
            composer.startReplaceableGroup(1109141983);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker emptyKey = ComposerEmptyKey.EMPTY;
            if (rememberedState == emptyKey) {
                rememberedState = new StateHolder();
                composer.updateRememberedValue(rememberedState);
            }
            StateHolder state = (StateHolder) rememberedState;
            composer.endReplaceableGroup(false);

            ContentList presentContents = new ContentList(6, contentsList);
            ComposableContent presenter = new ComposableContent(-1953651383, presentContents, true);
            // The measure policy is remembered the same way and built around that StateHolder, so
            // measurement reads the same state object across recompositions.
            Object policy = composer.rememberedValue();
            if (policy == emptyKey) {
                policy = new StateLayoutHolder(state);
                composer.updateRememberedValue(policy);
            }
            TextMetrics measurePolicy = (TextMetrics) policy;
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalValues compositionLocalContext = composer.compositionContext();
            ItemContentProvider materializedModifier = DurationFactory.materialize(composer, modifier);

            ComposeUiNode.Companion.getClass();
            DefaultLocalProvider factory = NodeFactory.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFactory.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeFactory.setLocalValues, compositionLocalContext);
            SetBlock setCompoundKeyHash = NodeFactory.setCompoundKeyHash;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringUtil.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater.set(composer, NodeFactory.setModifier, materializedModifier);

            // Invokes the presenter built over the content list while the node is open, with
            // changed 0.
            presenter.invoke(composer, 0);

            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TabbedContainerLambda(
                    content1,
                    content2,
                    content3,
                    content4,
                    content5,
                    modifier,
                    changed
            );
        }
    }

    public static final void TintedContent(long tintColor, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(17812713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tintColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // tintColor uses slot 6 and content uses 0x30; the body runs unless both are unchanged and
        // the composer is skipping.
        if ((dirty & 0x13) != 0x12 || !composer.skipping()) {
            ColorUtils localValue = new ColorUtils(tintColor);
            // The tint is provided to defaultProvider for the duration of content, which is how an
            // IconButton inside it picks up the color; content's slot bits are passed along.
            RuntimeHelpers.provide(defaultProvider.provides(localValue), content, composer, (dirty & 0x70) | 8);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchAdapter(tintColor, content, changed, 0);
        }
    }
}
