/*
 * Composable that draws a PlainBox decorated with the theme's highlight colour and a shape; when
 * bit 2 of i2 is set, the shape defaults to the theme style's shape.
 */
package unnamed;

public final class ThemedBox {
    public static final ThemedBox INSTANCE = new ThemedBox();

    public final void render(Modifier modifier, Shape shape, ComposerImpl composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(1347936742);
        // When the caller's flags carry no state for modifier, the composer is asked whether it
        // changed: 4 if so, otherwise 2.
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composer.changed(shape) ? 32 : 16;
        }
        // Skips the body only when both parameters are reported unchanged and the composer permits
        // skipping.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((i2 & 2) != 0) {
                shape = ((ScreenTheme2) composer.consume(CompositionLocals8.localTheme)).style.shape;
            }
            composer.endDefaults();
            PlainBox.render(androidx.compose.foundation.a.b(modifier, ((BrandColors) composer.consume(CompositionLocals8.localColors)).highlight, shape), composer, 0);
        }
        Shape shape3 = shape;
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a ThemedBoxRenderer with the same arguments so this group can be recomposed
            // on its own.
            endRestartGroup.updateBlock = new ThemedBoxRenderer(this, modifier, shape3, i, i2, 1);
        }
    }
}
