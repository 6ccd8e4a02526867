/*
 * A shared toolbar callback whose back, top-button, cancel and action handlers all do nothing, for
 * use where a callback is required but no reaction is wanted.
 */
package unnamed;

public final class NoOpCallback implements ToolbarCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onBack() {
    }

    @Override
    public final void onTopButtonClick(IconItem iconItem) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onAction(ToolbarAction action) {
    }
}
