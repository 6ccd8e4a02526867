/*
 * On setCallback, runs the stored action on the given RenderScope and then renders its content;
 * reset does nothing.
 */
package unnamed;

public final class CallbackHandler extends BaseScreenHandler implements Controller {
    public qG0 action;

    @Override
    public final void reset() {
    }

    @Override
    public final void setCallback(RenderScope callback) {
        this.action.invoke(callback);
        callback.renderContent();
    }
}
