/*
 * Turns an ErrorInfo into user-facing text: message and localized errors supply their own text,
 * network and timeout errors use string resources, and any other type falls back to a generic
 * resource string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import com.zenlera.smarthome.R;

public final class ErrorText {

    public static String errorMessage(final Context context, final ErrorInfo errorType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        final String message;
        // The first matching type wins, which matters only for an object that implements more than
        // one of these types.
        if (errorType instanceof MessageError) {
            message = ((MessageError) errorType).message;
        } else if (errorType instanceof NoNetworkError) {
            message = context.getString(R.string.connection_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        } else if (errorType instanceof TimeoutError) {
            message = context.getString(R.string.timeout_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        } else if (errorType instanceof LocalizedError) {
            message = ((LocalizedError) errorType).message;
        } else {
            message = context.getString(R.string.generic_error_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        return message;
    }
}
