/*
 * Handler that links a child job to its parent: a failure passes the current job to the parent's
 * J, and cancellation with a cause is passed on to the job's N.
 */
package unnamed;

public final class ParentJobHandler extends ResumeHandler implements ChildHandler {
    public final ParentRef2 parent;

    public ParentJobHandler(ZW0 parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Throwable cause) {
        ZW0 child = getJob();
        ((ZW0) parent).J(child);
    }

    @Override
    public boolean tryCancel(Throwable cause) {
        return getJob().N(cause);
    }
}
