package unnamed;

public interface SuspendingHandler {
    Object handle(FlowCollector4 collector, Continuation continuation);
}
