/*
 * Pager callbacks for scroll progress, scroll state changes and page selection.
 */
package unnamed;

public interface PageChangeListener {
    void onPageScrolled(int i, float f, int i2);

    void onPageScrollStateChanged(int i);

    void onPageSelected(int i);
}
