/*
 * Adds nothing to ListenerChain; it only forwards the WidgetRun to the parent constructor.
 */
package unnamed;

public final class RequestHolder extends ListenerChain {
    public RequestHolder(WidgetRun widgetRun) {
        super(widgetRun);
    }
}
