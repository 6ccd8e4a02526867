/*
 * Draws a pull-to-refresh indicator as a Compose composable: a circular container with background
 * c1 and a layer driven by the refresh state, whose content crossfades on the refreshing flag.
 * RenderIndicator records in a bitmask which arguments changed so that it can skip work. It fills
 * c1, c2 and size from the theme and defaults unless bit 0 of i is set and the defaults are still
 * valid. It then emits one layout node with a centred box policy and registers itself to be re-run
 * with the same arguments.
 */
package unnamed;

public final class PullToRefreshIndicator {
    public static final PullToRefreshIndicator INSTANCE = new PullToRefreshIndicator();
    /**
     * Default size, assigned to size whenever the defaults branch runs.
     */
    public static final float IndicatorSize = 80;
    public static final float StrokeWidth = 2;
    public static final CornerShape shape = CornerSizes.CIRCLE;

    public final void RenderIndicator(final RefreshState state, final boolean refreshing, Modifier modifier, long c1, long c2, float size, ComposerContext f, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        f.startRestartGroup(1550696436);
        // Each parameter has a three-bit slot in changed; a slot left empty by the caller gets 4
        // when the value changed and 2 when it did not.
        int changed = (i & 6) == 0 ? (f.changed(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= f.changed(refreshing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= f.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The slots of c1, c2 and size are marked unchanged without any comparison.
            changed |= 1024;
        }
        if ((i & 24576) == 0) {
            changed |= 8192;
        }
        if ((196608 & i) == 0) {
            changed |= 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= f.changed(this) ? 1048576 : 524288;
        }
        // 599186 holds the low bit of each of the seven slots; matching it with bit 0 clear means
        // every slot reads as unchanged, for example any changed state sets 4 instead of 2 and
        // forces the work below.
        if ((changed & 599187) == 599186 && f.getSkipping()) {
            f.skipToGroupEnd();
        } else {
            f.startDefaults();
            int dirty;
            if ((i & 1) != 0 && !f.getDefaultsInvalid()) {
                f.skipToGroupEnd();
                // Clears bits 10 to 18, the slots of c1, c2 and size.
                dirty = changed & ~523264;
            } else {
                f.startReplaceableGroup(1962043344);
                ProvidableLocal colorsLocal = BrandTheme.LocalColors;
                // Both colours come from the current theme's brand colours.
                c1 = ((BrandColors) f.consume(colorsLocal)).primaryBackground;
                f.end(false);
                f.startReplaceableGroup(1426776464);
                c2 = ((BrandColors) f.consume(colorsLocal)).textIconFond100;
                f.end(false);
                size = IndicatorSize;
                dirty = changed & ~523264;
            }
            f.endDefaults();
            float threshold = RefreshIndicatorMetrics.Threshold;
            Intrinsics.checkNotNullParameter(modifier, "$this$pullToRefreshIndicator");
            CornerShape indicatorShape = PullToRefreshIndicator.shape;
            Intrinsics.checkNotNullParameter(indicatorShape, "shape");
            // Wraps the caller's modifier with the container size, IndexedLambda(22), an
            // IndicatorLayerBlock holding state, refreshing, size and the stroke width, and
            // finally c1 with the circle shape.
            Modifier indicatorModifier = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.c.f(modifier,
                    RefreshIndicatorMetrics.ContainerSize), new IndexedLambda(22)), new IndicatorLayerBlock(state, refreshing, size, StrokeWidth, indicatorShape)), c1, indicatorShape);
            // Box layout with the indicator content centered
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = f.compoundKeyHash;
            LocalMap locals = f.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(f, indicatorModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            // A node can be emitted only through a NodeApplier; otherwise an error is raised, and
            // the throw that follows keeps control from going on.
            if (!(f.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            f.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (f.inserting) {
                f.createNode(factory);
            } else {
                f.useNode();
            }
            Updaters.set(f, NodeUpdaters.SetMeasurePolicy, policy);
            Updaters.set(f, NodeUpdaters.SetCompositionLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (f.inserting || !Intrinsics.areEqual(f.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, f, keyHash, setKeyHash);
            }
            Updaters.set(f, NodeUpdaters.SetModifier, materialized);
            // Crossfades the content on refreshing over a 200 ms tween; dirty >> 3 & 14 moves
            // refreshing's change bits into the callee's first slot.
            Crossfades.crossfade(refreshing, null, AnimationSpecs.tween(200, 0, null, 6), null,
                    ComposableLambdas.rememberComposableLambda(1256327929, new RefreshContent(c2, state), f), f,
                    dirty >> 3 & 14 | 24960);
            f.end(true);
        }
        Owner registerRestartGroup = f.endRestartGroup();
        if (registerRestartGroup != null) {
            // The restart block re-runs this function with the arguments as they now stand,
            // including any colours and size filled from defaults.
            registerRestartGroup.block = new ParamsInvoker(this, state, refreshing, modifier, c1, c2, size, i);
        }
    }
}
