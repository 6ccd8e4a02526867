/*
 * Coroutine block that, when run, checks its incoming result for failure and then launches a
 * StartSyncTask for the owner's result pair on the background dispatcher. It returns without
 * waiting for that task.
 */
package unnamed;

public final class SyncStartContinuation extends SuspendBlock implements BinaryFunction {
    public final SyncStarter owner;

    public SyncStartContinuation(SyncStarter owner, Resumable continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SyncStartContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it with
        // the void result as input.
        return ((SyncStartContinuation) create((CoroutineScope2) obj, (Resumable) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before anything is launched.
        ResultChecks.throwIfFailure(obj);
        ResultPair2 resultPair = this.owner.resultPair;
        resultPair.getClass();
        // Fire-and-forget: the launched task runs independently, and this block finishes at once.
        CoroutineLauncher.launch(Dispatchers2.background, null, null, new StartSyncTask(resultPair, null), 3);
        return VoidResult.INSTANCE;
    }
}
