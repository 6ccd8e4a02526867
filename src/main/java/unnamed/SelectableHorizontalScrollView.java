/*
 * A horizontal scroll view that subclasses extend to react to item selection through the
 * AdapterView listener it implements.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    /**
     * Passes the subclass's Context to HorizontalScrollView.
     */
    protected SelectableHorizontalScrollView(Context context) {
        super(context);
    }
}
