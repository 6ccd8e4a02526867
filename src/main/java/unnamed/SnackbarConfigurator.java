/*
 * Function that fills a snackbar builder with the stored message and a style chosen by the
 * variant. Every variant marks the snackbar as NEGATIVE. Variants 1 and 8 also anchor it to the
 * top edge. Any variant outside 0 through 8 anchors it to the bottom and turns on edge-to-edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarConfigurator implements Function1 {
    /**
     * Selects the builder settings; the same configurator applies the same settings on every call.
     */
    public final int variant;
    public final String message;

    public SnackbarConfigurator(String message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null SnackbarBuilder; a null argument fails
        // checkNotNullParameter, and any other type fails the cast.
        switch (this.variant) {
            // Variants 0 and 2 through 7 only set the type and the message and keep the builder's
            // default anchor.
            case 0: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                return Unit.INSTANCE;
            }
            case 1: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                // Overrides the default anchor so the snackbar is placed at the top.
                builder.anchorGravity = VerticalEdge.TOP;
                return Unit.INSTANCE;
            }
            case 2: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                return Unit.INSTANCE;
            }
            case 3: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                return Unit.INSTANCE;
            }
            case 4: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                return Unit.INSTANCE;
            }
            case 5: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                return Unit.INSTANCE;
            }
            case 6: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                return Unit.INSTANCE;
            }
            case 7: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                return Unit.INSTANCE;
            }
            case 8: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                builder.anchorGravity = VerticalEdge.TOP;
                return Unit.INSTANCE;
            }
            // Any unlisted variant, negative ones included, lands here and sets both the bottom
            // anchor and edge-to-edge.
            default: {
                SnackbarBuilder builder = (SnackbarBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$showSnackbar");
                builder.type = SnackbarDuration.NEGATIVE;
                builder.message = this.message;
                builder.anchorGravity = VerticalEdge.BOTTOM;
                builder.enableEdgeToEdge = true;
                return Unit.INSTANCE;
            }
        }
    }
}
