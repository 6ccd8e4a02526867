/*
 * A Checkable that exposes its id and takes an internal checked-change listener.
 */
package unnamed;

import android.widget.Checkable;

public interface Nd1 extends Checkable {
    int getId();
    void setInternalOnCheckedChangeListener(Md1 onCheckedChangeListener);
}
