/*
 * A coroutine lambda that gives its owner node a PendingHolder the first time it runs. invoke
 * builds a fresh copy bound to the same owner through create, then runs invokeSuspend with Unit.
 */
package unnamed;

public final class CacheInitializer extends SuspendLambda implements SuspendFunction2 {

    public final AbstractInteractiveNode owner;

    public CacheInitializer(AbstractInteractiveNode abstractInteractiveNode, Continuation continuation) {
        super(2, continuation);
        this.owner = abstractInteractiveNode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheInitializer(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheInitializer) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Utf8.throwOnFailure(obj);
        AbstractInteractiveNode abstractInteractiveNode = this.owner;
        // A holder is created only when none exists. If the owner has an event collector, a
        // RequestDispatcher is launched with that collector and the new holder before the holder
        // is stored, so later runs find it set and do nothing.
        if (abstractInteractiveNode.pendingHolder == null) {
            PendingHolder holder = new PendingHolder();
            EventCollector eventCollector = abstractInteractiveNode.eventCollector;
            if (eventCollector != null) {
                BuildersKt.launch$default(abstractInteractiveNode.getCoroutineScope(), null, null, new RequestDispatcher(eventCollector, holder, null), 3);
            }
            abstractInteractiveNode.pendingHolder = holder;
        }
        return unit;
    }
}
