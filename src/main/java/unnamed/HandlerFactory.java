/*
 * Holds one shared instance whose createHandler builds a Handler on the given looper, which
 * delivers messages to the callback, and wraps it in a HandlerMessageWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE;

    static {
        HandlerFactory handlerFactory = new HandlerFactory();
        INSTANCE = handlerFactory;
    }

    public final HandlerMessageWrapper createHandler(Looper looper, Handler.Callback handler) {
        return new HandlerMessageWrapper(new Handler(looper, handler));
    }
}
