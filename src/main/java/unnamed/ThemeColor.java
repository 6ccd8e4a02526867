/*
 * Resolves each theme color name to a color value during composition, reading the color palette or
 * the brand colors from composition locals. The switch goes by ordinal, so its cases follow
 * declaration order, and reordering or inserting constants changes the color each one gets. An
 * outer group wraps the call, and each branch opens and closes its own group with a distinct key,
 * keeping starts and ends paired on every path.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public enum ThemeColor {

    GREEN,

    PINK,

    YELLOW,

    PURPLE,

    BLUE,

    VIOLET,

    MALACHITE,

    LIGHT_GREEN,

    TEXT,

    LIVE,

    POSITIVE,

    NEGATIVE;

    /**
     * Must run with an active composer, since it starts groups on it and reads locals from it.
     */
    public final long resolveColor(ComposerHandle composer) {

        composer.startGroup(1572311333);
        long base;
        switch (ordinal()) {
            case 0:
                composer.startGroup(819813357);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).green;
                composer.endGroup(false);
                break;
            case 1:
                composer.startGroup(819815309);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).pink;
                composer.endGroup(false);
                break;
            case 2:
                composer.startGroup(819817325);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).yellow;
                composer.endGroup(false);
                break;
            case 3:
                composer.startGroup(819819341);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).purple;
                composer.endGroup(false);
                break;
            case 4:
                composer.startGroup(819821293);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).blue;
                composer.endGroup(false);
                break;
            case 5:
                composer.startGroup(819823309);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).violet;
                composer.endGroup(false);
                break;
            case 6:
                composer.startGroup(819825421);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).malachite;
                composer.endGroup(false);
                break;
            case 7:
                composer.startGroup(819827597);
                // LIGHT_GREEN reads the same palette green as GREEN.
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).green;
                composer.endGroup(false);
                break;
            case 8:
                composer.startGroup(819829298);
                // TEXT is the only constant that reads the brand colors instead of the palette.
                base = ((BrandColors) composer.consume(ThemeLocals.brandColorsLocal)).textIconFond100;
                composer.endGroup(false);
                break;
            case 9:
                composer.startGroup(819831411);
                // LIVE, POSITIVE and NEGATIVE all return the palette's base color.
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).base;
                composer.endGroup(false);
                break;
            case 10:
                composer.startGroup(819833683);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).base;
                composer.endGroup(false);
                break;
            case 11:
                composer.startGroup(819835955);
                base = ((ColorPalette) composer.consume(ThemeLocals.colorsLocal)).base;
                composer.endGroup(false);
                break;
            // Unreachable for the twelve declared constants; the branch group is still closed
            // before NoWhenBranchMatchedException is thrown.
            default:
                composer.startGroup(819812064);
                composer.endGroup(false);
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer group opened on entry; every non-throwing branch reaches this.
        composer.endGroup(false);
        return base;
    }
}
