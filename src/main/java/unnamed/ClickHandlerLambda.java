/*
 * Single-argument callback that hands a non-null Key, along with the stored owner, to a static
 * handler on ItemsPresenter.
 */
package unnamed;

public final class ClickHandlerLambda extends LambdaBase implements OneArgFunction {
    public final int index;
    public final ItemsPresenter owner;

    public ClickHandlerLambda(ItemsPresenter presenter, int i) {
        super(1);
        this.index = i;
        this.owner = presenter;
    }

    @Override 
    public final Object invoke(Object obj) {
        // Index 0 selects handleClick; any other index, not only 1, selects handleLongClick.
        switch (this.index) {
            case 0:
                Key key = (Key) obj;
                Checks.checkParameter(key, "it");
                return ItemsPresenter.handleClick(this.owner, key);
            default:
                Key key2 = (Key) obj;
                Checks.checkParameter(key2, "it");
                return ItemsPresenter.handleLongClick(this.owner, key2);
        }
    }
}
