package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending callback; emit may return a suspension marker instead of a value.
 */
public interface SuspendCollector {
    Object emit(CoroutineScope coroutineScope, Continuation continuation);
}
