package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt's compiled helpers, which Kotlin code can't name, for the Kotlin callers. */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
