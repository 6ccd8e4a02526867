/*
 * Single suspending operation on a FlowCollector, written in continuation-passing form.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendingHandler {
    Object handle(FlowCollector collector, Continuation continuation);
}
