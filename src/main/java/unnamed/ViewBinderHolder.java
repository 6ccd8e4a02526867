/*
 * ViewBinder built from a ViewBinderContext, with one shared OpenDoorWidgetUtils created when the
 * class loads.
 */
package unnamed;

public final class ViewBinderHolder extends ViewBinder {
    
    public static final OpenDoorWidgetUtils instance = new OpenDoorWidgetUtils();
    
    public ViewBinderHolder(ViewBinderContext viewBinderContext) {
        super(viewBinderContext);
    }
}
