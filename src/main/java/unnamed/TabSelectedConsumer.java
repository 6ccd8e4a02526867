/*
 * Reacts to a tab selection on the tariff comparison screen by moving the view pager to the tab's
 * index and restyling the tab strip to match.
 */
package unnamed;

import com.zenlera.smarthome.feature.tariffpro.databinding.ActivityTariffComparisonBinding;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;

public final class TabSelectedConsumer extends TabSelectionHandler {
    public final ActivityTariffComparisonBinding binding;
    public final TariffComparisonActivity activity;

    public TabSelectedConsumer(ActivityTariffComparisonBinding binding, TariffComparisonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void accept(TabItem item) {
        // A null selection changes neither the page nor the styling.
        if (item == null) {
            return;
        }

        int tabIndex = item.index;

        ActivityTariffComparisonBinding binding = this.binding;
        binding.viewPager.setCurrentItem(tabIndex);

        // Tabs 0 and 1 each get their own text color pair and indicator drawable; any other index
        // only moves the pager and keeps the current styling.
        if (tabIndex != 1) {
            if (tabIndex != 0) {
                return;
            }

            TabStripLayout tabsView = binding.tabsView;

            int unselectedColor = ColorResolver.resolveColor(this.activity, 2130970054);

            TariffComparisonActivity activity = this.activity;

            // For tab 0 the second color comes from a color resource via ColorResolver2, while the
            // first comes from a theme attribute.
            int selectedColor = ColorResolver2.getColor(activity, 2131099727);

            tabsView.setTabTextColors(TabStripLayout.createColorStateList(unselectedColor, selectedColor));
            binding.tabsView.setSelectedTabIndicator(2131230913);

            return;
        }

        TabStripLayout tabsView = binding.tabsView;
        // Tab 1 resolves both colors from theme attributes; the first uses the same attribute as
        // tab 0.
        int colorTextSubhead = ColorResolver.resolveColor(activity, 2130970054);

        int colorColorAccent = ColorResolver.resolveColor(activity, 2130969765);

        tabsView.setTabTextColors(TabStripLayout.createColorStateList(colorTextSubhead, colorColorAccent));

        binding.tabsView.setSelectedTabIndicator(2131230878);
    }
}
