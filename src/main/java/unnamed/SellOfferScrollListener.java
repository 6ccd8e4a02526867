/*
 * Scroll listener that, on every scroll change, asks the sell offer activity to update its jump
 * buttons with the flag fixed at construction.
 */
package unnamed;

import android.view.View;

import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity;

public final class SellOfferScrollListener implements View.OnScrollChangeListener {
    public final boolean visible;
    public final SellOfferActivity activity;

    public SellOfferScrollListener(SellOfferActivity sellOfferActivity, boolean z) {
        this.activity = sellOfferActivity;
        this.visible = z;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // Scroll positions are ignored, and only the stored flag is passed.
        this.activity.updateJumpButtons(this.visible);
    }
}
