package unnamed;

/**
 * Click actions that take one holder. kind picks the body: 16 the first-load retry of the
 * requests list, 17 its load-more retry.
 */
public final class ActionHandler4 implements NoArgFunction {
    public final int kind;
    public final Object target;

    public ActionHandler4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return ((ErrorItemViewHolder) target).onItemClick.invoke();
            default:
                return ((ErrorLoadMoreRequestsViewHolder) target).onItemClick.invoke();
        }
    }
}
