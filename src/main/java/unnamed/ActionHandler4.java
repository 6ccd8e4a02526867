package unnamed;

/**
 * Click actions that take one holder. kind picks the body: 5 the sign-in error dialog's cancel
 * (AuthEventHandler; nothing else to undo), 8 the camera volume screen's view-model parameters (its
 * camera), 16 the first-load retry of the requests list, 17 its load-more retry.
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
            case 5:
                return kotlin.Unit.INSTANCE;
            case 8:
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(new IntentExtrasProvider2((android.app.Activity) target, 13).invoke());
            case 16:
                return ((ErrorItemViewHolder) target).onItemClick.invoke();
            default:
                return ((ErrorLoadMoreRequestsViewHolder) target).onItemClick.invoke();
        }
    }
}
