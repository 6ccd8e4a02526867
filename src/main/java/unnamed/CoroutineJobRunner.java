/*
 * Lifecycle observer that launches action as a job in its own scope on start and cancels that job
 * on stop or cancel. The job field holds at most one job at a time.
 */
package unnamed;

public final class CoroutineJobRunner implements RememberedObserver {
    public LaunchedJob job;
    public final SuspendFunction2 action;
    public final ScopeHolder scope;

    public CoroutineJobRunner(e30 parentContext, SuspendFunction2 suspendFunction2) {
        this.action = suspendFunction2;
        this.scope = CommonUtils.createScope(parentContext);
    }

    @Override // unnamed.RememberedObserver
    public final void stop() {
        CancellableJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(new B51());
        }
        // Clearing the field lets the next start launch a job without treating this one as
        // leftover.
        this.job = null;
    }

    @Override // unnamed.RememberedObserver
    public final void cancel() {
        CancellableJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(new B51());
        }
        this.job = null;
    }

    @Override // unnamed.RememberedObserver
    public final void start() {
        CancellableJob currentJob = this.job;
        if (currentJob != null) {
            // A job left over from an earlier start is cancelled with an explanatory cause before
            // the replacement is launched.
            currentJob.cancelWithCause(PW2.a("Old job was still running!", null));
        }
        this.job = Af1.C(this.scope, null, null, this.action, 3);
    }
}
