/*
 * Reads, writes and compares one of four accessibility properties of a View, picked by type: 0 is
 * screen-reader focusability, 1 the pane title, 2 the state description, and any other value the
 * heading flag. The two Boolean properties share one comparison rule, and so do the two text
 * properties.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewAttribute extends ReaderIterator {
    public final int type;

    /**
     * Besides type, fills the inherited index, valueType, contentChangeType and minSdkVersion
     * fields from the arguments.
     */
    public ViewAttribute(int index, Class<?> valueType, int contentChangeType, int minSdkVersion, int type) {
        super();
        this.type = type;
        this.index = index;
        this.valueType = valueType;
        this.contentChangeType = contentChangeType;
        this.minSdkVersion = minSdkVersion;
    }

    @Override
    public final boolean hasEqualTag(Object oldValue, Object newValue) {
        switch (this.type) {
            case 0: {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                // Null counts as false, so null against FALSE returns false, while null against
                // TRUE returns true.
                boolean oldSet = oldFlag != null && oldFlag.booleanValue();
                boolean newSet = newFlag != null && newFlag.booleanValue();
                return oldSet != newSet;
            }
            case 1:
                // TextUtils.equals compares content and treats two nulls as equal, so only a real
                // change returns true.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            case 2:
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default: {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                boolean oldSet = oldFlag != null && oldFlag.booleanValue();
                boolean newSet = newFlag != null && newFlag.booleanValue();
                return oldSet != newSet;
            }
        }
    }

    @Override
    public final Object getTagFromView(View view) {
        // For each type, the value returned here must fit the cast used in setTagOnView, either
        // Boolean or CharSequence.
        switch (this.type) {
            case 0:
                return ViewProperties.isScreenReaderFocusable(view);
            case 1:
                return ViewProperties.getAccessibilityPaneTitle(view);
            case 2:
                return ViewTextProperties.getStateDescription(view);
            default:
                return ViewProperties.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void setTagOnView(View view, Object obj) {
        switch (this.type) {
            case 0:
                ViewProperties.setScreenReaderFocusable(view, (Boolean) obj);
                break;
            case 1:
                ViewProperties.setAccessibilityPaneTitle(view, (CharSequence) obj);
                break;
            case 2:
                ViewTextProperties.setStateDescription(view, (CharSequence) obj);
                break;
            default:
                ViewProperties.setAccessibilityHeading(view, (Boolean) obj);
        }
    }
}
