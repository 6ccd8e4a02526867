/*
 * Passes page-change callbacks on to a `PagerTabs` held only through a `WeakReference`, and keeps
 * the last two state values so scroll and selection updates depend on how the current state was
 * reached. Each callback does nothing once the `PagerTabs` has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakPagerListener implements PageChangeListener {
    public final WeakReference pagerRef;
    public int previousState;
    public int currentState;

    public WeakPagerListener(PagerTabs pagerTabs) {
        this.pagerRef = new WeakReference(pagerTabs);
    }

    @Override
    public final void a(int position, float positionOffset, int positionOffsetPixels) {
        PagerTabs pagerTabs = (PagerTabs) this.pagerRef.get();
        if (pagerTabs != null) {
            int state = this.currentState;
            // With previous 0 and current 2 both flags are `false`. With previous 1 and current 2
            // both are `true`. Any current state other than 2 makes both `true`.
            pagerTabs.n(position, positionOffset, state != 2 || this.previousState == 1, state != 2 || this.previousState != 0, false);
        }
    }

    @Override
    public final void b(int state) {
        this.previousState = this.currentState;
        this.currentState = state;
        PagerTabs pagerTabs = (PagerTabs) this.pagerRef.get();
        if (pagerTabs != null) {
            pagerTabs.pageState = this.currentState;
        }
    }

    @Override
    public final void c(int position) {
        PagerTabs pagerTabs = (PagerTabs) this.pagerRef.get();
        if (pagerTabs != null && pagerTabs.getSelectedTabPosition() != position && position < pagerTabs.getTabCount()) {
            int state = this.currentState;
            pagerTabs.l(pagerTabs.h(position), state == 0 || (state == 2 && this.previousState == 0));
        }
    }
}
