package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public abstract class TextComposables {

    public static final tZ LocalTextStyle = new tZ(new ObjectFactory(22), gV.u);

    public static final tZ LocalLetterSpacing = new tZ(is.e, gV.u);

    public static final tZ LocalMaxLines = new tZ(new ObjectFactory(23), gV.u);
    /**
     * After bit 0, changed holds a 3-bit slot per parameter: value at bits 1–3 (mask 6), content
     * at bits 4–6 (mask 48). 4 or 32 record a changed argument, 2 or 16 an unchanged one.
     */
    public static final void ProvideMaxLines(int value, FX content, Composer composer, int changed) {
        int dirty;
        composer.X(-793376941);
        dirty = (changed & 6) == 0
                ? (composer.e(value) ? 4 : 2) | changed
                : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bit of both slots. 18 means both arguments are unchanged and
        // bit 0 is clear, the only case where P() may skip the body.
        if ((dirty & 19) != 18 || !composer.A()) {
            // Only content's slot (112 = bits 4–6) is forwarded, plus a fixed 8.
            Intrinsics.c(LocalMaxLines.a(new lw2(value)), content, composer, (dirty & 112) | 8);
        } else {
            composer.P();
        }
        BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(content, value, changed, 2);
        }
    }

    public static final void ProvideLetterSpacing(long value, FX content, Composer composer, int changed) {
        int dirty;
        composer.X(96923082);
        dirty = (changed & 6) == 0
                ? (composer.f(value) ? 4 : 2) | changed
                : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.A()) {
            Intrinsics.c(LocalLetterSpacing.a(new vV(value)), content, composer, (dirty & 112) | 8);
        } else {
            composer.P();
        }
        BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAdapter(value, content, changed, 2);
        }
    }

    public static final void ProvideTextStyle(TextAppearance textAppearance, FX content, Composer composer, int changed) {
        int dirty;
        composer.X(1066189782);
        dirty = (changed & 6) == 0
                ? (composer.g(textAppearance) ? 4 : 2) | changed
                : changed;

        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.A()) {
            tZ local = LocalTextStyle;
            TextAppearance current = (TextAppearance) composer.l(local);
            current.getClass();
            // The given style is merged onto the current LocalTextStyle value. allCaps comes only
            // from the argument and is never inherited.
            Intrinsics.c(local.a(new TextAppearance(current.style.c(textAppearance.style), textAppearance.allCaps)), content, composer, (dirty & 112) | 8);
        } else {
            composer.P();
        }
        BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new i4(textAppearance, content, changed, 6);
        }
    }
    public static final void DisplayAnnotatedText(
            AnnotatedString text,
            Modifier modifier,
            TextAppearance textAppearance,
            long color,
            xw2 decoration,
            int alignment,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            qG0 onTextLayout,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        composer.X(-910941125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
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
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(textAppearance) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        // Slots after color get fixed bits, so only text, modifier, style and color are compared
        // against the composer.
        int flags = 0x36d80000 | ((196608 & changed) == 0 ? 0x16000 | dirty : dirty | 0x6000);
        // onTextLayout's slot in changed1 is forced to 6 and is never compared.
        int dirty1 = changed1 | 6;
        xw2 usedDecoration;
        qG0 usedOnTextLayout;
        // 306783379 is bit 0 plus the low bit of all ten slots. Matching 306783378 means every
        // slot reads unchanged and bit 0 is clear.
        if ((306783379 & flags) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.P();
            usedDecoration = decoration;
            usedOnTextLayout = onTextLayout;
        } else {
            composer.R();
            int resolvedFlags;
            // With bit 0 set and z() false, the arguments are kept as passed. Otherwise defaults
            // are applied.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedFlags = flags & ~0x70000;
                usedDecoration = decoration;
                usedOnTextLayout = onTextLayout;
            } else {
                contentModifier = modifierDefault != 0 ? Lh1.a : contentModifier;
                // alignment is read from LocalMaxLines, so its slot (bits 16–18) is cleared.
                alignment = ((lw2) composer.l(TextComposables.LocalMaxLines)).a;
                resolvedFlags = flags & ~0x70000;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                usedDecoration = null;
                usedOnTextLayout = null;
            }
            composer.s();

            AnnotatedString annotatedString;
            if (textAppearance.allCaps) {
                // Upper-cases the text and remaps every range to the new offsets
                int unusedFlag = kf.a;
                f81 unusedLocales = f81.c;
                // Upper-casing follows the locales from oH1.a, unlike DisplayText, which uses
                // Locale.ROOT.
                f81 locales = oH1.a.a();
                ie upperCase = new ie(1, locales);
                Integer zero = 0;
                Integer[] bounds = {zero, text.a.length()};
                // Upper-casing can change length: in "ßa", "ß" becomes "SS", so a range ending at
                // 1 must end at 2 afterwards. offsetMap, seeded with 0→0, carries old boundaries
                // to new ones.
                TreeSet offsets = new TreeSet<>();
                pj.A0(bounds, offsets);
                List spanStyles = text.b;
                dJ2.e(spanStyles, offsets);
                List paragraphStyles = text.c;
                dJ2.e(paragraphStyles, offsets);
                List annotations = text.d;
                dJ2.e(annotations, offsets);
                ObjectRef resultText = new ObjectRef();
                resultText.a = "";
                LinkedHashMap offsetMap = dd1.Y(new Pair(zero, zero));
                oV.h1(offsets, 2, 1, false, new m1(resultText, upperCase, text, offsetMap, 4));
                ArrayList mappedSpanStyles;
                if (spanStyles != null) {
                    int size = spanStyles.size();
                    mappedSpanStyles = new ArrayList<>(size);
                    int count = spanStyles.size();
                    for (int index = 0; index < count; index++) {
                        // Each range start and end must be a key of offsetMap.
                        Range range = (Range) spanStyles.get(index);
                        Object item = range.a;
                        Object start = offsetMap.get(range.b);
                        Intrinsics.p(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.c);
                        Intrinsics.p(end);
                        int newEnd = ((Number) end).intValue();
                        mappedSpanStyles.add(new Range(newStart, newEnd, item));
                    }
                } else {
                    // A null list stays null and is not replaced by an empty one.
                    mappedSpanStyles = null;
                }
                ArrayList mappedParagraphStyles;
                if (paragraphStyles != null) {
                    int size = paragraphStyles.size();
                    mappedParagraphStyles = new ArrayList<>(size);
                    int count = paragraphStyles.size();
                    for (int index = 0; index < count; index++) {
                        Range range = (Range) paragraphStyles.get(index);
                        Object item = range.a;
                        Object start = offsetMap.get(range.b);
                        Intrinsics.p(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.c);
                        Intrinsics.p(end);
                        int newEnd = ((Number) end).intValue();
                        mappedParagraphStyles.add(new Range(newStart, newEnd, item));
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
                        Range range = (Range) annotations.get(index);
                        Object item = range.a;
                        Object start = offsetMap.get(range.b);
                        Intrinsics.p(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.c);
                        Intrinsics.p(end);
                        int newEnd = ((Number) end).intValue();
                        mappedAnnotations.add(new Range(newStart, newEnd, item));
                    }
                } else {
                    mappedAnnotations = null;
                }
                annotatedString = new AnnotatedString((String) resultText.a, mappedSpanStyles, mappedParagraphStyles, mappedAnnotations);
            } else {
                annotatedString = text;
            }
            composer.V(768773606);
            // The color slot is bits 10–12 (0x1c00). The composer is asked only when the slot is
            // not already settled, and 2048 in bits 10–11 means changed.
            boolean colorChanged = (resolvedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(color) || (resolvedFlags & 0xc00) == 2048;
            Object obj = composer.K();
            // A new Ww2 is stored only when color changed or the slot holds yY.a. Otherwise the
            // remembered producer is reused.
            if (colorChanged || obj == yY.a) {
                obj = new Ww2(1, color);
                composer.f0(obj);
            }
            CV colorProducer = (CV) obj;
            composer.r(false);
            tx2 style = tx2.d(textAppearance.style, 0L, 0L, null, null, null, 0L, usedDecoration, alignment, 0L, 16740351);
            // Slots move down two parameters (6 bits) to match V43.b. onTextLayout's slot from
            // dirty1 lands at bits 10–12 through << 9.
            int shifted = resolvedFlags >> 6;
            V43.b(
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
        BR1 scope = composer.t();
        if (scope != null) {
            // Vw2's last argument is 0 here and 1 in DisplayText.
            scope.d = new Vw2(text, contentModifier, textAppearance, color, usedDecoration, alignment, overflow, softWrap, maxLines, minLines, usedOnTextLayout, changed, changed1, defaults, 0);
        }
    }
    public static final void DisplayText(
            String text,
            Modifier modifier,
            TextAppearance textAppearance,
            long color,
            xw2 decoration,
            int alignment,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            qG0 onTextLayout,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        Intrinsics.s(text, "text");
        composer.X(-141444551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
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
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }
        TextAppearance appearance;
        if ((changed & 384) == 0) {
            int styleBits;
            // A defaulted textAppearance is marked 128 without asking the composer, since its
            // value will come from LocalTextStyle.
            if ((defaults & 4) == 0) {
                appearance = textAppearance;
                if (composer.g(textAppearance)) {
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
            // A defaulted color is likewise marked 1024 without a composer check.
            dirty |= (defaults & 8) == 0 && composer.f(color) ? 2048 : 1024;
        }
        int withAlignment = dirty | 0x6000;
        if ((196608 & changed) == 0) {
            int alignmentBits;
            if ((defaults & 32) == 0 && composer.e(alignment)) {
                alignmentBits = 131072;
            } else {
                alignmentBits = 65536;
            }
            withAlignment |= alignmentBits;
        }
        int overflowDefault = defaults & 64;
        if (overflowDefault != 0) {
            withAlignment |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            withAlignment |= composer.e(overflow) ? 1048576 : 524288;
        }
        int withMaxLines = 0xc00000 | withAlignment;
        int maxLinesDefault = defaults & 256;
        // A defaulted maxLines gets fixed slot bits (0x6000000), as a defaulted overflow gets
        // 0x180000.
        if (maxLinesDefault != 0) {
            withMaxLines = 0x6c00000 | withAlignment;
        } else if ((0x6000000 & changed) == 0) {
            withMaxLines |= composer.e(maxLines) ? 67108864 : 33554432;
        }
        int flags = withMaxLines | 0x30000000;
        int dirty1 = changed1 | 6;
        xw2 usedDecoration;
        qG0 usedOnTextLayout;
        if ((flags & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.P();
            usedDecoration = decoration;
            usedOnTextLayout = onTextLayout;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();

                if ((defaults & 4) != 0) {
                    // Even when the arguments are kept, the slots of defaulted style, color and
                    // alignment are cleared.
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                usedDecoration = decoration;
                flags = (defaults & 32) != 0 ? flags & ~0x70000 : flags;
                usedOnTextLayout = onTextLayout;
            } else {
                contentModifier = modifierDefault != 0 ? Lh1.a : contentModifier;

                if ((defaults & 4) != 0) {
                    appearance = (TextAppearance) composer.l(TextComposables.LocalTextStyle);
                    flags &= ~0x380;
                }

                if ((defaults & 8) != 0) {
                    color = ((vV) composer.l(TextComposables.LocalLetterSpacing)).a;
                    flags &= ~0x1c00;
                }
                if ((defaults & 32) != 0) {
                    alignment = ((lw2) composer.l(TextComposables.LocalMaxLines)).a;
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
            composer.s();

            String normalizedText;
            if (appearance.allCaps) {
                // Locale.ROOT makes the result independent of the device locale, so "i" always
                // becomes "I".
                normalizedText = text.toUpperCase(Locale.ROOT);
                Intrinsics.r(normalizedText, "toUpperCase(...)");
            } else {
                normalizedText = text;
            }
            composer.V(768743270);
            boolean colorChanged = (flags & 0x1c00 ^ 0xc00) > 2048 && composer.f(color) || (flags & 0xc00) == 2048;
            Object obj = composer.K();
            if (colorChanged || obj == yY.a) {
                obj = new Ww2(0, color);
                composer.f0(obj);
            }
            CV colorProducer = (CV) obj;
            composer.r(false);
            tx2 style = tx2.d(appearance.style, 0L, 0L, null, null, null, 0L, usedDecoration, alignment, 0L, 16740351);
            // The same slot move as in DisplayAnnotatedText, here matching V43.c.
            int shifted = flags >> 6;
            V43.c(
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
        BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new Vw2(text, contentModifier, appearance, color, usedDecoration, alignment, overflow, softWrap, maxLines, minLines, usedOnTextLayout, changed, changed1, defaults, 1);
        }
    }
}
