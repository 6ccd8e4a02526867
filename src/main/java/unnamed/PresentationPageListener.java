/*
 * A ViewPager2 page callback shared by two screens and chosen by kind. Kind 0 drives a tariff
 * comparison activity, using payload as its binding and extra as a TariffSummary. Other kinds
 * drive a presentation fragment, using payload as the slide list and, for kind 1, extra as its
 * binding. lastPosition starts at -1 and is the only state kept between callbacks. For kind 0 it
 * holds the previously selected page, and for kind 1 it is a jump target that is applied when
 * scrolling settles.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.zenlera.smarthome.feature.tariffpro.databinding.ActivityTariffComparisonBinding;
import com.zenlera.smarthome.feature.tariffpro.databinding.FragmentVideoPresentationBinding;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;

import java.util.List;

public final class PresentationPageListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object host;
    public final Object payload;
    public final Object extra;
    public int lastPosition;

    public PresentationPageListener(Object host, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
        this.lastPosition = -1;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 1:
                int position = this.lastPosition;
                // State 0 is ViewPager2's idle state. Once scrolling stops, the pager jumps to the
                // target page without animation, and the target is cleared so the jump happens
                // only once.
                if (position >= 0 && state == 0) {
                    ((FragmentVideoPresentationBinding) this.extra).viewPager.setCurrentItem(position, false);
                    this.lastPosition = -1;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0: {
                int previous = this.lastPosition;
                ActivityTariffComparisonBinding binding = (ActivityTariffComparisonBinding) this.payload;
                TariffComparisonActivity tariffComparisonActivity = (TariffComparisonActivity) this.host;
                // The branch depends on the previous page, not on the new page i. Leaving page 0
                // runs the else branch, leaving page 1 runs the inner branch, and at -1 on the
                // first call or on pages above 1 only lastPosition and the tab are updated.
                if (previous != 0) {
                    if (previous == 1) {
                        KProperty[] kPropertyArr = TariffComparisonActivity.delegatedProperties;
                        // Leaving page 1 plays the animation in the negative direction, restores
                        // the summary and slides the agreement container back to its resting
                        // offset of 0.
                        tariffComparisonActivity.playAnimation(-1.0F);
                        tariffComparisonActivity.bindSummary((TariffSummary) this.extra);
                        View agreementContainer = binding.agreementContainer;
                        Intrinsics.checkNotNullExpressionValue(agreementContainer, "agreementContainer");
                        agreementContainer.animate().translationY(0.0F).setDuration(500L).start();
                        View viewPager = binding.viewPager;
                        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
                        // Both side paddings return to 24, undoing the wider left padding set when
                        // page 0 was left.
                        viewPager.setPadding(DimensionUtils.toPx(24), viewPager.getPaddingTop(), DimensionUtils.toPx(24), viewPager.getPaddingBottom());
                    }
                } else {
                    KProperty[] kPropertyArr = TariffComparisonActivity.delegatedProperties;
                    tariffComparisonActivity.playAnimation(1.0F);
                    ActivityTariffComparisonBinding activityBinding = tariffComparisonActivity.getBinding();
                    activityBinding.titleText.setText(tariffComparisonActivity.getString(2131953087));
                    activityBinding.descriptionText.setText(tariffComparisonActivity.getString(2131953086));
                    View agreementContainer = binding.agreementContainer;
                    Intrinsics.checkNotNullExpressionValue(agreementContainer, "agreementContainer");
                    // The container moves down by its own measured height over 500 ms; if it has
                    // not been laid out yet, its height is 0 and it does not move.
                    float height = agreementContainer.getHeight();
                    agreementContainer.animate().translationY(height).setDuration(500L).start();
                    View viewPager = binding.viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
                    viewPager.setPadding(DimensionUtils.toPx(46), viewPager.getPaddingTop(), DimensionUtils.toPx(24), viewPager.getPaddingBottom());
                }
                // The new page is saved before the tab is selected, so the next call compares
                // against it.
                this.lastPosition = i;
                TabLayout tabsView = binding.tabsView;
                tabsView.selectTab(tabsView.getTabAt(i), true);
                return;
            }
            default: {
                PresentationSlidesFragment videoPresentationFragment = (PresentationSlidesFragment) this.host;
                Context context = videoPresentationFragment.requireContext();
                ViewBinding bindingHolder = videoPresentationFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ViewGroup indicatorsContainer = ((FragmentVideoPresentationBinding) bindingHolder).indicatorsContainer;
                Intrinsics.checkNotNullExpressionValue(indicatorsContainer, "indicatorsContainer");
                // Tint the indicator of the selected page differently from the others
                int index = 0;
                int childIndex = 0;
                while (childIndex < indicatorsContainer.getChildCount()) {
                    int nextChildIndex = childIndex + 1;
                    View view = indicatorsContainer.getChildAt(childIndex);
                    // A null child inside the counted range is treated as an index error and stops
                    // the loop.
                    if (view == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Only the indicator at the selected page gets the first colour attribute.
                    // With i = 2 and four indicators, child 2 gets it and children 0, 1 and 3 get
                    // the other one.
                    view.setBackgroundTintList(ColorStateList.valueOf(DesignSystemThemeExtKt.resolveColor(context, index == i ? 2130970054 : 2130968578)));
                    childIndex = nextChildIndex;
                    index = nextIndex;
                }
                // The slide list is indexed by page, so i must lie within it or get throws
                // IndexOutOfBoundsException.
                PresentationSlide slide = (PresentationSlide) ((List) this.payload).get(i);
                ViewBinding bindingHolder2 = videoPresentationFragment.binding;
                // The binding is checked a second time, and this throws if the fragment's binding
                // has been cleared.
                Intrinsics.checkNotNull(bindingHolder2);
                FragmentVideoPresentationBinding presentationBinding = (FragmentVideoPresentationBinding) bindingHolder2;
                presentationBinding.titleText.setText(slide.title);
                presentationBinding.descriptionText.setText(slide.description);
                return;
            }
        }
    }
}
