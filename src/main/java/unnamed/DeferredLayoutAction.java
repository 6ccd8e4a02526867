/*
 * Carries one deferred step of a walk over screen handlers for a presenter and keeps every
 * argument the step needs in final fields. For kind 0, invoking it asks PeriodResolver for the
 * handler after the current one for the holder's node type. If there is no further handler, the
 * event goes to the presenter's children. Otherwise a fresh kind-0 step for that handler is
 * recorded in the node list, so the walk resumes from there later. Any other kind resolves the
 * next handler once and has the presenter process it directly.
 */
package unnamed;

public final class DeferredLayoutAction extends FunctionBase implements NoArgFunction {
    public final int kind;
    public final PlayerPresenter presenter;
    public final boolean touch;
    public final float distance;
    public final boolean inLayer;
    public final BaseScreenHandler handler;
    public final WindowHolder holder;
    public final long position;
    public final ReadOnlyNodeList nodeList;

    public DeferredLayoutAction(PlayerPresenter playerPresenter, BaseScreenHandler baseScreenHandler, WindowHolder scope, long position, ReadOnlyNodeList callback, boolean touch, boolean inLayer, float distance, int kind) {
        super(0);
        this.kind = kind;
        this.presenter = playerPresenter;
        this.handler = baseScreenHandler;
        this.holder = scope;
        this.position = position;
        this.nodeList = callback;
        this.touch = touch;
        this.inLayer = inLayer;
        this.distance = distance;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has its own branch; every other value takes the default branch.
        switch (this.kind) {
            case 0:
                PlayerPresenter playerPresenter = this.presenter;
                WindowHolder windowHolder = this.holder;
                int nodeType = windowHolder.nodeType();
                BaseScreenHandler nextHandler = PeriodResolver.next(this.handler, nodeType);
                boolean inLayer = this.inLayer;
                if (nextHandler == null) {
                    playerPresenter.passToChildren(windowHolder, this.position, this.nodeList, this.touch, inLayer);
                } else {
                    playerPresenter.getClass();
                    // The new step reuses every argument but swaps in nextHandler, so each
                    // recorded step moves the walk forward by exactly one handler.
                    DeferredLayoutAction deferredLayoutAction = new DeferredLayoutAction(playerPresenter, nextHandler, windowHolder, this.position, this.nodeList, this.touch, inLayer, this.distance, 0);
                    this.nodeList.record(nextHandler, this.distance, inLayer, deferredLayoutAction);
                }
                return Unit.INSTANCE;
            default:
                int nodeType2 = this.holder.nodeType();
                BaseScreenHandler nextHandler2 = PeriodResolver.next(this.handler, nodeType2);
                // Unlike kind 0, this branch does not check nextHandler for null before passing it
                // to processNode.
                this.presenter.processNode(nextHandler2, this.holder, this.position, this.nodeList, this.touch, this.inLayer, this.distance);
                return Unit.INSTANCE;
        }
    }
}
