/*
 * LinearLayoutManager holding a datepicker.g instance. It smooth-scrolls with a DensityScaler and
 * reserves extra layout space on both sides, sized from datePicker.H0 along the axis that
 * orientation chooses.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CenteredLinearLayoutManager extends LinearLayoutManager {

    public final com.google.android.material.datepicker.g datePicker;
    public final int orientation;

    public CenteredLinearLayoutManager(com.google.android.material.datepicker.g datePicker, int layoutOrientation, int orientation) {
        super(layoutOrientation, false);
        this.datePicker = datePicker;
        this.orientation = orientation;
    }

    @Override
    public final void B0(RecyclerView recyclerView, int position) {
        PositionScroller smoothScroller = new DensityScaler(recyclerView.getContext());
        smoothScroller.targetPosition = position;
        this.C0(smoothScroller);
    }

    @Override
    public final void E0(RecyclerState state, int[] extraLayoutSpace) {
        // An orientation of 0 puts H0's width in both the start and end slots; any other value
        // uses its height.
        if (this.orientation == 0) {
            extraLayoutSpace[0] = this.datePicker.H0.getWidth();
            extraLayoutSpace[1] = this.datePicker.H0.getWidth();
        } else {
            extraLayoutSpace[0] = this.datePicker.H0.getHeight();
            extraLayoutSpace[1] = this.datePicker.H0.getHeight();
        }
    }
}
