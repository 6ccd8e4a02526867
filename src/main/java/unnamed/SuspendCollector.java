/*
 * Suspending sink in which each emit call passes one EventPayload together with the continuation
 * used to resume the caller.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendCollector {
    Object emit(EventPayload value, Continuation continuation);
}
