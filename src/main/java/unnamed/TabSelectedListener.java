/*
 * Moves the CarouselPager to the index carried by the selected tab, keeping the pager in step with
 * tab selection.
 */
package unnamed;

public final class TabSelectedListener implements TabSelectedCallback {

    public final CarouselPager pager;

    public TabSelectedListener(CarouselPager carouselPager) {
        this.pager = carouselPager;
    }

    @Override
    public final void onTabSelected(TabItem tabItem) {
        this.pager.setCurrentItem(tabItem.index);
    }
}
