/*
 * Compose text helpers built on three composition locals. LocalTextStyle holds a TextAppearance (a
 * style plus an allCaps flag), LocalLetterSpacing holds the default text colour, and LocalMaxLines
 * holds the default alignment. The Provide functions place a value in one local for their content,
 * and ProvideTextStyle merges with the appearance already in scope. DisplayText and
 * DisplayAnnotatedText read these locals for defaulted arguments, upper-case text when allCaps is
 * set, remember a colour producer, and call TextParts.basicText. All use restartable groups: bit
 * fields record which arguments changed, unchanged calls skip, and endRestartGroup re-registers
 * the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public abstract class TextComposables {

    /**
     * The default appearance is TextStyle's default with allCaps false. Structural equality means
     * providing an equal appearance does not invalidate readers.
     */
    public static final ProvidableCompositionLocal LocalTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new TextAppearance(TextStyle.Companion.getDefault(), false));

    /**
     * DisplayText reads this as the default colour when defaults bit 8 is set. The value is a Long
     * taken from TextParts.getDefaultContentColor.
     */
    public static final ProvidableCompositionLocal LocalLetterSpacing = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextParts.getDefaultContentColor());

    /**
     * Both Display functions read this as the default alignment, which starts from
     * TextParts.unspecifiedAlignment.
     */
    public static final ProvidableCompositionLocal LocalMaxLines = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextParts.unspecifiedAlignment);
    /**
     * Provides value to LocalMaxLines for content, so Display calls inside it take that value as
     * their default alignment.
     */
    public static final void ProvideMaxLines(int value, Function2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-793376941);
        // Each argument owns a 3-bit slot in the flags: value uses bits 1–2 and content bits 4–5.
        // A 4 or 32 marks a change, and a 2 or 16 marks no change. When the caller already filled
        // a slot, its bits are used without comparing again.
        dirty = (changed & 6) == 0
                ? (composer.changed(value) ? 4 : 2) | changed
                : changed;
        if ((changed & 48) == 0) {
            // content is compared by instance, so a new lambda object counts as a change.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bit of both slots. 18 means both arguments are unchanged and
        // bit 0 is clear, the only case where skipToGroupEnd() may skip the body.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Only content's slot (mask 112) is forwarded to CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(LocalMaxLines.provides(value), content, composer, (dirty & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can recompose. The stored lambda reruns this call with
        // the same arguments, with bit 0 added to the flags before updateChangedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
            ProvideMaxLines(value, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
        }
    }

    /**
     * Same pattern as ProvideMaxLines, for LocalLetterSpacing, which DisplayText reads as the
     * default colour. The long value is compared as a long.
     */
    public static final void ProvideLetterSpacing(long value, Function2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(96923082);
        dirty = (changed & 6) == 0
                ? (composer.changed(value) ? 4 : 2) | changed
                : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            CompositionLocalKt.CompositionLocalProvider(LocalLetterSpacing.provides(value), content, composer, (dirty & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
            ProvideLetterSpacing(value, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
        }
    }

    /**
     * Like the other Provide functions, except that the new appearance is merged into the one
     * already in scope.
     */
    public static final void ProvideTextStyle(TextAppearance textAppearance, Function2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1066189782);
        dirty = (changed & 6) == 0
                ? (composer.changed(textAppearance) ? 4 : 2) | changed
                : changed;

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ProvidableCompositionLocal local = LocalTextStyle;
            TextAppearance current = (TextAppearance) composer.consume(local);
            current.getClass();
            // The result is the current style merged with the given one, with values set in the
            // given style winning. allCaps comes from the given appearance alone. For example,
            // current fontSize 14 with allCaps true, plus a given style that sets only a colour
            // with allCaps false, yields fontSize 14, that colour, and allCaps false.
            CompositionLocalKt.CompositionLocalProvider(local.provides(new TextAppearance(current.style.merge(textAppearance.style), textAppearance.allCaps)), content, composer, (dirty & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
            ProvideTextStyle(textAppearance, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
        }
    }
    /**
     * Draws an AnnotatedString from the same inputs as DisplayText. Of the defaults bits only 2,
     * for modifier, is read.
     */
    public static final void DisplayAnnotatedText(
            AnnotatedString text,
            Modifier modifier,
            TextAppearance textAppearance,
            long color,
            TextDecoration decoration,
            int alignment,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Function1 onTextLayout,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        composer.startRestartGroup(-910941125);
        int dirty;
        // Flag slots are text at bits 1–2, modifier at 4–5, textAppearance at 7–8 and color at
        // 10–11.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier contentModifier;
        // A defaulted modifier gets 48 in its slot and is not compared.
        if (modifierDefault != 0) {
            dirty |= 48;
            contentModifier = modifier;
        } else if ((changed & 48) == 0) {
            contentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(textAppearance) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // The other slots get fixed values instead of comparisons. 0x36d80000 fills the overflow,
        // softWrap, maxLines and minLines slots, and 0x6000 fills the decoration slot. The
        // alignment slot (mask 196608) also gets 0x10000 unless the caller set it, so changed = 0
        // gives 0x36d80000 | 0x16000 | dirty.
        int flags = 0x36d80000 | ((196608 & changed) == 0 ? 0x16000 | dirty : dirty | 0x6000);
        // onTextLayout's slot is bits 1–2 of dirty1, forced to 6 here.
        int dirty1 = changed1 | 6;
        TextDecoration usedDecoration;
        Function1 usedOnTextLayout;
        // This extends the 19/18 check of ProvideMaxLines to bit 0 and all ten slots of flags,
        // plus the one slot of dirty1.
        if ((306783379 & flags) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedDecoration = decoration;
            usedOnTextLayout = onTextLayout;
        } else {
            composer.startDefaults();
            int resolvedFlags;
            // With bit 0 set and getDefaultsInvalid() false, the arguments are kept as passed. Otherwise defaults
            // are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = flags & ~0x70000;
                usedDecoration = decoration;
                usedOnTextLayout = onTextLayout;
            } else {
                // In this branch, overflow, softWrap, maxLines, minLines, decoration and
                // onTextLayout get fixed values, and alignment comes from LocalMaxLines, whatever
                // was passed. Only modifier depends on its defaults bit. The alignment slot is
                // cleared in both branches.
                contentModifier = modifierDefault != 0 ? Modifier.Companion : contentModifier;
                alignment = (Integer) composer.consume(TextComposables.LocalMaxLines);
                resolvedFlags = flags & ~0x70000;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                usedDecoration = null;
                usedOnTextLayout = null;
            }
            composer.endDefaults();

            AnnotatedString annotatedString;
            if (textAppearance.allCaps) {
                // Upper-cases the text and remaps every range to the new offsets
                // Upper-casing follows the locales from LocaleList.current, unlike DisplayText, which uses
                // Locale.ROOT.
                LocaleList locales = LocaleList.Companion.getCurrent();
                Function3<String, Integer, Integer, String> upperCase = (string, start, end) -> StringKt.toUpperCase(string.substring(start, end), locales);
                Integer zero = 0;
                // Every range start and end, plus 0 and the text length, goes into a TreeSet, so
                // the cut points are sorted and unique.
                Integer[] bounds = {zero, text.getText().length()};
                TreeSet offsets = new TreeSet<>();
                ArraysKt.toCollection(bounds, offsets);
                List spanStyles = text.getSpanStylesOrNull$ui_text_release();
                TextParts.collectRangeTransitions(spanStyles, offsets);
                List paragraphStyles = text.getParagraphStylesOrNull$ui_text_release();
                TextParts.collectRangeTransitions(paragraphStyles, offsets);
                List annotations = text.getAnnotations$ui_text_release();
                TextParts.collectRangeTransitions(annotations, offsets);
                Ref.ObjectRef resultText = new Ref.ObjectRef();
                resultText.element = "";
                LinkedHashMap offsetMap = MapsKt.linkedMapOf(new Pair(zero, zero));
                // windowed with size 2, step 1 and no partial windows walks consecutive cut
                // points. Each piece is upper-cased on its own and appended, and its old end
                // offset is mapped to the new length. For example, "straße" with a span 0..3 gives
                // cuts {0, 3, 6}: "str" maps 3 to 3, and "aße" becomes "ASSE" and maps 6 to 7, so
                // a range 3..6 becomes 3..7.
                CollectionsKt.windowed((Iterable<Integer>) offsets, 2, 1, false, (Function1<List<? extends Integer>, Object>) window -> {
                    resultText.element = resultText.element + upperCase.invoke(text.getText(), window.get(0), window.get(1));
                    return offsetMap.put(window.get(1), ((String) resultText.element).length());
                });
                ArrayList mappedSpanStyles;
                // Span styles, paragraph styles and annotations are remapped the same way, keeping
                // each item and the list order. A null list stays null.
                if (spanStyles != null) {
                    int size = spanStyles.size();
                    mappedSpanStyles = new ArrayList<>(size);
                    int count = spanStyles.size();
                    for (int index = 0; index < count; index++) {
                        AnnotatedString.Range range = (AnnotatedString.Range) spanStyles.get(index);
                        Object item = range.getItem();
                        // Each boundary was added to offsets, and 0 is preloaded in offsetMap, so
                        // this lookup finds a value. checkNotNull throws otherwise.
                        Object start = offsetMap.get(range.getStart());
                        Intrinsics.checkNotNull(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.getEnd());
                        Intrinsics.checkNotNull(end);
                        int newEnd = ((Number) end).intValue();
                        mappedSpanStyles.add(new AnnotatedString.Range(item, newStart, newEnd));
                    }
                } else {
                    mappedSpanStyles = null;
                }
                ArrayList mappedParagraphStyles;
                if (paragraphStyles != null) {
                    int size = paragraphStyles.size();
                    mappedParagraphStyles = new ArrayList<>(size);
                    int count = paragraphStyles.size();
                    for (int index = 0; index < count; index++) {
                        AnnotatedString.Range range = (AnnotatedString.Range) paragraphStyles.get(index);
                        Object item = range.getItem();
                        Object start = offsetMap.get(range.getStart());
                        Intrinsics.checkNotNull(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.getEnd());
                        Intrinsics.checkNotNull(end);
                        int newEnd = ((Number) end).intValue();
                        mappedParagraphStyles.add(new AnnotatedString.Range(item, newStart, newEnd));
                    }
                } else {
                    mappedParagraphStyles = null;
                }
                ArrayList mappedAnnotations;
                if (annotations != null) {
                    int size = annotations.size();
                    mappedAnnotations = new ArrayList<>(size);
                    int count = annotations.size();
                    for (int index = 0; index < count; index++) {
                        AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                        Object item = range.getItem();
                        Object start = offsetMap.get(range.getStart());
                        Intrinsics.checkNotNull(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.getEnd());
                        Intrinsics.checkNotNull(end);
                        int newEnd = ((Number) end).intValue();
                        mappedAnnotations.add(new AnnotatedString.Range(item, newStart, newEnd));
                    }
                } else {
                    mappedAnnotations = null;
                }
                annotatedString = new AnnotatedString((String) resultText.element, mappedSpanStyles, mappedParagraphStyles, mappedAnnotations);
            } else {
                annotatedString = text;
            }
            composer.startReplaceGroup(768773606);
            // A cleared colour slot (0) gives 3072 > 2048, so the composer compares color. A slot
            // of 1024 (unchanged) gives 2048 and one of 2048 (changed) gives 1024, so neither asks
            // the composer, but 2048 meets the second test and forces a new producer.
            boolean colorChanged = (resolvedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(color) || (resolvedFlags & 0xc00) == 2048;
            Object obj = composer.rememberedValue();
            // A new colour producer is stored only when color changed or the slot is empty. Otherwise the
            // remembered producer is reused.
            if (colorChanged || obj == Composer.Companion.getEmpty()) {
                obj = TextParts.colorProducer(color);
                composer.updateRememberedValue(obj);
            }
            ColorProducer colorProducer = (ColorProducer) obj;
            composer.endReplaceGroup();
            // The style passed on combines the appearance's style with the decoration and
            // alignment through TextParts.styleWith.
            TextStyle style = TextParts.styleWith(textAppearance.style, usedDecoration, alignment);
            // Slots move down two parameters (6 bits) to match TextParts.basicText. onTextLayout's slot from
            // dirty1 lands at bits 10–12 through << 9.
            int shifted = resolvedFlags >> 6;
            TextParts.basicText(
                    annotatedString,
                    contentModifier,
                    style,
                    usedOnTextLayout,
                    overflow,
                    softWrap,
                    maxLines,
                    minLines,
                    null,
                    colorProducer,
                    composer,
                    resolvedFlags & 0x70 | dirty1 << 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DisplayTextUpdateData's last argument is 0 here and 1 in DisplayText.
            scope.updateScope(new DisplayTextUpdateData(text, contentModifier, textAppearance, color, usedDecoration, alignment, overflow, softWrap, maxLines, minLines, usedOnTextLayout, changed, changed1, defaults, 0));
        }
    }
    /**
     * Draws a String. The defaults bits are 2 for modifier, 4 for textAppearance from
     * LocalTextStyle, 8 for color from LocalLetterSpacing, 32 for alignment from LocalMaxLines, 64
     * for overflow and 256 for maxLines.
     */
    public static final void DisplayText(
            String text,
            Modifier modifier,
            TextAppearance textAppearance,
            long color,
            TextDecoration decoration,
            int alignment,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Function1 onTextLayout,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        // A null text throws before any group is started.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-141444551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            contentModifier = modifier;
        } else if ((changed & 48) == 0) {
            contentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }
        TextAppearance appearance;
        if ((changed & 384) == 0) {
            int styleBits;
            // A defaulted appearance is marked unchanged (128) without comparing it.
            if ((defaults & 4) == 0) {
                appearance = textAppearance;
                if (composer.changed(textAppearance)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                appearance = textAppearance;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            appearance = textAppearance;
        }
        if ((changed & 3072) == 0) {
            // As with the appearance, a defaulted color is marked 1024 without comparing it.
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        // Decoration's slot is fixed at 0x6000 and never compared.
        int withAlignment = dirty | 0x6000;
        if ((196608 & changed) == 0) {
            int alignmentBits;
            // Alignment is compared only when passed explicitly: 131072 marks a change and 65536
            // marks none.
            if ((defaults & 32) == 0 && composer.changed(alignment)) {
                alignmentBits = 131072;
            } else {
                alignmentBits = 65536;
            }
            withAlignment |= alignmentBits;
        }
        int overflowDefault = defaults & 64;
        // A defaulted overflow gets 0x180000 in bits 19–20. Otherwise 1048576 marks a change and
        // 524288 marks none.
        if (overflowDefault != 0) {
            withAlignment |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            withAlignment |= composer.changed(overflow) ? 1048576 : 524288;
        }
        // softWrap's slot is fixed at 0xc00000, and a defaulted maxLines adds 0x6000000 to its
        // slot.
        int withMaxLines = 0xc00000 | withAlignment;
        int maxLinesDefault = defaults & 256;
        if (maxLinesDefault != 0) {
            withMaxLines = 0x6c00000 | withAlignment;
        } else if ((0x6000000 & changed) == 0) {
            withMaxLines |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        // The minLines slot is fixed at 0x30000000.
        int flags = withMaxLines | 0x30000000;
        int dirty1 = changed1 | 6;
        TextDecoration usedDecoration;
        Function1 usedOnTextLayout;
        if ((flags & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedDecoration = decoration;
            usedOnTextLayout = onTextLayout;
        } else {
            composer.startDefaults();
            // Keeping the passed arguments still clears the slots of a defaulted textAppearance,
            // color and alignment. A cleared colour slot makes the colour check below compare
            // color again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                usedDecoration = decoration;
                flags = (defaults & 32) != 0 ? flags & ~0x70000 : flags;
                usedOnTextLayout = onTextLayout;
            } else {
                // Each defaults bit replaces only its own argument, while minLines, onTextLayout,
                // decoration and softWrap are reset whatever was passed.
                contentModifier = modifierDefault != 0 ? Modifier.Companion : contentModifier;

                if ((defaults & 4) != 0) {
                    appearance = (TextAppearance) composer.consume(TextComposables.LocalTextStyle);
                    flags &= ~0x380;
                }

                if ((defaults & 8) != 0) {
                    color = (Long) composer.consume(TextComposables.LocalLetterSpacing);
                    flags &= ~0x1c00;
                }
                if ((defaults & 32) != 0) {
                    alignment = (Integer) composer.consume(TextComposables.LocalMaxLines);
                    flags &= ~0x70000;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                minLines = 1;
                usedOnTextLayout = null;
                usedDecoration = null;
                softWrap = true;
            }
            composer.endDefaults();

            String normalizedText;
            // Plain text has no ranges, so upper-casing needs no offset map even when the length
            // changes, as when "ß" becomes "SS".
            if (appearance.allCaps) {
                normalizedText = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedText, "toUpperCase(...)");
            } else {
                normalizedText = text;
            }
            composer.startReplaceGroup(768743270);
            // The colour producer follows the same reuse rule as in DisplayAnnotatedText.
            boolean colorChanged = (flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(color) || (flags & 0xc00) == 2048;
            Object obj = composer.rememberedValue();
            if (colorChanged || obj == Composer.Companion.getEmpty()) {
                obj = TextParts.colorProducer(color);
                composer.updateRememberedValue(obj);
            }
            ColorProducer colorProducer = (ColorProducer) obj;
            composer.endReplaceGroup();
            TextStyle style = TextParts.styleWith(appearance.style, usedDecoration, alignment);
            // The same slot move as in DisplayAnnotatedText, here matching the String TextParts.basicText.
            int shifted = flags >> 6;
            TextParts.basicText(
                    normalizedText,
                    contentModifier,
                    style,
                    usedOnTextLayout,
                    overflow,
                    softWrap,
                    maxLines,
                    minLines,
                    colorProducer,
                    composer,
                    flags & 0x70 | dirty1 << 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the call with the resolved appearance, colour, alignment and
            // other values, not the ones first passed.
            scope.updateScope(new DisplayTextUpdateData(text, contentModifier, appearance, color, usedDecoration, alignment, overflow, softWrap, maxLines, minLines, usedOnTextLayout, changed, changed1, defaults, 1));
        }
    }
}
