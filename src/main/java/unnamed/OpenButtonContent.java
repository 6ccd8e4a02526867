/*
 * Draws button content for a Compose scope. It reads the current color state and maps it to a
 * color, reads the current bitmap, and passes both to Closeables.showButton, placed in the scope
 * with the default alignment. The four kind branches are identical except for the last two
 * arguments passed to showButton: kind 0 passes 3072 and 0, and every other kind passes 0 and 8.
 * Each call returns Unit, whether the body ran or was skipped.
 */
package unnamed;

public final class OpenButtonContent implements SuspendFunction3 {
    /**
     * Chooses the trailing showButton arguments; any value other than 0 takes the shared 0/8 path.
     */
    public final int kind;
    public final ColorSelector colorSelector;
    public final StateSource stateHolder;
    public final ItemContentProvider iconSource;
    public final ValueState valueState;

    public OpenButtonContent(ColorSelector colorSelector, StateSource stateSource, ItemContentProvider provider, ValueState valueState, int i) {
        this.kind = i;
        this.colorSelector = colorSelector;
        this.stateHolder = stateSource;
        this.iconSource = provider;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OpenButtonImpl");
                // Bits masked by 6 record whether the scope changed. When they are unset, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is merged into the flags.
                if ((intValue & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // The body is skipped only when the flags masked by 19 equal exactly 18: force bit
                // 1 clear, bit 2 set for an unchanged scope, and bit 16 set, with the composer
                // also allowing a skip. For example, incoming flags 16 with an unchanged scope
                // become 18 and may skip, while 17 becomes 19 and always redraws.
                if ((i & 19) != 18 || !composer.isSkipping()) {
                    BaseColor baseColor = this.stateHolder.getState();
                    long color = this.colorSelector.select(baseColor);
                    Bitmap bitmap = this.valueState.getValue();
                    Alignment alignment = LocationSource.DEFAULT_ALIGNMENT;
                    // Kind 0 is the only branch that passes 3072 and 0 as the trailing arguments.
                    Closeables.showButton(bitmap, color, scope.a(this.iconSource, alignment), false, composer, 3072, 0);
                    break;
                } else {
                    // Inputs are unchanged, so the composer keeps this group's previous output.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OpenButtonImpl");
                if ((intValue & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((i & 19) != 18 || !composer.isSkipping()) {
                    BaseColor baseColor = this.stateHolder.getState();
                    long color = this.colorSelector.select(baseColor);
                    Bitmap bitmap = this.valueState.getValue();
                    Alignment alignment = LocationSource.DEFAULT_ALIGNMENT;
                    // Same as kind 0, except the trailing arguments are 0 and 8.
                    Closeables.showButton(bitmap, color, scope.a(this.iconSource, alignment), false, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OpenButtonImpl");
                if ((intValue & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((i & 19) != 18 || !composer.isSkipping()) {
                    BaseColor baseColor = this.stateHolder.getState();
                    long color = this.colorSelector.select(baseColor);
                    Bitmap bitmap = this.valueState.getValue();
                    Alignment alignment = LocationSource.DEFAULT_ALIGNMENT;
                    // Identical to kind 1.
                    Closeables.showButton(bitmap, color, scope.a(this.iconSource, alignment), false, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OpenButtonImpl");
                if ((intValue & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((i & 19) != 18 || !composer.isSkipping()) {
                    BaseColor baseColor = this.stateHolder.getState();
                    long color = this.colorSelector.select(baseColor);
                    Bitmap bitmap = this.valueState.getValue();
                    Alignment alignment = LocationSource.DEFAULT_ALIGNMENT;
                    // Identical to kind 1; any kind other than 0, 1 or 2 lands here.
                    Closeables.showButton(bitmap, color, scope.a(this.iconSource, alignment), false, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
