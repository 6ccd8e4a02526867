/*
 * Collects values for the tariff comparison screen, and the constructor index decides what each
 * emitted value means. Branch 0 opens the VAS connect dialog and branch 1 shows a fixed message
 * dialog. Branch 2 shows the agreement block with a link, branch 3 enables or disables continue,
 * and branch 4 toggles the progress view and fades the content. The default branch rebuilds the
 * tabs and pager from a list of tabs, sets the continue text from the first price summary, and
 * restores the activity's selectedPage. Each branch writes into the activity's view binding and
 * returns Unit, except where the default branch throws.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.tariffpro.databinding.ActivityTariffComparisonBinding;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TariffComparisonUpdater implements FlowCollector4 {
    public final TariffComparisonActivity activity;
    /**
     * Fixed per instance and selects which branch invoke runs for every emitted value.
     */
    public final int index;

    public TariffComparisonUpdater(TariffComparisonActivity tariffComparisonActivity, int i) {
        this.index = i;
        this.activity = tariffComparisonActivity;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                VasInfo vasInfo = (VasInfo) obj;
                long j = vasInfo.id;
                String string = this.activity.getString(2131953080);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                VasConnectFragment vasConnectFragment = new VasConnectFragment();
                // The arguments bundle carries the request key, the VAS id boxed as a Long, advId,
                // a visible name read from a string resource, and the balance, price and promo
                // price from the emitted VasInfo.
                vasConnectFragment.setArguments(BundleUtils.bundleOf(new Pair3("request_key", "intercom_pro_connect"), new Pair3("vas_id", Long.valueOf(j)), new Pair3("vas_adv_id", vasInfo.advId), new Pair3("vas_visible_name", string), new Pair3("balance", vasInfo.balance), new Pair3("vas_price", vasInfo.price), new Pair3("vas_promo_price", vasInfo.promoPrice)));
                vasConnectFragment.show(this.activity.getSupportFragmentManager(), "VasConnectDialogFragment");
                return Unit.INSTANCE;
            case 1:
                String string2 = this.activity.getString(2131953083);
                String string3 = this.activity.getString(2131953082);
                String string4 = this.activity.getString(2131953081);
                ActionKind actionKind = ActionKind.DEFAULT;
                // The dialog's texts all come from string resources, so the emitted value is
                // ignored in this branch.
                CommonUtils.showDialog(this.activity, string2, string3, false, null, string4, null, false, null, actionKind, null, null, 14300);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                ActivityTariffComparisonBinding binding = this.activity.getBinding();
                // The button divider is VISIBLE (0) only when there is no agreement string, and
                // otherwise GONE (8). For example, "" shows the divider and returns early.
                binding.buttonDivider.setVisibility((str == null || str.length() == 0) ? 0 : 8);
                // With no agreement string, the agreement text, divider and checkbox keep whatever
                // visibility they had before.
                if (str == null || str.length() == 0) {
                    return Unit.INSTANCE;
                }
                Text textView = binding.agreementText;
                Intrinsics.checkNotNullExpressionValue(textView, "agreementText");
                textView.setVisibility(0);
                View view = binding.agreementDivider;
                Intrinsics.checkNotNullExpressionValue(view, "agreementDivider");
                view.setVisibility(0);
                View checkBox = binding.agreementCheckBox;
                Intrinsics.checkNotNullExpressionValue(checkBox, "agreementCheckBox");
                checkBox.setVisibility(0);
                Text textView2 = binding.agreementText;
                Intrinsics.checkNotNullExpressionValue(textView2, "agreementText");
                String string5 = this.activity.getString(2131953084);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                AgreementLinkAction agreementLinkAction = new AgreementLinkAction(this.activity, str, 1);
                // Passes one pair, a resource string and an action built from the emitted string,
                // to the link helper for the agreement text.
                SideSheetEdgeHelper.applyLinks(textView2, new Pair3[]{new Pair3(string5, agreementLinkAction)});
                return Unit.INSTANCE;
            case 3:
                // The continue button's enabled state follows each emitted boolean directly.
                this.activity.getBinding().continueButton.setEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View root = this.activity.getBinding().progressView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // true shows the progress view and gives the scroll content and agreement block a
                // fade target of 0f. false hides the progress view and gives them 1f.
                root.setVisibility(booleanValue ? 0 : 8);
                if (booleanValue) {
                    TariffComparisonActivity tariffComparisonActivity2 = this.activity;
                    NestedScrollView nestedScrollView = tariffComparisonActivity2.getBinding().scrollContainer;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "scrollContainer");
                    TariffComparisonActivity.fadeView(tariffComparisonActivity2, nestedScrollView, 0.0f);
                    TariffComparisonActivity tariffComparisonActivity3 = this.activity;
                    ConstraintLayout constraintLayout = tariffComparisonActivity3.getBinding().agreementContainer;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "agreementContainer");
                    TariffComparisonActivity.fadeView(tariffComparisonActivity3, constraintLayout, 0.0f);
                } else {
                    TariffComparisonActivity tariffComparisonActivity4 = this.activity;
                    NestedScrollView nestedScrollView2 = tariffComparisonActivity4.getBinding().scrollContainer;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "scrollContainer");
                    TariffComparisonActivity.fadeView(tariffComparisonActivity4, nestedScrollView2, 1.0f);
                    TariffComparisonActivity tariffComparisonActivity5 = this.activity;
                    ConstraintLayout constraintLayout2 = tariffComparisonActivity5.getBinding().agreementContainer;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "agreementContainer");
                    TariffComparisonActivity.fadeView(tariffComparisonActivity5, constraintLayout2, 1.0f);
                }
                return Unit.INSTANCE;
            default:
                // The emitted value is a list of TariffTab, and each one supplies a tab
                // descriptor, a page and an optional price summary.
                List list = (List) obj;
                KProperty[] kPropertyArr2 = TariffComparisonActivity.delegatedProperties;
                TariffTab tariffTab = null;
                // Builds two lists in the input order, the descriptors for the tab strip and the
                // pages for the pager adapter, so tab i matches page i.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSize(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TariffTab) it.next()).tab);
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSize(list));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((TariffTab) it2.next()).page);
                }
                // Picks the first tab that has a summary. For example, [A(no summary), B(summary
                // S), C(summary T)] gives S.
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next = it3.next();
                    if (((TariffTab) next).summary != null) {
                        tariffTab = (TariffTab) next;
                        break;
                    }
                }
                TariffTab tariffTab2 = tariffTab;
                PriceSummary priceSummary = tariffTab2 != null ? tariffTab2.summary : null;
                // An empty list, or one where no tab has a summary, throws before any view is
                // changed.
                if (priceSummary == null) {
                    throw new IllegalStateException("No price info".toString());
                }
                TabLayout tabLayout = this.activity.getBinding().tabsView;
                // Clears the strip so that a new emission rebuilds the tabs and does not append to
                // them.
                tabLayout.removeAllTabs();
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    TabDescriptor tabDescriptor = (TabDescriptor) it4.next();
                    TabItem tab = tabLayout.newTab();
                    Number number = tabDescriptor.iconRes;
                    // The icon is set only when iconRes is non-null. The tab must already be
                    // linked to its TabLayout, or this throws.
                    if (number != null) {
                        int intValue = number.intValue();
                        TabLayout parent = tab.parent;
                        if (parent == null) {
                            throw new IllegalArgumentException("Tab not attached to a TabLayout");
                        }
                        tab.icon = DrawableLoader.getDrawable(parent.getContext(), intValue);
                        TabLayout parent2 = tab.parent;
                        // For the gravity and mode values checked here, all tab views are
                        // refreshed. Otherwise only this tab's own view is updated.
                        if (parent2.tabGravity == 1 || parent2.tabMode == 2) {
                            parent2.updateTabViews(true);
                        }
                        TabView tabView = tab.tabView;
                        if (tabView != null) {
                            tabView.update();
                        }
                    }
                    tab.setText(tabDescriptor.titleRes);
                    // The tab view's first child is resized to 16×16 dp with a 4 dp right margin,
                    // but only when its params are LinearLayout params.
                    View childAt = tab.tabView.getChildAt(0);
                    ViewGroup.LayoutParams layoutParams = childAt == null ? null : childAt.getLayoutParams();
                    LinearLayout.LayoutParams layoutParams2 = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
                    if (layoutParams2 != null) {
                        layoutParams2.width = DimensionUtils.dp(16);
                    }
                    if (layoutParams2 != null) {
                        layoutParams2.height = DimensionUtils.dp(16);
                    }
                    if (layoutParams2 != null) {
                        layoutParams2.rightMargin = DimensionUtils.dp(4);
                    }
                    if (childAt != null) {
                        childAt.setLayoutParams(layoutParams2);
                    }
                    // The second argument is true only while the strip is empty, which means it is
                    // true only for the first tab added.
                    tabLayout.addTab(tab, tabLayout.tabs.isEmpty());
                }
                ViewPager2 viewPager2 = this.activity.getBinding().viewPager;
                // Turning off clipping, with an offscreen limit of 2, lets nearby pages be laid
                // out and drawn outside the pager's padding.
                viewPager2.setClipChildren(false);
                viewPager2.setClipToPadding(false);
                viewPager2.setOffscreenPageLimit(2);
                // The parent does not restore the pager's own saved state. The page is set from
                // selectedPage further down instead.
                viewPager2.setSaveFromParentEnabled(false);
                viewPager2.setAdapter(new TariffPagerAdapter(this.activity, arrayList2, new ActionHandler2(26, this.activity)));
                int dp2 = DimensionUtils.dp(12);
                MarginPageTransformer marginPageTransformer = new MarginPageTransformer();
                // The margin is 12 dp converted to pixels. A negative result skips all of the
                // setup below and throws at the end.
                if (dp2 >= 0) {
                    marginPageTransformer.pageMargin = dp2;
                    viewPager2.setPageTransformer(marginPageTransformer);
                    Object childAt2 = viewPager2.getChildAt(0);
                    RecyclerView recyclerView = childAt2 instanceof RecyclerView ? (RecyclerView) childAt2 : null;
                    if (recyclerView != null) {
                        // Value 2 is OVER_SCROLL_NEVER, which turns off the overscroll glow on the
                        // pager's inner RecyclerView.
                        recyclerView.setOverScrollMode(2);
                    }
                    PrimaryTextButton continueButton = this.activity.getBinding().continueButton;
                    PromoInfoUi promoInfoUi = priceSummary.promo;
                    String buttonText;
                    // With no promo, the text is formatted from the full amount. With a promo, the
                    // plural text for promoDays (for example 7 gives the form for 7) is combined
                    // with promoPrice.
                    if (promoInfoUi == null) {
                        buttonText = this.activity.getString(2131953088, Integer.valueOf(priceSummary.amount));
                    } else {
                        Resources resources = continueButton.getResources();
                        int i6 = promoInfoUi.promoDays;
                        String quantityString = resources.getQuantityString(2131820545, i6, Integer.valueOf(i6));
                        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                        buttonText = this.activity.getString(2131953089, quantityString, Integer.valueOf(promoInfoUi.promoPrice));
                    }
                    continueButton.setText(buttonText);
                    final PriceSummary priceSummary2 = priceSummary;
                    // The summary is bound once here, and again below when selectedPage is 0.
                    this.activity.bindSummary(priceSummary2);
                    ActivityTariffComparisonBinding pagerBinding = this.activity.getBinding();
                    TariffPageCallback tariffPageCallback = new TariffPageCallback(this.activity, pagerBinding, priceSummary2, 0);
                    // registers the callback with the pager's page change listeners
                    ((ArrayList) pagerBinding.viewPager.c.b).add(tariffPageCallback);
                    TariffComparisonActivity tariffComparisonActivity8 = this.activity;
                    // Page 0 gets symmetric 24 dp side padding. Page 1 sets its own title and
                    // description, uses 46 dp left and 24 dp right padding, and moves the
                    // agreement block down by its stored height. Any other value leaves the pager
                    // where it is.
                    int i7 = tariffComparisonActivity8.selectedPage;
                    if (i7 != 0) {
                        if (i7 == 1) {
                            ActivityTariffComparisonBinding titleBinding = tariffComparisonActivity8.getBinding();
                            titleBinding.titleText.setText(tariffComparisonActivity8.getString(2131953087));
                            titleBinding.descriptionText.setText(tariffComparisonActivity8.getString(2131953086));
                            ViewPager2 viewPager22 = tariffComparisonActivity8.getBinding().viewPager;
                            // jumps to the saved page without animation
                            viewPager22.b(tariffComparisonActivity8.selectedPage, false);
                            Intrinsics.checkNotNullExpressionValue(viewPager22, "viewPager");
                            viewPager22.setPadding(DimensionUtils.dp(46), viewPager22.getPaddingTop(), DimensionUtils.dp(24), viewPager22.getPaddingBottom());
                            ConstraintLayout constraintLayout3 = tariffComparisonActivity8.getBinding().agreementContainer;
                            constraintLayout3.setTranslationY(tariffComparisonActivity8.agreementContainerHeight);
                        }
                    } else {
                        tariffComparisonActivity8.bindSummary(priceSummary2);
                        ViewPager2 viewPager23 = tariffComparisonActivity8.getBinding().viewPager;
                        viewPager23.b(tariffComparisonActivity8.selectedPage, false);
                        Intrinsics.checkNotNullExpressionValue(viewPager23, "viewPager");
                        viewPager23.setPadding(DimensionUtils.dp(24), viewPager23.getPaddingTop(), DimensionUtils.dp(24), viewPager23.getPaddingBottom());
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the margin in pixels is negative.
                throw new IllegalArgumentException("Margin must be non-negative");
        }
    }
}
