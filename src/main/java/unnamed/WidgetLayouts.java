/*
 * Composable layout functions driven by a Composer. slotLayout fills in default slots and padding,
 * then hands off to insetColumn, which measures header, content and footer in one layout node.
 * divider draws an icon on a colored, shaped background. Each function opens a restart group and
 * builds a dirty mask from the caller's changed flags and its own comparisons. It skips the body
 * when every parameter is unchanged and the composer is skipping, and on exit stores a restart
 * block holding its arguments so that group can run again by itself.
 */
package unnamed;

import java.util.List;

public abstract class WidgetLayouts {

    static {
        LongMath.toColor(4292070133L);
        long first = LongMath.toColor(4289384689L);
        ColorUtils firstColor = new ColorUtils(first);
        long second = LongMath.toColor(4292001023L);
        CollectionUtils.listOf(new ColorUtils[]{firstColor, new ColorUtils(second)});
    }

    /**
     * Each parameter takes three bits in changed and dirty: modifier bits 0-2, leading 3-5, center
     * 6-8, trailing 9-11 and arrangement 12-14. The defaults bits 1, 2, 4, 8 and 16 mark which of
     * these five take their default value.
     */
    public static final void slotLayout(ItemContentProvider modifier, SuspendFunction2 leading, SuspendFunction2 center, SuspendFunction2 trailing, ContentPadding arrangement, Composer composer, int changed, int defaults) {
        int dirty;
        ItemContentProvider modifier2;
        composer.startRestartGroup(-1310683639);
        // A defaulted parameter gets both flag bits (6) without any comparison, because its value
        // is replaced before use.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            dirty = changed;
            modifier2 = modifier;
            // When the caller's slot is empty, the value is compared with the last composition: 4
            // means changed and 2 means the same.
            if ((changed & 6) == 0) {
                dirty |= composer.changed(modifier2) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(center) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(arrangement) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the "same" bit of all five slots. Including bit 0 in the mask
        // also requires that bit to be clear. A changed modifier puts 4 instead of 2 in slot 0, so
        // the test fails and the body runs.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the branch that runs, after the comparisons, so a
            // skipped call leaves earlier values untouched.
            if ((defaults & 1) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                leading = DefaultSlots.leading;
            }
            if ((defaults & 4) != 0) {
                center = DefaultSlots.center;
            }
            if ((defaults & 8) != 0) {
                trailing = DefaultSlots.trailing;
            }
            if ((defaults & 16) != 0) {
                arrangement = SlotLayoutDefaults.contentPadding;
            }
            // Shifting by 3 moves the modifier, leading and center flags into insetColumn's
            // modifier, header and content slots, and shifting by 6 carries the arrangement flags
            // toward its arrangement slot. 24582 = 6 + 8192 + 16384 sets both flag bits for
            // paddingValues and footer, which are built here.
            int shifted = dirty << 3;
            insetColumn(SlotLayoutDefaults.insets, modifier2, leading, center, PeriodResolver.composableLambda(-1848762253, new SlotContent(trailing, 24), composer), false, arrangement, composer, shifted & 7168 | (shifted & 112 | 24582 | shifted & 896) | dirty << 6 & 3670016, 32);
        }
        // endRestartGroup returns null when no restart is needed. The restart block keeps the
        // original changed and defaults values, so a rerun repeats the same default substitution.
        Owner ownerT = composer.endRestartGroup();
        if (ownerT != null) {
            ownerT.restartBlock = new SlotLayoutRestart(modifier2, leading, center, trailing, arrangement, changed, defaults);
        }
    }

    public static final void divider(long color, long tint, ItemContentProvider modifier, Composer composer, int changed) {
        int dirty;
        ItemContentProvider modifier2;
        composer.startRestartGroup(-281604731);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(2131231090) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        int dirtyFlags = ((changed & 384) == 0 ? dirty | 128 : dirty) | 3072;
        // 1170 = 2+16+128+1024 is the "same" bit of four slots. Bits 16, 128 and 3072 are forced
        // above whenever the caller left those slots empty, so skipping mostly depends on slot 0.
        if ((dirtyFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // When changed bit 0 is set and the defaults are still valid, the passed color, tint
            // and modifier are kept. Otherwise color comes from the theme's positive color, tint
            // from the icon tint local, and the modifier from ModifierCompanion.
            composer.startDefaults();
            int groupFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                groupFlags = dirtyFlags & ~1008;
                modifier2 = modifier;
            } else {
                color = ((BrandColors) composer.consume(ThemeLocals.colors)).positive;
                tint = ((TintValue) composer.consume(ThemeLocals.iconTint)).color;
                groupFlags = dirtyFlags & ~1008;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The modifier chain applies outer padding 4, then size 32, then a background in the
            // theme's small shape, then padding 6. The background fills the sized box, and the
            // icon sits inset within it.
            DrawableIcon.show(2131231090,
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.backgroundColor(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(modifier2,
                    4), 32), color, ((ShapeSet) composer.consume(ThemeLocals.shapes)).small.shape), 6), tint, composer, groupFlags & 14, 4);
        }
        Owner ownerT = composer.endRestartGroup();
        if (ownerT != null) {
            ownerT.restartBlock = new DividerRestart(color, tint, modifier2, changed);
        }
    }

    /**
     * Slots: paddingValues bits 0-2, modifier 3-5, header 6-8, content 9-11, footer 12-14,
     * safeArea 15-17 and arrangement 18-20. The defaults bit 32 makes safeArea default to true.
     */
    public static final void insetColumn(HorizontalInsets paddingValues, ItemContentProvider modifier, SuspendFunction2 header, SuspendFunction2 content, SuspendFunction2 footer, boolean safeArea, ContentPadding arrangement, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1186519044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedBoolean(safeArea) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(arrangement) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "same" bits 2, 16, 128, 1024, 8192, 65536 and 524288 for all
        // seven slots, with bit 0 required to be clear.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 32) != 0) {
                safeArea = true;
            }
            MeasureScope density = (MeasureScope) composer.consume(LocalDensity.density);
            Constraints direction = (Constraints) composer.consume(LocalDensity.layoutDirection);
            // The horizontal insets are resolved for the current layout direction and rounded to
            // whole pixels with the current density on every run.
            float left = paddingValues.left(direction);
            Intrinsics.checkNotNullParameter(density, "density");
            int leftPx = density.roundToPx(left);
            int rightPx = density.roundToPx(paddingValues.right(direction));
            // Slots are listed header, footer, content, which differs from the parameter order.
            List slots = CollectionUtils.listOf(new SuspendFunction2[]{PeriodResolver.composableLambda(-1059996845, new SlotContent(header, 26), composer), PeriodResolver.composableLambda(285757362, new SlotContent(footer, 28), composer),
                    PeriodResolver.composableLambda(1631511569, new CenterSlotContent(content, 0), composer)});
            // The node's modifier adds inset padding from arrangement, fills the full width and
            // fixes the height to barHeight.
            ItemContentProvider sizedModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.insetsPadding(modifier, arrangement)
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth), SlotLayoutDefaults.barHeight);
            composer.startReplaceGroup(300368773);
            // The measure policy is rebuilt only when either pixel inset changes or safeArea's
            // slot equals 131072, its "changed" flag. Otherwise the remembered policy is reused.
            boolean invalid = composer.changedInt(rightPx) | composer.changedInt(leftPx) | (dirty & 458752) == 131072;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmptyHolder.EMPTY;
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (invalid || remembered == empty) {
                remembered = new ThreeSlotMeasurePolicy(safeArea, rightPx, leftPx);
                composer.updateRememberedValue(remembered);
            }
            LayoutMeasurer measurer = (LayoutMeasurer) remembered;
            composer.end(false);
            SlotListContent slotContent = new SlotListContent(6, slots);
            ComposableContent body = new ComposableContent(-1953651383, slotContent, true);
            // The adapter is recreated only when the measurer itself changes, so an unchanged
            // measurer keeps the same node policy.
            boolean measurerChanged = composer.changed(measurer);
            Object rememberedPolicy = composer.rememberedValue();
            if (measurerChanged || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurerPolicyAdapter(measurer);
                composer.updateRememberedValue(rememberedPolicy);
            }
            NodeMeasurePolicy policy = (NodeMeasurePolicy) rememberedPolicy;
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ItemContentProvider nodeModifier = AbstractEntryFilter.materialize(composer, sizedModifier);
            UiNode.Companion.getClass();
            DefaultLocalProvider factory = UiNodeSetters.factory;
            // The node can only be emitted through a NodeApplier; any other applier ends here with
            // an exception.
            if (!(composer.applier instanceof NodeApplier)) {
                CoroutinesRoom.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, nodeModifier);
            // The body runs inside the open node so the slot children attach to it, and end(true)
            // then closes the node group.
            body.invoke(composer, 0);
            composer.end(true);
        }
        // The restart block carries all arguments plus the original changed and defaults values,
        // so a rerun recomputes the same flags.
        Owner ownerT = composer.endRestartGroup();
        if (ownerT != null) {
            ownerT.restartBlock = new InsetColumnRestart(paddingValues, modifier, header, content, footer, safeArea, arrangement, changed, defaults);
        }
    }
}
