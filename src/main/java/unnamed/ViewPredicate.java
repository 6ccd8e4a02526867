/*
 * Tests an Android View and returns true or false for it.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    boolean test(View view);
}
