package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** The checks a resumed coroutine makes on the boxed kotlin.Result it is handed. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void extractFromResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
