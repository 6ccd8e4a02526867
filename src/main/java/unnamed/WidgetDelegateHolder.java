/*
 * Holds a single WidgetDelegate fixed at construction.
 */
package unnamed;

public final class WidgetDelegateHolder {
    public final WidgetDelegate delegate;

    public WidgetDelegateHolder(WidgetDelegate delegate) {
        this.delegate = delegate;
    }
}
