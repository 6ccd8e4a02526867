package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    /**
     * Passes a null Context to HorizontalScrollView.
     */
    protected SelectableHorizontalScrollView() {
        super(null);
    }
}
