/*
 * Interactive node whose delegate runs a synchronous flow collector over the given scope with a
 * collector lambda, a channel listener and a density delegate. The constructor passes everything
 * to the base class.
 */
package unnamed;

public class ObservableFlowAdapter2 extends AbstractInteractiveNode {
    @Override
    public final Object createDelegateNode(FlowScope flowScope, Continuation continuation) {
        FlowCollectorLambda flowCollectorLambda = new FlowCollectorLambda(this, null, 0);
        ChannelListener listener = new ChannelListener(14, this);
        PressCallback defaultPress = GestureDefaults.defaultPress;
        BufferedDensityDelegate densityDelegate = new BufferedDensityDelegate(flowScope);
        Object block = CommonUtils.runSuspended(new SyncFlowCollector(flowScope, flowCollectorLambda, listener, densityDelegate, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Gives the coroutine marker when the collector suspended and Unit otherwise, so the
        // caller can tell the two cases apart.
        if (block != suspended) {
            block = unit;
        }
        if (block == suspended) {
            return block;
        }
        return unit;
    }

    public ObservableFlowAdapter2(EventCollector eventCollector, RequestResponder responder, boolean enabled, String label, ExtraContext extraContext, NoArgFunction onClick) {
        super(eventCollector, responder, enabled, label, extraContext, onClick);
    }
}
