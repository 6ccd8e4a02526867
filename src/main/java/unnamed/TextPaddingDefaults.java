/*
 * Builds a dismissible label shown in a popup, with Jetpack Compose. SelectableTab places the
 * popup at an anchor using a gravity and a 2 dp offset. TextBadgeLabel forwards to
 * TabLabelContent, which lays out a LabeledIconRow and three AnimatedIndicator dots under a
 * remembered AlignedMeasurePolicy, and wraps onDismiss together with the dots' shared visibility
 * state. LabeledIconRow measures the text against a capped width, adds icon, close button and
 * spacing, and sizes itself from remembered animatables passed to a HighlightAnimation effect.
 * Each function keeps per-parameter change state in 3-bit slots of an int and re-packs those slots
 * for the function it calls.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds only static members. The dp constants below feed the width arithmetic in LabeledIconRow
 * and the dot sizes in TabLabelContent.
 */
public abstract class TextPaddingDefaults {

    /**
     * Upper bound in dp. LabeledIconRow caps the screen width at it before measuring, and
     * TabLabelContent hands its pixel value to the measure policy. On a 600 dp screen the text
     * budget starts from 400, not 600.
     */
    public static final float MaxContentWidth = 400f;

    /**
     * Icon size in LabeledIconRow. PaddingDefault has the same value and is used as the close
     * button size.
     */
    public static final float PaddingMedium = 16f;

    /**
     * Inner padding of the label box. LabeledIconRow subtracts it twice, once per side, from the
     * text width budget. PaddingCompact reuses it as the second dot size.
     */
    public static final float PaddingSmall = 12f;

    /**
     * Close button size. When the label is dismissible, this plus PaddingTiny is taken from the
     * text width and added to the content width.
     */
    public static final float PaddingDefault = PaddingMedium;

    /**
     * Row spacing between icon, text and close button. It is counted once for the icon and once
     * for the close button in the width sums.
     */
    public static final float PaddingTiny = 4f;

    /**
     * Size of the first indicator dot in TabLabelContent.
     */
    public static final float PaddingXSmall = 6f;

    /**
     * Size of the second indicator dot.
     */
    public static final float PaddingCompact = PaddingSmall;

    /**
     * Size of the third indicator dot. It has the same value as PaddingMedium but is declared
     * separately.
     */
    public static final float PaddingStandard = 16f;

    /**
     * Takes the same arguments as TabLabelContent, but always composes it with dismissible set to
     * true and records true in the restart block, so the dismissible argument does not change the
     * output.
     */
    public static final void TextBadgeLabel(float reservedWidth, int changedFlags, Composer composer, ActionCallback onDismiss, GravityFlags gravity, Integer iconRes, String text, boolean dismissible) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-445539283);
        int dirty;
        // Each parameter owns a 3-bit slot of the flags, starting at bit 1, and mask 6 covers the
        // text slot's state bits. When both are zero the caller left the state open, so the
        // composer compares text and stores 4 (differs) or 2 (same).
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        // Slots run text, iconRes, gravity, then one uncompared slot, reservedWidth and onDismiss.
        // OR-ing 0xc00 sets both state bits of that fourth slot, which marks it static.
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (composer.changed(gravity) ? 256 : 128) : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirtyAll |= composer.changedFloat(reservedWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirtyAll |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the lowest state bit of all six slots, and 74898 is the same
        // mask without bit 0. The body is skipped only when every slot reads same or static, bit 0
        // is clear, and the composer allows skipping.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // TabLabelContent orders its slots text, iconRes, dismissible, reservedWidth,
            // onDismiss, gravity, so slots are moved rather than copied. 0x7e keeps text and
            // iconRes. Shifting right by 3 moves the static fourth slot (bits 10-12) into the
            // dismissible slot at bits 7-9, reservedWidth into bits 10-12 and onDismiss into bits
            // 13-15. Shifting left by 9 moves gravity from bits 7-9 to bits 16-18.
            int shifted = dirtyAll >> 3;
            TabLabelContent(reservedWidth, dirtyAll & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirtyAll << 9 & 0x70000, composer, onDismiss, gravity, iconRes, text, true);
            dismissible = true;
        }
        // Only a non-null restart scope gets a block. The block is built from the arguments and
        // the caller's original flags, not from the computed dirty bits.
        Owner restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextLabelRecomposer(text, iconRes, gravity, dismissible, reservedWidth, onDismiss, changedFlags);
        }
    }

    /**
     * Draws one dot whose pixel size and alpha live in remembered animatables handed to an
     * IndicatorEffect. Later values of visible and size rebuild the effect but do not reset the
     * start values.
     */
    public static final void AnimatedIndicator(boolean visible, float size, UiModifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1282698506);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedBoolean(visible) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Slots are visible, size and modifier. 0x180 marks the modifier slot static, and the 0x93
        // and 146 pair below is the skip test over these three slots.
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composer.changedFloat(size) ? 32 : 16) : dirty) | 0x180;
        UiModifier usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensity.current);
            // staticMode comes from a composition local. When it is set, both animatables start at
            // their final values.
            boolean staticMode = (Boolean) composer.consume(StaticModeLocals.localStaticMode);
            composer.startReplaceGroup(710902644);
            Object rememberedSize = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Created once per call site. A visible dot outside static mode starts at size 0;
            // otherwise it starts at the full size in pixels. For example, 12 dp at density 2
            // gives 24.
            if (rememberedSize == empty) {
                if (visible && !staticMode) {
                    rememberedSize = Intrinsics.animatableOf(0.0F);
                } else {
                    rememberedSize = Intrinsics.animatableOf(DensityUtils.dpToPx(size, density));
                }
                composer.updateRememberedValue(rememberedSize);
            }
            AnimatedValue sizePx = (AnimatedValue) rememberedSize;
            Object rememberedAlpha = ComposerHelpers.endAndRemembered(composer, false, 710908548);
            // Alpha follows the same rule: it starts at 0 for a visible dot outside static mode
            // and at 1 otherwise.
            if (rememberedAlpha == empty) {
                rememberedAlpha = visible && !staticMode ? Intrinsics.animatableOf(0.0F) : Intrinsics.animatableOf(1.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            AnimatedValue alpha = (AnimatedValue) rememberedAlpha;
            composer.end(false);
            // The box uses the animatable's current pixel size converted back to dp and the
            // current alpha, and is filled with the theme container colour in the indicator shape.
            BoxLayout.box(androidx.compose.foundation.a.b(ComposeUtils.alpha(androidx.compose.foundation.layout.c.e(companion,
                    density.toDp(((Number) sizePx.getValue()).floatValue())), ((Number) alpha.getValue()).floatValue()), ((BrandColors) composer.consume(AppThemeLocals.localColors)).containerColor,
                    CornerSizes.indicatorShape), composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(710923884);
            // The effect block is rebuilt when the visible slot or the size slot reads 'differs'
            // (4 and 32), when the density changes, or when either animatable instance differs.
            boolean effectInvalid = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changed(density) | composer.changedInstance(sizePx) | composer.changedInstance(alpha);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                IndicatorEffect effect = new IndicatorEffect(visible, size, density, sizePx, alpha, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            SuspendFunction2 effectBlock = (SuspendFunction2) rememberedEffect;
            composer.end(false);
            Effects.launchedEffect(composer, effectBlock, unit);
            // After a run, the restart block gets the plain companion modifier; after a skip, it
            // keeps the modifier that was passed in.
            usedModifier = companion;
        }
        Owner restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorRecomposer(visible, size, usedModifier, changedFlags, 1);
        }
    }

    /**
     * Emits the label box: an outer box holding a row with an optional icon, a weighted text area
     * and an optional close button. The box width comes from the width animatable rather than from
     * the text, and outside static mode that animatable starts at 0.
     */
    public static final void LabeledIconRow(String text, UiModifier modifier, Integer iconRes, boolean dismissible, float reservedWidth, ActionCallback onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-211238794);
        // Slots are text, modifier, iconRes, dismissible, reservedWidth and onDismiss. 0x30 marks
        // the modifier slot static.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedFloat(reservedWidth) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changedFlags) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        UiModifier usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A coroutine scope tied to the composition is created once and kept in a holder, so
            // the close click action receives the same scope on every recomposition.
            if (rememberedScope == empty) {
                CompositionCoroutineScope createdScope = Effects.createScope(composer);
                ScopeHolderState holder = new ScopeHolderState(createdScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope2 coroutineScope = ((ScopeHolderState) rememberedScope).scope;
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensity.current);
            TextStyleSpec textStyle = ((AppTypography) composer.consume(AppThemeLocals.localTypography)).label.style;
            boolean hasIcon;
            if (iconRes != null) {
                hasIcon = true;
            } else {
                hasIcon = false;
            }
            boolean staticMode = (Boolean) composer.consume(StaticModeLocals.localStaticMode);
            // Screen width in dp from the current Configuration, capped at MaxContentWidth: 360
            // stays 360, and 800 becomes 400.
            float maxWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            float limit = MaxContentWidth;
            if (Float.compare(maxWidth, limit) > 0) {
                maxWidth = limit;
            }
            composer.startReplaceGroup(338433882);
            // The text is re-measured only when the text slot reads 'differs', hasIcon changes, or
            // the dismissible slot (0x1c00) reads 'differs'. A new reservedWidth or screen width
            // on its own keeps the cached size.
            boolean textSizeInvalid = (dirtyAll & 0xe) == 4 | composer.changedBoolean(hasIcon) | (dirtyAll & 0x1c00) == 2048;
            Object rememberedTextSize = composer.rememberedValue();
            float outerPadding = PaddingSmall;
            float closeSize = PaddingDefault;
            float iconSize = PaddingMedium;
            float spacing = PaddingTiny;
            if (textSizeInvalid || rememberedTextSize == empty) {
                // Width left for the text once paddings, icon and close button are taken out
                float available = maxWidth - reservedWidth - outerPadding - outerPadding;
                // With a 360 dp screen and reservedWidth 40, the budget is 360 - 40 - 12 - 12 =
                // 296. An icon leaves 276, and a close button leaves 256.
                if (hasIcon) {
                    available = available - iconSize - spacing;
                }
                float textWidth = dismissible ? available - closeSize - spacing : available;
                Intrinsics.checkNotNullParameter(density, "density");
                // The budget is rounded to pixels for the constraints. The measured pixel size is
                // converted back to dp and kept packed in a PackedSize.
                long measured = density.toDpSize(DensityUtils.toSize(TextMeasurer.measure(textMeasurer, text, textStyle, 2, 3, ConstraintsFactory.create(density.roundToPx(textWidth), 0, 13), 968).size));
                rememberedTextSize = new PackedSize(measured);
                composer.updateRememberedValue(rememberedTextSize);
            }
            long textSize = ((PackedSize) rememberedTextSize).packedValue;
            composer.end(false);
            composer.startReplaceGroup(338453586);
            boolean textSizeChanged = composer.changedLong(textSize);
            Object rememberedContentSize = composer.rememberedValue();
            // The content size is recomputed only when the packed text size changes. It adds the
            // icon and close widths with their spacing to the text width, and adds nothing to the
            // height. A 100 x 20 dp text with both icon and close gives 100 + 20 + 20 = 140 x 20.
            if (textSizeChanged || rememberedContentSize == empty) {
                float zero = 0;
                float extraWidth;
                if (hasIcon) {
                    extraWidth = iconSize + spacing + zero;
                } else {
                    extraWidth = zero;
                }
                long extra = Sizes.of(dismissible ? extraWidth + (closeSize + spacing) : extraWidth, zero);
                float textWidthDp = PackedSize.width(textSize);
                float totalWidth = PackedSize.width(extra) + textWidthDp;
                float textHeightDp = PackedSize.height(textSize);
                float totalHeight = PackedSize.height(extra) + textHeightDp;
                long widthBits = Float.floatToRawIntBits(totalWidth);
                // Width in the high 32 bits, height in the low 32 bits
                long packed = Float.floatToRawIntBits(totalHeight) & 0xffffffffL | widthBits << 32;
                rememberedContentSize = new PackedSize(packed);
                composer.updateRememberedValue(rememberedContentSize);
            }
            long contentSize = ((PackedSize) rememberedContentSize).packedValue;
            Object rememberedWidth = ComposerHelpers.endAndRemembered(composer, false, 338457501);
            // The width animatable starts at the full content width in pixels in static mode and
            // at 0 otherwise. The icon and close alphas below start at 1 or 0 by the same rule.
            if (rememberedWidth == empty) {
                if (staticMode) {
                    rememberedWidth = Intrinsics.animatableOf(DensityUtils.dpToPx(PackedSize.width(contentSize), density));
                } else {
                    rememberedWidth = Intrinsics.animatableOf(0.0F);
                }
                composer.updateRememberedValue(rememberedWidth);
            }
            AnimatedValue widthPx = (AnimatedValue) rememberedWidth;
            Object rememberedIconAlpha = ComposerHelpers.endAndRemembered(composer, false, 338463520);
            if (rememberedIconAlpha == empty) {
                if (staticMode) {
                    rememberedIconAlpha = Intrinsics.animatableOf(1.0F);
                } else {
                    rememberedIconAlpha = Intrinsics.animatableOf(0.0F);
                }
                composer.updateRememberedValue(rememberedIconAlpha);
            }
            AnimatedValue iconAlpha = (AnimatedValue) rememberedIconAlpha;
            Object rememberedCloseAlpha = ComposerHelpers.endAndRemembered(composer, false, 338468864);
            if (rememberedCloseAlpha == empty) {
                if (staticMode) {
                    rememberedCloseAlpha = Intrinsics.animatableOf(1.0F);
                } else {
                    rememberedCloseAlpha = Intrinsics.animatableOf(0.0F);
                }
                composer.updateRememberedValue(rememberedCloseAlpha);
            }
            AnimatedValue closeAlpha = (AnimatedValue) rememberedCloseAlpha;
            Object rememberedTextVisible = ComposerHelpers.endAndRemembered(composer, false, 338473837);
            // textVisible is a structural-equality state, true in static mode and false otherwise.
            // It gates the animated text below and is handed to both the close action and
            // HighlightAnimation.
            if (rememberedTextVisible == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                if (staticMode) {
                    rememberedTextVisible = States.mutableStateOf(Boolean.TRUE, policy);
                } else {
                    rememberedTextVisible = States.mutableStateOf(Boolean.FALSE, policy);
                }
                composer.updateRememberedValue(rememberedTextVisible);
            }
            ValueSetter textVisible = (ValueSetter) rememberedTextVisible;
            composer.end(false);
            StateFactory colorsLocal = AppThemeLocals.localColors;
            // Outer box modifier: container background in the card shape, outer padding, and the
            // content height. The next step adds the width, taken from the animatable's current
            // pixel value converted back to dp.
            UiModifier sizedModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(companion,
                    ((BrandColors) composer.consume(colorsLocal)).containerColor, ((AppShapes) composer.consume(AppThemeLocals.localShapes)).card.shape), outerPadding), PackedSize.height(contentSize));
            float currentWidthPx = ((Number) widthPx.getValue()).floatValue();
            Intrinsics.checkNotNullParameter(density, "density");
            UiModifier boxModifier = androidx.compose.foundation.layout.c.h(sizedModifier, density.toDp(currentWidthPx));
            Alignment2D topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeInfo.constructor;
            // Nodes are emitted only under a UiApplier; with any other applier the composition is
            // aborted here.
            boolean validApplier = composer.applier instanceof UiApplier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Emit sequence: create a node on first insertion or reuse the existing one, then set
            // the measure policy, the locals, the compound key (only when inserting or when the
            // stored hash differs) and the modifier. The row and the text box below repeat the
            // same sequence with their own policies.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = LayoutNodeInfo.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Setter setLocalMap = LayoutNodeInfo.setLocalMap;
            Updater.set(composer, setLocalMap, boxLocals);
            Setter setKeyHash = LayoutNodeInfo.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerSupport.updateCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Setter setModifier = LayoutNodeInfo.setModifier;
            Updater.set(composer, setModifier, boxMaterialized);
            // Row children are spaced by PaddingTiny and centred vertically, which matches the
            // spacing counted in the width sums.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerSupport.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(1359525307);
            // The icon appears only when iconRes is non-null. Its slot is moved from bits 7-9 down
            // to bits 1-3, so IconRenderer sees iconRes as its first parameter.
            if (iconRes != null) {
                long iconColor = ((BrandColors) composer.consume(colorsLocal)).contentColor;
                UiModifier iconModifier = ComposeUtils.alpha(androidx.compose.foundation.layout.c.f(companion, iconSize), ((Number) iconAlpha.getValue()).floatValue());
                IconRenderer.icon(iconRes, iconModifier, iconColor, composer, dirtyAll >> 6 & 0xe, 4);
            }
            composer.end(false);
            // A weight must be positive. The text box takes weight 1 inside the row.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            LayoutPolicy textBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int textBoxKeyHash = composer.compoundKeyHash;
            LocalValueMap textBoxLocals = composer.currentLocalMap();
            UiModifier textBoxMaterialized = ModifierMaterializer.materialize(composer, weightElement);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textBoxPolicy);
            Updater.set(composer, setLocalMap, textBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textBoxKeyHash)) {
                ComposerSupport.updateCompoundKey(textBoxKeyHash, composer, textBoxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, textBoxMaterialized);
            // The text enters by expanding from centre-start and fading in, and leaves by
            // shrinking toward centre-end and fading out; all four tweens use identical arguments.
            // startIsStart compares start with itself, so the enter alignment is always
            // centerStart, and the exit branch always ends on centerEnd.
            boolean showText = (Boolean) textVisible.getValue();
            TweenSpec expandTween = AnimationSpecs.tween(800, 0, null, 6);
            EdgeAlignment start = Alignments.start;
            FiniteSpec defaultSpec = Transitions.defaultSpec;
            SizeTransforms grow = SizeTransforms.GROW;
            boolean startIsStart = Intrinsics.areEqual(start, start);
            Alignment2D shrinkAlignment = Alignments.center;
            Alignment2D centerEnd = Alignments.centerEnd;
            EdgeAlignment end = Alignments.end;
            Alignment2D centerStart = Alignments.centerStart;
            Alignment2D expandFrom = startIsStart ? centerStart : Intrinsics.areEqual(start, end) ? centerEnd : shrinkAlignment;
            SizeLambda expandSize = new SizeLambda(0, grow);
            EnterTransitionImpl enter = new EnterTransitionImpl(new TransitionData(null, null, new SizeChange(expandFrom, expandSize, expandTween, true), null, false, null, 59))
                    .plus(Transitions.fadeIn(AnimationSpecs.tween(800, 0, null, 6), 2));
            TweenSpec shrinkTween = AnimationSpecs.tween(800, 0, null, 6);
            SizeTransforms shrink = SizeTransforms.SHRINK;
            if (Intrinsics.areEqual(end, start)) {
                shrinkAlignment = centerStart;
            } else if (Intrinsics.areEqual(end, end)) {
                shrinkAlignment = centerEnd;
            }
            SizeLambda shrinkSize = new SizeLambda(1, shrink);
            // Visibility follows the textVisible state read above, so a change to that state runs
            // the transitions. AnimatedTextContent receives the text.
            androidx.compose.animation.a.b(showText, null, enter,
                    new ExitTransitionImpl(new TransitionData(null, null, new SizeChange(shrinkAlignment, shrinkSize, shrinkTween, true), null, false, null, 59))
                    .plus(Transitions.fadeOut(AnimationSpecs.tween(800, 0, null, 6), 2)), null, ComposableLambdas.remember(-1845044178, new AnimatedTextContent(1, text), composer), composer, 200064);
            // Closes the text box node.
            composer.end(true);
            composer.startReplaceGroup(1359572969);
            // The close button exists only when dismissible is true. Its click action is rebuilt
            // when the scope or any of the three animatables changes instance, or when the
            // onDismiss slot (0x70000) reads 'differs'.
            if (dismissible) {
                long closeColor = ((BrandColors) composer.consume(colorsLocal)).contentColor;
                UiModifier closeModifier = ComposeUtils.alpha(androidx.compose.foundation.layout.c.f(companion, closeSize), ((Number) closeAlpha.getValue()).floatValue());
                composer.startReplaceGroup(1359585218);
                boolean clickInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(closeAlpha) | composer.changedInstance(iconAlpha) | composer.changedInstance(widthPx) | (dirtyAll & 0x70000) == 131072;
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new UpdateAppClickAction((CompositionCoroutineScope) coroutineScope, closeAlpha, iconAlpha, widthPx, onDismiss, textVisible, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                ActionCallback onCloseClick = (ActionCallback) rememberedClick;
                composer.end(false);
                IconRenderer.icon(2131231184, androidx.compose.foundation.a.d(closeModifier, false, null, onCloseClick, 7), closeColor, composer, 0, 4);
            }
            composer.end(false);
            // Closes the row and then the outer box, in the reverse of their opening order.
            composer.end(true);
            composer.end(true);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(338591745);
            // The HighlightAnimation block is rebuilt when the width animatable, the packed
            // content size, the density or either alpha animatable changes. It also receives
            // textVisible, so it holds every animated value the layout reads.
            boolean effectInvalid = composer.changedInstance(widthPx) | composer.changedLong(contentSize) | composer.changed(density) | composer.changedInstance(iconAlpha) | composer.changedInstance(closeAlpha);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new HighlightAnimation(widthPx, contentSize, density, iconAlpha, closeAlpha, textVisible, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendFunction2 effectBlock = (SuspendFunction2) rememberedEffect;
            composer.end(false);
            Effects.launchedEffect(composer, effectBlock, unit);
            usedModifier = companion;
        }
        Owner restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives usedModifier: the passed modifier after a skip, and the
            // companion after a run.
            restartScope.block = new TextLabelRecomposer(text, usedModifier, iconRes, dismissible, reservedWidth, onDismiss, changedFlags);
        }
    }

    /**
     * Composes the label row followed by three indicator dots as children of one layout node
     * measured by AlignedMeasurePolicy.
     */
    public static final void TabLabelContent(float reservedWidth, int changedFlags, Composer composer, ActionCallback onDismiss, GravityFlags gravity, Integer iconRes, String text, boolean dismissible) {
        composer.startRestartGroup(907377903);
        int dirty;
        // Slots are text, iconRes, dismissible, reservedWidth, onDismiss and gravity.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedFloat(reservedWidth) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(gravity) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerConstants.EMPTY;
            composer.startReplaceGroup(-231094188);
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                // One shared state, starting true, feeds the visible flag of all three dots and is
                // also given to the wrapped dismiss action.
                rememberedVisible = States.mutableStateOf(Boolean.TRUE, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(rememberedVisible);
            }
            ValueHolder indicatorsVisible = (ValueSetter) rememberedVisible;
            composer.end(false);
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensity.current);
            Intrinsics.checkNotNullParameter(density, "density");
            // Distances are rounded to whole pixels with the current density. At density 2, 14
            // becomes 28 and MaxContentWidth becomes 800.
            int px14 = density.roundToPx(14);
            float firstDot = PaddingXSmall;
            int firstDotPx = density.roundToPx(firstDot);
            int px12 = density.roundToPx(12);
            float eight = 8;
            int px8 = density.roundToPx(eight);
            float secondDot = PaddingCompact;
            int secondDotPx = density.roundToPx(secondDot);
            int px8Again = density.roundToPx(eight);
            int px16 = density.roundToPx(16);
            float thirdDot = PaddingStandard;
            int thirdDotPx = density.roundToPx(thirdDot);
            int px23 = density.roundToPx(23);
            int px18 = density.roundToPx(18);
            int maxWidthPx = density.roundToPx(MaxContentWidth);
            composer.startReplaceGroup(-231069678);
            Object rememberedPolicy = composer.rememberedValue();
            // The policy is remembered without keys, so gravity and the pixel values stay fixed
            // from the first composition. Later changes in gravity or density do not rebuild it.
            if (rememberedPolicy == empty) {
                AlignedMeasurePolicy created = new AlignedMeasurePolicy(gravity, px14, maxWidthPx, firstDotPx, px12, px8, secondDotPx, px8Again, px16, thirdDotPx, px23, px18);
                composer.updateRememberedValue(created);
                rememberedPolicy = created;
            }
            AlignedMeasurePolicy alignedMeasurePolicy = (AlignedMeasurePolicy) rememberedPolicy;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeInfo.constructor;
            if (!(composer.applier instanceof UiApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, LayoutNodeInfo.setMeasurePolicy, alignedMeasurePolicy);
            Updater.set(composer, LayoutNodeInfo.setLocalMap, locals);
            Setter setKeyHash = LayoutNodeInfo.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSupport.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, LayoutNodeInfo.setModifier, materialized);
            composer.startReplaceGroup(-1466538017);
            // The wrapped dismiss action is rebuilt only when the onDismiss slot (0xe000) reads
            // 'differs'.
            int dismissChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new ActionInvoker2(onDismiss, 27, indicatorsVisible);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ActionCallback wrappedDismiss = (ActionCallback) rememberedDismiss;
            composer.end(false);
            // Repacks the flags for LabeledIconRow, which has a modifier slot second. Text stays
            // at bits 1-3, and shifting left by 3 moves iconRes to bits 7-9, dismissible to 10-12
            // and reservedWidth to 13-15. The onDismiss slot is left open because the wrapped
            // action is passed instead.
            int shiftedDirty = dirty << 3;
            LabeledIconRow(text, null, iconRes, dismissible, reservedWidth, wrappedDismiss, composer, 0xe000 & shiftedDirty | (dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00));
            // 48 sets both state bits of the size slot, marking each dot's size static, so only
            // visible is compared.
            AnimatedIndicator((Boolean) indicatorsVisible.getValue(), firstDot, null, composer, 48);
            AnimatedIndicator((Boolean) indicatorsVisible.getValue(), secondDot, null, composer, 48);
            AnimatedIndicator((Boolean) indicatorsVisible.getValue(), thirdDot, null, composer, 48);
            // Closes the layout node opened above.
            composer.end(true);
        }
        Owner restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextLabelRecomposer(text, iconRes, dismissible, reservedWidth, onDismiss, gravity, changedFlags);
        }
    }

    /**
     * Shows the label in a popup positioned by a GravitySpec built from anchor, gravity and
     * offset. The content lambda holds the label arguments.
     */
    public static final void SelectableTab(AnchorBounds anchor, String text, Integer iconRes, GravityFlags gravity, boolean dismissible, float reservedWidth, ActionCallback onDismiss, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1350582945);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(gravity) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(reservedWidth) ? 131072 : 65536;
        }
        // Slots are anchor, text, iconRes, gravity, dismissible, reservedWidth and onDismiss.
        // onDismiss is the seventh slot at 0x180000, so the skip test below uses 0x92493 over
        // seven slots.
        int dirtyAll = (0x180000 & changedFlags) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerConstants.EMPTY;
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensity.current);
            composer.startReplaceGroup(-907970503);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset is 2 dp in pixels, truncated to int and remembered once. At density
                // 2.75 it is 5.5, stored as 5.
                rememberedOffset = (int) DensityUtils.dpToPx(2, density);
                composer.updateRememberedValue(rememberedOffset);
            }
            int offsetPx = ((Number) rememberedOffset).intValue();
            composer.end(false);
            composer.startReplaceGroup(-907967728);
            // The position spec is rebuilt when the anchor slot or the gravity slot (0x1c00) reads
            // 'differs'. A new density alone keeps the old offset.
            int positionInvalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedPosition = composer.rememberedValue();
            if (positionInvalid != 0 || rememberedPosition == empty) {
                rememberedPosition = new GravitySpec(anchor, gravity, offsetPx);
                composer.updateRememberedValue(rememberedPosition);
            }
            GravitySpec gravitySpec = (GravitySpec) rememberedPosition;
            composer.end(false);
            // Flags for the popup: the onDismiss slot moves from bits 19-21 to bits 4-6, the
            // popup's second parameter, and 0xd80 marks its third and fourth slots static.
            PopupHost.show(gravitySpec, onDismiss, new SchemaOptions(), ComposableLambdas.remember(1476597567, new TabContentLambda(text, iconRes, dismissible, reservedWidth, onDismiss, gravity), composer), composer,
                    dirtyAll >> 15 & 0x70 | 0xd80);
        }
        Owner restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableCallWrapper(anchor, text, iconRes, gravity, dismissible, reservedWidth, onDismiss, changedFlags);
        }
    }
}
