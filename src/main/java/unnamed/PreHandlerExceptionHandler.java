/*
 * Coroutine exception handler that, on Android API 26 and 27 only, passes each exception to
 * Thread's uncaught-exception pre-handler, which it obtains by reflection. On any other API level
 * it does nothing. The getter Method is cached in _preHandler, and any failure from reflection or
 * from the handler itself is rethrown unchecked.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Starts as this, a sentinel for "not yet looked up". Afterwards it holds the Method or null,
     * so a failed lookup is cached too and never retried.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Only API 26 and 27 take this path; e.g. SDK 28 skips it entirely.
            if (26 <= sdk && sdk < 28) {
                // The pre-handler getter is looked up reflectively once and cached.
                Object cached = this._preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method getUncaughtExceptionPreHandler;
                if (cached != this) {
                    getUncaughtExceptionPreHandler = (Method) cached;
                } else {
                    try {
                        getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // Only a public static method is usable, because it is invoked below with
                        // a null receiver.
                        if (!Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) || !Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                            getUncaughtExceptionPreHandler = null;
                        }
                    } catch (Throwable ignored) {
                        getUncaughtExceptionPreHandler = null;
                    }
                    this._preHandler = getUncaughtExceptionPreHandler;
                }
                Object preHandler;
                if (getUncaughtExceptionPreHandler != null) {
                    // Static call with no arguments; a result that is not an
                    // UncaughtExceptionHandler, including null, is ignored.
                    preHandler = getUncaughtExceptionPreHandler.invoke(null, null);
                } else {
                    preHandler = null;
                }
                if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) preHandler;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Failures escape unchecked, so handling an exception can itself throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
