/*
 * Builds rounded buttons with Jetpack Compose. iconButton and textButton fill in defaulted
 * arguments, taking size and style from the LocalSize and LocalVariant locals and using a
 * remembered interaction source, and then call button. button picks cached colors for the style,
 * builds one clipped, colored and clickable box, and places inside it either a loading indicator
 * or buttonContent. buttonContent lays out an icon, a text or both through buttonIcon and
 * buttonText, which take their icon size and text style from the ComposeButtonSize. Each function
 * uses the Compose calling convention: $changed packs three bits per parameter, the unchanged mask
 * marks parameters left at their defaults, and the restart object registered at the end lets the
 * runtime run that one function again.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonKt {

    /**
     * Provides the current button variant.
     */
    public static final ProvidableCompositionLocal LocalVariant;
    /**
     * Provides the current button [ComposeButtonSize].
     */
    public static final ProvidableCompositionLocal LocalSize;

    static {
        // Both locals use structural equality, so their readers recompose only when a newly
        // provided value is not equal to the one before it.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // compositionLocalOf calls this provider object as the default factory when no enclosing
        // CompositionLocalProvider supplies a value. The two instances differ only in the number
        // passed in.
        ButtonLocalProvider variantDefault = new ButtonLocalProvider(7);
        LocalVariant = CompositionLocalKt.compositionLocalOf(policy, variantDefault);
        ButtonLocalProvider sizeDefault = new ButtonLocalProvider(8);
        LocalSize = CompositionLocalKt.compositionLocalOf(policy, sizeDefault);
    }

    /**
     * Entry point for icon-only buttons. It resolves defaults and calls button with a null text
     * and the icon id boxed as iconRes. The unchanged bits tested here are 2 for modifier, 4 for
     * size, 8 for style, 0x10 for outline, 0x20 for loading and 0x80 for onClick.
     */
    public static final void iconButton(int icon, Modifier modifier, ComposeButtonSize buttonSize,
            ButtonStyle buttonStyle, boolean outline, boolean loading, MutableInteractionSource interactionSource,
            Function0 onClick, Composer $composer, int $changed, int unchanged) {
        // The restart group opened here is closed by endRestartGroup on every path, whether the
        // body runs or is skipped.
        $composer.startRestartGroup(-315340180);
        // Change flags per parameter, as laid out by the Compose compiler
        int dirty;
        // Each parameter has a 3-bit slot starting at bit 1: icon uses bits 1–3, modifier 4–6,
        // size 7–9, and so on. Within a slot, 2 means same, 4 means different, 6 means static and
        // 0 means uncertain. The composer is asked to compare a value only when its slot is
        // uncertain.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A defaulted modifier is flagged static (0x30) without comparing the passed value,
        // because the defaults branch replaces that value with Modifier.Companion.
        int modifierDefault = unchanged & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        ComposeButtonSize currentSize;
        // A defaulted size is marked same (128) instead of being compared. Its real value is read
        // from LocalSize further down, and its slot is cleared at that point. Style follows the
        // same pattern with LocalVariant and the 0xc00 slot.
        if (($changed & 0x180) == 0) {
            int sizeBits;
            if ((unchanged & 4) == 0) {
                currentSize = buttonSize;
                if ($composer.changed(buttonSize)) {
                    sizeBits = 256;
                } else {
                    sizeBits = 128;
                }
            } else {
                currentSize = buttonSize;
                sizeBits = 128;
            }
            dirty |= sizeBits;
        } else {
            currentSize = buttonSize;
        }
        ButtonStyle currentStyle;
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if ((unchanged & 8) == 0) {
                currentStyle = buttonStyle;
                if ($composer.changed(buttonStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentStyle = buttonStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentStyle = buttonStyle;
        }
        int outlineDefault = unchanged & 0x10;
        // For outline, a default becomes static (0x6000). Otherwise the value is compared only
        // when the caller left its slot uncertain, which gives 16384 for different or 8192 for
        // same.
        int dirtyWithOutline = outlineDefault != 0 ? dirty | 0x6000
                : (($changed & 0x6000) == 0 ? dirty | ($composer.changed(outline) ? 16384 : 8192) : dirty);
        int loadingDefault = unchanged & 0x20;
        if (loadingDefault != 0) {
            dirtyWithOutline |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirtyWithOutline |= $composer.changed(loading) ? 131072 : 65536;
        }
        // The interaction source slot (bits 19–21) is set to static unconditionally, so the skip
        // test below never depends on the interaction source argument.
        int dirtyFull = 0x180000 | dirtyWithOutline;
        int onClickDefault = unchanged & 0x80;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            // A defaulted onClick marks both the interaction source slot and the onClick slot as
            // static (0x180000 | 0xc00000 = 0xd80000). Otherwise onClick is compared with
            // changedInstance, which checks for the same object rather than for equality.
            dirtyFull = 0xd80000 | dirtyWithOutline;
            currentOnClick = onClick;
        } else if ((0xc00000 & $changed) == 0) {
            currentOnClick = onClick;
            dirtyFull |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        } else {
            currentOnClick = onClick;
        }
        MutableInteractionSource currentInteractionSource;
        // To skip, the force bit 0 must be clear and the low bit of all eight slots must be set,
        // meaning every argument is same or static. 0x492493 masks bit 0 plus bits 1, 4, …, 22,
        // and 0x492492 is that mask without bit 0. If outline alone reports different (16384, bit
        // 14), bit 13 stays clear and the body runs.
        if ((0x492493 & dirtyFull) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            currentInteractionSource = interactionSource;
        } else {
            $composer.startDefaults();
            // Bit 0 set while defaults are still valid means a forced rerun of a restart. The
            // default expressions are skipped, and the argument values captured for the restart
            // are used as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((unchanged & 4) != 0) {
                    // When size or style came from a local, its slot is cleared to uncertain, so
                    // button compares the value itself instead of relying on flags that described
                    // the caller's argument.
                    dirtyFull &= ~0x380;
                }
                if ((unchanged & 8) != 0) {
                    dirtyFull &= ~0x1c00;
                }
                currentInteractionSource = interactionSource;
            } else {
                // On a fresh defaults pass, the modifier falls back to Modifier.Companion, size
                // and style are read from the nearest LocalSize and LocalVariant providers, and
                // loading defaults to true.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((unchanged & 4) != 0) {
                    currentSize = (ComposeButtonSize) $composer.consume(LocalSize);
                    dirtyFull &= ~0x380;
                }
                if ((unchanged & 8) != 0) {
                    currentStyle = (ButtonStyle) $composer.consume(LocalVariant);
                    dirtyFull &= ~0x1c00;
                }
                if (loadingDefault != 0) {
                    loading = true;
                }
                $composer.startReplaceGroup(-762861276);
                Object remembered = $composer.rememberedValue();
                // The EMPTY sentinel means this slot was never written. The MutableInteractionSource is
                // created on first composition only and reused after that.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(remembered);
                }
                // In this branch, currentInteractionSource is the remembered instance, and button
                // collects the pressed state from it.
                currentInteractionSource = (MutableInteractionSource) remembered;
                $composer.endReplaceGroup();
                // onClick defaults to null, and button then attaches no pointer handler. outline
                // defaults to false.
                currentOnClick = onClickDefault != 0 ? null : currentOnClick;
                outline = outlineDefault != 0 ? false : outline;
            }
            $composer.endDefaults();
            Integer iconRes = icon;
            // Shifting by 3 moves every slot up one position, because button has an extra first
            // parameter. The icon's slot 0 lands on button's iconRes slot 1, and outline's 0x6000
            // becomes 0x30000, which is button's outline slot 5.
            int shifted = dirtyFull << 3;
            // The text slot is passed as 6 (static) because the argument is the literal null.
            // unchanged is 0 because every argument is already resolved, so button applies none of
            // its own defaults.
            button(null, iconRes, currentModifier, currentSize, currentStyle, outline, loading, currentInteractionSource,
                    currentOnClick, $composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        // When the runtime returns a scope, the restart object captures the resolved arguments
        // together with the original $changed and unchanged, so that iconButton can be called
        // again on its own.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconButtonUpdateData(icon, currentModifier, currentSize, currentStyle, outline,
                    loading, currentInteractionSource, currentOnClick, $changed, unchanged));
        }
    }

    /**
     * Text-only counterpart of iconButton. It uses the same slot layout, skip test and defaults,
     * passes the text through as button's first argument, and passes null as iconRes.
     */
    public static final void textButton(String text, Modifier modifier, ComposeButtonSize buttonSize,
            ButtonStyle buttonStyle, boolean outline, boolean loading, MutableInteractionSource interactionSource,
            Function0 onClick, Composer $composer, int $changed, int unchanged) {
        // A null text fails here, before startRestartGroup is reached.
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(-741109794);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = unchanged & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        ComposeButtonSize currentSize;
        if (($changed & 0x180) == 0) {
            int sizeBits;
            if ((unchanged & 4) == 0) {
                currentSize = buttonSize;
                if ($composer.changed(buttonSize)) {
                    sizeBits = 256;
                } else {
                    sizeBits = 128;
                }
            } else {
                currentSize = buttonSize;
                sizeBits = 128;
            }
            dirty |= sizeBits;
        } else {
            currentSize = buttonSize;
        }
        ButtonStyle currentStyle;
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if ((unchanged & 8) == 0) {
                currentStyle = buttonStyle;
                if ($composer.changed(buttonStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentStyle = buttonStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentStyle = buttonStyle;
        }
        int outlineDefault = unchanged & 0x10;
        if (outlineDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(outline) ? 16384 : 8192;
        }
        int loadingDefault = unchanged & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changed(loading) ? 131072 : 65536;
        }
        int dirtyFull = 0x180000 | dirty;
        int onClickDefault = unchanged & 0x80;
        if (onClickDefault != 0) {
            dirtyFull = 0xd80000 | dirty;
        } else if ((0xc00000 & $changed) == 0) {
            dirtyFull |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        MutableInteractionSource currentInteractionSource;
        Function0 currentOnClick;
        if ((0x492493 & dirtyFull) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            currentInteractionSource = interactionSource;
            currentOnClick = onClick;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((unchanged & 4) != 0) {
                    dirtyFull &= ~0x380;
                }
                if ((unchanged & 8) != 0) {
                    dirtyFull &= ~0x1c00;
                }
                currentInteractionSource = interactionSource;
                currentOnClick = onClick;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((unchanged & 4) != 0) {
                    currentSize = (ComposeButtonSize) $composer.consume(LocalSize);
                    dirtyFull &= ~0x380;
                }
                if ((unchanged & 8) != 0) {
                    currentStyle = (ButtonStyle) $composer.consume(LocalVariant);
                    dirtyFull &= ~0x1c00;
                }
                if (outlineDefault != 0) {
                    outline = false;
                }
                if (loadingDefault != 0) {
                    loading = true;
                }
                $composer.startReplaceGroup(-762840764);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(remembered);
                }
                currentInteractionSource = (MutableInteractionSource) remembered;
                $composer.endReplaceGroup();
                if (onClickDefault != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
            }
            $composer.endDefaults();
            int shifted = dirtyFull << 3;
            // The text keeps its own slot (dirtyFull & 0xe) because it is button's first parameter
            // as well. iconRes is the literal null and gets static 0x30, and the remaining slots
            // shift up one position as in iconButton.
            button(text, null, currentModifier, currentSize, currentStyle, outline, loading, currentInteractionSource,
                    currentOnClick, $composer,
                    dirtyFull & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ButtonParams(text, currentModifier, currentSize, currentStyle, outline,
                    loading, currentInteractionSource, currentOnClick, $changed, unchanged));
        }
    }

    /**
     * Needs a text or an icon; while outline is set, a loading indicator replaces the content.
     */
    public static final void button(String text, Integer iconRes, Modifier modifier, ComposeButtonSize buttonSize,
            ButtonStyle buttonStyle, boolean outline, boolean loading, MutableInteractionSource interactionSource,
            Function0 onClick, Composer $composer, int $changed, int unchanged) {
        // button tracks nine slots, ending with onClick at bits 25–27. Size and style have no
        // defaults here. The unchanged bits are 4 for modifier, 0x20 for outline, 0x40 for loading
        // and 0x80 for the interaction source.
        $composer.startRestartGroup(1626633793);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(iconRes) ? 32 : 16;
        }
        int modifierDefault = unchanged & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(buttonSize) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(buttonStyle) ? 16384 : 8192;
        }
        int outlineDefault = unchanged & 0x20;
        if (outlineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changed(outline) ? 131072 : 65536;
        }
        int loadingDefault = unchanged & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changed(loading) ? 1048576 : 524288;
        }
        // A defaulted interaction source is flagged static, and a remembered instance is created
        // for it below. A source that is passed in is compared like any other argument.
        int interactionSourceDefault = unchanged & 0x80;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changed(interactionSource) ? 8388608 : 4194304;
        }
        // onClick is compared by instance, so passing a new lambda object each composition marks
        // it as different.
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        MutableInteractionSource currentInteractionSource;
        // The same all-same-or-static rule as the wrappers, over nine slots. 0x2492493 adds bit 25
        // for onClick, and 38347922 is 0x2492492.
        if ((dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
            currentInteractionSource = interactionSource;
        } else {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                currentModifier = modifier;
                currentInteractionSource = interactionSource;
            } else {
                // These defaults match the ones in the wrappers: Modifier.Companion, outline false
                // and loading true.
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                outline = outlineDefault != 0 ? false : outline;
                loading = loadingDefault != 0 ? true : loading;
                if (interactionSourceDefault != 0) {
                    $composer.startReplaceGroup(-762819292);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        $composer.updateRememberedValue(remembered);
                    }
                    currentInteractionSource = (MutableInteractionSource) remembered;
                    $composer.endReplaceGroup();
                } else {
                    currentInteractionSource = interactionSource;
                }
            }
            $composer.endDefaults();
            // This check runs after the defaults group is closed and before any node is emitted.
            // If text and iconRes are both null, composition fails with IllegalArgumentException.
            if (text == null && iconRes == null) {
                throw new IllegalArgumentException("Text or icon should be set".toString());
            }
            // contentWidth starts at 0 and is kept across recompositions. The non-outline branch
            // builds its onSizeChanged callback from it, and the outline branch reads it to size
            // the indicator box.
            $composer.startReplaceGroup(-762812962);
            Object rememberedWidth = $composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(rememberedWidth);
            }
            MutableIntState contentWidth = (MutableIntState) rememberedWidth;
            $composer.endReplaceGroup();
            // dirty >> 21 & 0xe moves the interaction source's slot (bits 22–24) down to slot 0,
            // which is the flag position collectIsPressedAsState expects for its first argument.
            State isPressed = PressInteractionKt.collectIsPressedAsState(currentInteractionSource, $composer,
                    dirty >> 21 & 0xe);
            $composer.startReplaceGroup(1928153479);
            // Colors per style are built once and cached in the theme
            int ordinal = buttonStyle.ordinal();
            ButtonColors colors;
            // Ordinal 0 builds from the superPrimary brand colors into accentColors, and ordinal 1
            // uses the secondary colors. Ordinal 2 uses primaryNormal and primaryPressed into
            // neutralColors, and ordinal 3 builds a transparent ghost set. Any other ordinal
            // throws NoWhenBranchMatchedException after closing an empty group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            $composer.startReplaceGroup(-146180455);
                            $composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        $composer.startReplaceGroup(-146172959);
                        $composer.startReplaceGroup(1418466804);
                        ProvidableCompositionLocal colorCacheLocal = ButtonThemeKt.LocalButtonColors;
                        // Each cache field is filled the first time it is found null and reused
                        // after that for the same provided ButtonColorCache. Brand colors are read
                        // only while the field is still null.
                        colors = ((ButtonColorCache) $composer.consume(colorCacheLocal)).ghostColors;
                        if (colors == null) {
                            long transparent;
                            ProvidableCompositionLocal brandLocal;
                            // Color(0) has alpha 0, so it is transparent. The same value is passed
                            // as both the first and the third color.
                            colors = new ButtonColors(transparent = ColorKt.Color(0),
                                    ((BrandColors) $composer.consume(brandLocal = ButtonThemeKt.LocalBrandColors)).textIconFond100,
                                    transparent, ((BrandColors) $composer.consume(brandLocal)).disabled,
                                    ((BrandColors) $composer.consume(brandLocal)).textIconFond30);
                            ((ButtonColorCache) $composer.consume(colorCacheLocal)).ghostColors = colors;
                        }
                        $composer.endReplaceGroup();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-146174747);
                        $composer.startReplaceGroup(1110405039);
                        ProvidableCompositionLocal colorCacheLocal = ButtonThemeKt.LocalButtonColors;
                        colors = ((ButtonColorCache) $composer.consume(colorCacheLocal)).neutralColors;
                        if (colors == null) {
                            ProvidableCompositionLocal brandLocal;
                            colors = new ButtonColors(
                                    ((BrandColors) $composer.consume(brandLocal = ButtonThemeKt.LocalBrandColors)).primaryNormal,
                                    ((BrandColors) $composer.consume(brandLocal)).superPrimaryText,
                                    ((BrandColors) $composer.consume(brandLocal)).primaryPressed,
                                    ((BrandColors) $composer.consume(brandLocal)).disabled,
                                    ((BrandColors) $composer.consume(brandLocal)).superPrimaryText);
                            ((ButtonColorCache) $composer.consume(colorCacheLocal)).neutralColors = colors;
                        }
                        $composer.endReplaceGroup();
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(-146176605);
                    $composer.startReplaceGroup(1883570785);
                    ProvidableCompositionLocal colorCacheLocal = ButtonThemeKt.LocalButtonColors;
                    // The secondary set takes its fourth color from
                    // LocalLiveTextColors.mutedColor, while the other styles use the brand
                    // disabled color in that position.
                    colors = ((ButtonColorCache) $composer.consume(colorCacheLocal)).secondaryColors;
                    if (colors == null) {
                        ProvidableCompositionLocal brandLocal;
                        colors = new ButtonColors(
                                ((BrandColors) $composer.consume(brandLocal = ButtonThemeKt.LocalBrandColors)).secondaryNormal,
                                ((BrandColors) $composer.consume(brandLocal)).textIconFond100,
                                ((BrandColors) $composer.consume(brandLocal)).secondaryPressed,
                                $composer.consume(ButtonThemeKt.LocalLiveTextColors).mutedColor,
                                ((BrandColors) $composer.consume(brandLocal)).textIconFond30);
                        ((ButtonColorCache) $composer.consume(colorCacheLocal)).secondaryColors = colors;
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-146178552);
                $composer.startReplaceGroup(1898129824);
                ProvidableCompositionLocal colorCacheLocal = ButtonThemeKt.LocalButtonColors;
                colors = ((ButtonColorCache) $composer.consume(colorCacheLocal)).accentColors;
                if (colors == null) {
                    ProvidableCompositionLocal brandLocal;
                    colors = new ButtonColors(
                            ((BrandColors) $composer.consume(brandLocal = ButtonThemeKt.LocalBrandColors)).superPrimaryNormal,
                            ((BrandColors) $composer.consume(brandLocal)).superPrimaryText,
                            ((BrandColors) $composer.consume(brandLocal)).superPrimaryPressed,
                            ((BrandColors) $composer.consume(brandLocal)).disabled,
                            ((BrandColors) $composer.consume(brandLocal)).superPrimaryText);
                    ((ButtonColorCache) $composer.consume(colorCacheLocal)).accentColors = colors;
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-179781302);
            // When loading is true, the regular content color is used; otherwise the disabled
            // content color is used. The same value goes to the indicator and to the content.
            long contentColor = loading ? colors.contentColor : colors.disabledContentColor;
            $composer.endReplaceGroup();
            // Icon-only buttons (text null) pass only verticalPadding. Any button with text passes
            // both horizontalPadding and verticalPadding.
            Modifier paddingModifier = text == null
                    ? androidx.compose.foundation.layout.a.i(emptyModifier, buttonSize.verticalPadding)
                    : androidx.compose.foundation.layout.a.j(emptyModifier, buttonSize.horizontalPadding,
                            buttonSize.verticalPadding);
            Modifier clickModifier;
            // A pointer handler is attached only when onClick is non-null and outline is false.
            // While the indicator is shown, the box has no handler at all.
            if (onClick != null && !outline) {
                ButtonStyle ghost = ButtonStyle.GHOST;
                Unit key = Unit.INSTANCE;
                // Unit is a constant, so the key given to pointerInput is the same on every
                // recomposition.
                clickModifier = buttonStyle == ghost
                        ? SuspendingPointerInputFilterKt.pointerInput(emptyModifier, key, ButtonParts.pressHandler(currentInteractionSource, onClick))
                        : SuspendingPointerInputFilterKt.pointerInput(emptyModifier, key, ButtonParts.pressHandler(currentInteractionSource, onClick));
            } else {
                clickModifier = emptyModifier;
            }
            Alignment center = Alignment.Companion.getCenter();
            $composer.startReplaceGroup(-762784177);
            // The semantics block from ButtonParts.buttonRole is remembered once, so the same
            // function object reaches semantics on each pass. The true argument merges the
            // descendants' semantics into the button.
            Object rememberedSemantics = $composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = ButtonParts.buttonRole();
                $composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsProperties = (Function1) rememberedSemantics;
            $composer.endReplaceGroup();
            // Built from the inside out: semantics on the caller's modifier, then c.b with
            // buttonSize.height, then a clip whose corners are half the height. For example, a
            // height of 40 gives corners of 20.
            Modifier shapeModifier = ClipKt.clip(
                    androidx.compose.foundation.layout.c.b(
                            SemanticsModifierKt.semantics(currentModifier, true, semanticsProperties), buttonSize.height),
                    CornerSizes.all(buttonSize.height / 2));
            // Reading the pressed state during composition subscribes this scope to it, so a press
            // recomposes the button and the container color can change.
            boolean booleanValue = (Boolean) isPressed.getValue();
            $composer.startReplaceGroup(1257542387);
            // If loading is true and the button is pressed, pressedContainerColor is used. If
            // loading is true alone, containerColor is used. If loading is false,
            // disabledContainerColor is used whatever the press state.
            long containerColor = loading && booleanValue ? colors.pressedContainerColor
                    : loading ? colors.containerColor : colors.disabledContainerColor;
            $composer.endReplaceGroup();
            // The background is applied with a rectangle shape because the modifier is already
            // clipped. The pointer handler follows it, and the padding modifier comes last.
            Modifier boxModifier = androidx.compose.foundation.a.b(shapeModifier, containerColor,
                    RectangleShapeKt.getRectangleShape()).then(clickModifier).then(paddingModifier);
            // The outer box centers its single child, either the indicator box or the content.
            // false means minimum constraints are not passed on to that child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved against this composer before they are
            // set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Applier applier = $composer.getApplier();
            // The node is emitted directly, which needs an Applier. Any other applier ends
            // here.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from ComposeUiNode's constructor.
            // On later passes the existing node is reused, and only the setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set($composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or when the remembered
            // hash no longer matches.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringUtils2.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set($composer, setModifier, materialized);
            // When outline is set, the content is replaced by a loading indicator inside an inner
            // box. No onSizeChanged callback exists in this branch, so contentWidth keeps the last
            // value it held.
            if (outline) {
                $composer.startReplaceGroup(2094289042);
                // Keeps the width the content had before the indicator replaced it
                Modifier indicatorModifier = androidx.compose.foundation.layout.c.a(emptyModifier,
                        contentWidth.getIntValue() / $composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity(), 0.0F, 2);
                MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int indicatorKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap indicatorLocals = $composer.getCurrentCompositionLocalMap();
                Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier($composer, indicatorModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, indicatorPolicy);
                Updaters.set($composer, setLocals, indicatorLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), indicatorKeyHash)) {
                    StringUtils2.applyKeyHash(indicatorKeyHash, $composer, indicatorKeyHash, setKeyHash);
                }
                Updaters.set($composer, setModifier, indicatorMaterialized);
                ComposeButtonSize.Companion.getClass();
                $composer.startReplaceGroup(-1728454747);
                // The indicator size follows the button size ordinal: 0 gives L_24, 1 gives M_20,
                // 2 gives S_16, and any other ordinal throws.
                int sizeOrdinal = buttonSize.ordinal();
                IndicatorSize indicatorSize;
                if (sizeOrdinal != 0) {
                    if (sizeOrdinal != 1) {
                        if (sizeOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        indicatorSize = IndicatorSize.S_16;
                    } else {
                        indicatorSize = IndicatorSize.M_20;
                    }
                } else {
                    indicatorSize = IndicatorSize.L_24;
                }
                $composer.endReplaceGroup();
                // The indicator takes the same contentColor that the text or icon would use. Its
                // unchanged mask of 1 marks its first argument, passed as null, as defaulted.
                LoadingIndicatorKt.loadingIndicator(null, indicatorSize, contentColor, $composer, 0, 1);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2094723476);
                $composer.startReplaceGroup(1175956899);
                // The size callback is remembered, so onSizeChanged receives the same function
                // object on each pass, and that object keeps pointing at the same contentWidth
                // state.
                Object rememberedCallback = $composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = ButtonParts.widthRecorder(contentWidth);
                    $composer.updateRememberedValue(rememberedCallback);
                }
                Function1 onSized = (Function1) rememberedCallback;
                $composer.endReplaceGroup();
                Modifier contentModifier = OnRemeasuredModifierKt.onSizeChanged(emptyModifier, onSized);
                int shiftedDirty = dirty << 3;
                // Flags for buttonContent: size comes from button's slot 3 (>> 9), and text slot 0
                // and iconRes slot 1 move up one position (<< 3). The new modifier is marked
                // static (0x6000), and contentColor stays uncertain at 0 because it is computed in
                // this call.
                buttonContent(buttonSize, text, iconRes, contentColor, contentModifier, $composer,
                        dirty >> 9 & 0xe | 0x6000 | shiftedDirty & 0x70 | shiftedDirty & 0x380);
                $composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the outline branch. The indicator branch
            // closes its own inner node.
            $composer.endNode();
        }
        // The restart object holds the original size, style and onClick, along with the resolved
        // modifier, outline, loading and interaction source.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ItemUpdateData(text, iconRes, currentModifier, buttonSize, buttonStyle, outline,
                    loading, currentInteractionSource, onClick, $changed, unchanged));
        }
    }

    /**
     * Chooses a layout based on which of text and iconRes are set. There is no unchanged mask, so
     * every argument arrives explicitly.
     */
    public static final void buttonContent(ComposeButtonSize buttonSize, String text, Integer iconRes, long contentColor,
            Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1586346527);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(buttonSize) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(iconRes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(contentColor) ? 2048 : 1024;
        }
        int dirtyFull = ($changed & 0x6000) == 0 ? dirty | ($composer.changed(modifier) ? 16384 : 8192) : dirty;
        // Five slots. 0x2493 and 9362 (0x2492) apply the same all-same-or-static test as the other
        // functions.
        if ((dirtyFull & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // When both are present, a row with start arrangement and vertical centering holds the
            // icon, a spacer built from iconSpacing, and the text. The caller's modifier goes on
            // the row, and each child gets a null modifier with its defaulted bit 8 set.
            if (text != null && iconRes != null) {
                $composer.startReplaceGroup(1145899702);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // 48 marks the second argument, the vertical alignment, as static.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    StringUtils2.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                Updaters.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // iconRes is non-null on this path, so unboxing it cannot throw.
                int intValue = iconRes;
                int shifted = dirtyFull >> 3;
                int colorBits = shifted & 0x380;
                // dirtyFull >> 3 lines up buttonContent's slots 2 and 3 (iconRes, contentColor)
                // with buttonIcon's slots 1 and 2. Size stays in slot 0 through & 0xe.
                buttonIcon(buttonSize, intValue, contentColor, null, $composer,
                        dirtyFull & 0xe | shifted & 0x70 | colorBits, 8);
                Updaters.spacer($composer,
                        androidx.compose.foundation.layout.c.h(emptyModifier, buttonSize.iconSpacing));
                // 0x7e keeps slots 0 and 1 (size and text), which sit in the same positions in
                // buttonText. The color bits move from slot 3 to slot 2.
                buttonText(buttonSize, text, contentColor, null, $composer, dirtyFull & 0x7e | colorBits, 8);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (text != null) {
                $composer.startReplaceGroup(1699543190);
                int shifted = dirtyFull >> 3;
                // A single child receives the caller's modifier itself, and the modifier's slot 4
                // moves to the callee's slot 3 through >> 3.
                buttonText(buttonSize, text, contentColor, modifier, $composer,
                        dirtyFull & 0x7e | shifted & 0x380 | shifted & 0x1c00, 0);
                $composer.endReplaceGroup();
            } else if (iconRes != null) {
                $composer.startReplaceGroup(1699545369);
                int intValue = iconRes;
                int shifted = dirtyFull >> 3;
                buttonIcon(buttonSize, intValue, contentColor, modifier, $composer,
                        dirtyFull & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
                $composer.endReplaceGroup();
            } else {
                // When neither is set, an empty group is opened and closed and nothing is drawn.
                // Called from button, this case cannot occur because button throws first.
                $composer.startReplaceGroup(1699547250);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ButtonIconUpdateData(buttonSize, text, iconRes, contentColor, modifier, $changed));
        }
    }

    /**
     * Loads the painter for iconRes and hands it to ButtonParts.icon with contentColor. The
     * modifier is first passed with buttonSize.iconSize to c.f. Bit 8 of unchanged marks the
     * modifier as defaulted.
     */
    public static final void buttonIcon(ComposeButtonSize buttonSize, int iconRes, long contentColor,
            Modifier modifier, Composer $composer, int $changed, int unchanged) {
        $composer.startRestartGroup(2001499563);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(buttonSize) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(iconRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(contentColor) ? 256 : 128;
        }
        int modifierDefault = unchanged & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Four slots. 0x493 and 1170 (0x492) require size, icon, color and modifier to be same or
        // static before skipping.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.c.f(currentModifier,
                    buttonSize.iconSize);
            // painterResource gets the icon's slot moved to slot 0 (>> 3). ButtonParts.icon gets
            // contentColor's slot 2 moved to slot 3 (<< 3), and its mask of 4 marks the third
            // argument, passed as null, as defaulted.
            ButtonParts.icon(PainterResources_androidKt.painterResource(iconRes, $composer, dirty >> 3 & 0xe), sizedModifier, null,
                    contentColor, $composer, dirty << 3 & 0x1c00, 4);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconContentUpdateData(buttonSize, iconRes, contentColor, currentModifier,
                    $changed, unchanged));
        }
    }

    /**
     * Shows text in the typography style chosen by the button size, colored with contentColor. Bit
     * 8 of unchanged marks the modifier as defaulted.
     */
    public static final void buttonText(ComposeButtonSize buttonSize, String text, long contentColor,
            Modifier modifier, Composer $composer, int $changed, int unchanged) {
        $composer.startRestartGroup(1069478475);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(buttonSize) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(contentColor) ? 256 : 128;
        }
        int modifierDefault = unchanged & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            ComposeButtonSize.Companion.getClass();
            $composer.startReplaceGroup(1899239891);
            // Text style by size ordinal: 0 gives buttonLarge, 1 gives buttonMedium and 2 gives
            // buttonSmall from the typography local. Other ordinals throw after an empty group.
            int ordinal = buttonSize.ordinal();
            TextStyle textStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.startReplaceGroup(-367147414);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.startReplaceGroup(-367141786);
                    textStyle = $composer.consume(ThemeLocals.typography).buttonSmall;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-367143674);
                    textStyle = $composer.consume(ThemeLocals.typography).buttonMedium;
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-367145594);
                textStyle = $composer.consume(ThemeLocals.typography).buttonLarge;
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            // The flags move text from slot 1 to 0, modifier from slot 3 to 1, and color from slot
            // 2 to 3. The default mask 2032 (0x7f0) sets bits 4 through 10, marking the seven
            // literal arguments after contentColor as defaulted.
            TextComposables.DisplayText(text, currentModifier, new TextAppearance(textStyle, false), contentColor, null, 0, 0, false, 0, 0, null,
                    $composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0, 2032);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextContentUpdateData(buttonSize, text, contentColor, currentModifier, $changed,
                    unchanged));
        }
    }

    /**
     * Provides SECONDARY as LocalVariant around content, so buttons inside it that leave style
     * defaulted pick up that value.
     */
    public static final void secondaryPreview(Function2 content, Composer $composer, int $changed) {
        ButtonStyle style = ButtonStyle.SECONDARY;
        $composer.startRestartGroup(-1475646981);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(style) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Two slots, the style constant and content. 0x13 == 18 means both are same or static and
        // the force bit is clear.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // content's slot 1 flags pass straight through (& 0x70), because content is also the
            // second argument of CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(LocalVariant.provides(style), content, $composer, dirty & 0x70 | 8);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewUpdateData(content, $changed, 1));
        }
    }

    /**
     * Provides SUPER_PRIMARY for LocalVariant and SMALL for LocalSize, so nested buttons with
     * defaulted size and style resolve to these two values.
     */
    public static final void superPrimaryPreview(Function2 content, Composer $composer, int $changed) {
        ButtonStyle style = ButtonStyle.SUPER_PRIMARY;
        ComposeButtonSize size = ComposeButtonSize.SMALL;
        $composer.startRestartGroup(-958548797);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(style) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // Three slots: style, size and content. 0x93 == 146 requires all three to be same or
        // static with no force bit.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // >> 3 & 0x70 moves content's slot 2 down to slot 1 for CompositionLocalProvider,
            // whose first argument here is the array of provided values.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalVariant.provides(style), LocalSize.provides(size)},
                    content, $composer, dirty >> 3 & 0x70 | 8);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewUpdateData(content, $changed, 0));
        }
    }
}
