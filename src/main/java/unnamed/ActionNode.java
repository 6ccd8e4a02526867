/*
 * Node whose writeTo passes the media session API and notifier to the call held by its
 * ApiCallBuilder, cast to UU1.
 */
package unnamed;

public final class ActionNode extends ArrayBuilder {
    public final ApiCallBuilder action;

    public ActionNode(ApiCallBuilder builder, SlotSpec[] slotSpecs, boolean flag, int code) {
        super(slotSpecs, flag, code);
        this.action = builder;
    }

    @Override
    public final void writeTo(MediaSessionApi api, DataCollectionNotifier notifier) {
        ((UU1) this.action.call).accept(api, notifier);
    }
}
