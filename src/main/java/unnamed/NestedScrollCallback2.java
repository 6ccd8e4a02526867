/*
 * Nested-scroll callback extended with a dispatch method that also takes an output int array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback2 extends NestedScrollCallback {
    void dispatchNestedScroll(View view, int first, int second, int third, int fourth, int fifth, int[] output);
}
