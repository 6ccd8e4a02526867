/*
 * Holds the caller's item list as given, with no copy, plus a root LinearLayout that stays null
 * until set.
 */
package unnamed;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class ListRowHolder {
    public LinearLayout rootView;
    public final List items;

    public ListRowHolder(ArrayList arrayList) {
        this.items = arrayList;
    }
}
