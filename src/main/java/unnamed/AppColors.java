/*
 * Builds the app's fixed colour sets once, in the static initializer that runs when the class is
 * first loaded. It creates a light and a dark BrandColors scheme of 34 palette colours each, an
 * ExtendedColors set of 30, a two-stop GradientBrush and two empty SnapshotStateList instances.
 * Every colour comes from ColorPalette, and reading it first runs ColorPalette's own static
 * initialisation. All callers share these constants. The two state lists are Compose snapshot
 * lists, so composables that read them are invalidated when entries are added or removed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class AppColors {
    /**
     * Built after the light scheme and passed to the same BrandColors constructor, with dark01
     * through dark34 in the same slot order.
     */
    public static final BrandColors darkColors;
    /**
     * Has 30 positional entries, two of which reuse colours from the light and dark schemes rather
     * than reading their own palette values.
     */
    public static final ExtendedColors extendedColors;
    /**
     * Starts empty; code that adds or removes entries later triggers recomposition in readers.
     */
    public static final SnapshotStateList errorStates;
    public static final GradientBrush gradientBrush;
    public static final BrandColors lightColors;
    /**
     * Starts empty, like errorStates, and is shared by every reader of this class.
     */
    public static final SnapshotStateList loadingStates;

    static {
        // The locals are read in palette order because the BrandColors constructor is positional:
        // an argument's place alone decides its role, so swapping two of them would silently swap
        // two theme roles.
        long light01 = ColorPalette.light01;
        long light02 = ColorPalette.light02;
        long light03 = ColorPalette.light03;
        long light04 = ColorPalette.light04;
        long light05 = ColorPalette.light05;
        long light06 = ColorPalette.light06;
        long light07 = ColorPalette.light07;
        long light08 = ColorPalette.light08;
        long light09 = ColorPalette.light09;
        long light10 = ColorPalette.light10;
        long light11 = ColorPalette.light11;
        long light12 = ColorPalette.light12;
        long light13 = ColorPalette.light13;
        long light14 = ColorPalette.light14;
        long light15 = ColorPalette.light15;
        long light16 = ColorPalette.light16;
        long light17 = ColorPalette.light17;
        long light18 = ColorPalette.light18;
        long light19 = ColorPalette.light19;
        long light20 = ColorPalette.light20;
        long light21 = ColorPalette.light21;
        long light22 = ColorPalette.light22;
        long light23 = ColorPalette.light23;
        long light24 = ColorPalette.light24;
        long light25 = ColorPalette.light25;
        long light26 = ColorPalette.light26;
        long light27 = ColorPalette.light27;
        long light28 = ColorPalette.light28;
        long light29 = ColorPalette.light29;
        long light30 = ColorPalette.light30;
        long light31 = ColorPalette.light31;
        long light32 = ColorPalette.light32;
        long light33 = ColorPalette.light33;
        long light34 = ColorPalette.light34;
        // Passes all 34 light colours in order 01 to 34. The dark scheme below must keep the same
        // order so that both schemes give each role a matching colour.
        lightColors = new BrandColors(light01, light02, light03, light04, light05, light06, light07, light08, light09, light10, light11, light12, light13, light14, light15, light16, light17, light18, light19, light20, light21, light22, light23, light24, light25, light26, light27, light28, light29, light30, light31, light32, light33, light34);
        long dark01 = ColorPalette.dark01;
        long dark02 = ColorPalette.dark02;
        long dark03 = ColorPalette.dark03;
        long dark04 = ColorPalette.dark04;
        long dark05 = ColorPalette.dark05;
        long dark06 = ColorPalette.dark06;
        long dark07 = ColorPalette.dark07;
        long dark08 = ColorPalette.dark08;
        long dark09 = ColorPalette.dark09;
        long dark10 = ColorPalette.dark10;
        long dark11 = ColorPalette.dark11;
        long dark12 = ColorPalette.dark12;
        long dark13 = ColorPalette.dark13;
        long dark14 = ColorPalette.dark14;
        long dark15 = ColorPalette.dark15;
        long dark16 = ColorPalette.dark16;
        long dark17 = ColorPalette.dark17;
        long dark18 = ColorPalette.dark18;
        long dark19 = ColorPalette.dark19;
        long dark20 = ColorPalette.dark20;
        long dark21 = ColorPalette.dark21;
        long dark22 = ColorPalette.dark22;
        long dark23 = ColorPalette.dark23;
        long dark24 = ColorPalette.dark24;
        long dark25 = ColorPalette.dark25;
        long dark26 = ColorPalette.dark26;
        long dark27 = ColorPalette.dark27;
        long dark28 = ColorPalette.dark28;
        long dark29 = ColorPalette.dark29;
        long dark30 = ColorPalette.dark30;
        long dark31 = ColorPalette.dark31;
        long dark32 = ColorPalette.dark32;
        long dark33 = ColorPalette.dark33;
        long dark34 = ColorPalette.dark34;
        darkColors = new BrandColors(dark01, dark02, dark03, dark04, dark05, dark06, dark07, dark08, dark09, dark10, dark11, dark12, dark13, dark14, dark15, dark16, dark17, dark18, dark19, dark20, dark21, dark22, dark23, dark24, dark25, dark26, dark27, dark28, dark29, dark30, dark31, dark32, dark33, dark34);
        // Only 28 palette entries are read here. The ExtendedColors call still takes 30 positional
        // arguments, so inserting a new one shifts every later slot.
        long extended02 = ColorPalette.extended02;
        long extended03 = ColorPalette.extended03;
        long extended04 = ColorPalette.extended04;
        long extended05 = ColorPalette.extended05;
        long extended06 = ColorPalette.extended06;
        long extended07 = ColorPalette.extended07;
        long extended09 = ColorPalette.extended09;
        long extended10 = ColorPalette.extended10;
        long extended11 = ColorPalette.extended11;
        long extended12 = ColorPalette.extended12;
        long extended13 = ColorPalette.extended13;
        long extended14 = ColorPalette.extended14;
        long extended15 = ColorPalette.extended15;
        long extended16 = ColorPalette.extended16;
        long extended17 = ColorPalette.extended17;
        long extended18 = ColorPalette.extended18;
        long extended19 = ColorPalette.extended19;
        long extended20 = ColorPalette.extended20;
        long extended21 = ColorPalette.extended21;
        long extended22 = ColorPalette.extended22;
        long extended23 = ColorPalette.extended23;
        long extended24 = ColorPalette.extended24;
        long extended25 = ColorPalette.extended25;
        long extended26 = ColorPalette.extended26;
        long extended27 = ColorPalette.extended27;
        long extended28 = ColorPalette.extended28;
        long extended29 = ColorPalette.extended29;
        long extended30 = ColorPalette.extended30;
        // the first and eighth extended colors are shared with the light and dark schemes
        extendedColors = new ExtendedColors(light34, extended02, extended03, extended04, extended05, extended06, extended07, dark34, extended09, extended10, extended11, extended12, extended13, extended14, extended15, extended16, extended17, extended18, extended19, extended20, extended21, extended22, extended23, extended24, extended25, extended26, extended27, extended28, extended29, extended30);
        // Both lists are created empty and are never filled here.
        errorStates = new SnapshotStateList();
        loadingStates = new SnapshotStateList();
        // The two colour stops are raw 32-bit ARGB values turned into colours by ColorKt.Color,
        // wrapped in ColorValue and listed first to last. The remaining three arguments go to
        // GradientBrush unchanged.
        gradientBrush = new GradientBrush(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorKt.Color(4292726015L)), new ColorValue(ColorKt.Color(4291880435L))}), 0L, 9187343241974906880L, 0);
    }
}
