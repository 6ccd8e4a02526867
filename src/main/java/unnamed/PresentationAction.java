/*
 * Reacts to flow emissions for a VideoPresentationFragment, with the reaction chosen by kind. Kind
 * 0 takes a Unit signal, calls the fragment's optional viewModelFactory and then b0. Kind 1 takes
 * the list of PresentationPage items and sets up the pager, the page indicators and the starting
 * page. Any other kind takes an ActivationState, possibly null, and shows or hides the activate
 * button and sets its label. Kind 1 and the default read the fragment's binding through
 * checkNotNull, which throws if the binding is null.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlera.smarthome.feature.tariffpro.databinding.FragmentVideoPresentationBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PresentationAction implements FlowCollector4 {
    public final int kind;
    public final VideoPresentationFragment fragment;

    public PresentationAction(final VideoPresentationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(final Object p0, final Continuation p1) {
        final Unit instance = Unit.INSTANCE;
        final VideoPresentationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                final Unit unit = (Unit)p0;
                // viewModelFactory is invoked only when it is set, but b0 runs in either case.
                final NoArgFunction viewModelFactory = fragment.viewModelFactory;
                if (viewModelFactory != null) {
                    viewModelFactory.invoke();
                }
                fragment.b0();
                return instance;
            }
            case 1: {
                final List list = (List)p0;
                final Iterable iterable = (Iterable)list;
                // Only each page's image goes to the adapter. The list is presized from the page
                // count and then copied into a mutable list that the new ItemAdapter receives.
                final ArrayList<Object> collection = new ArrayList<Object>(CollectionUtils2.collectionSizeOrDefault(iterable));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    collection.add(((PresentationPage)iterator.next()).image);
                }
                final List images = ListUtils.toMutableList(collection);
                final BindingHolder binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                final ViewPager2 viewPager2 = ((FragmentVideoPresentationBinding)binding).viewPager;
                viewPager2.setAdapter(new ItemAdapter(images));
                // ViewPager2 hosts its pages in an inner RecyclerView at child 0. Over-scroll mode
                // 2 is OVER_SCROLL_NEVER, which turns off the edge glow; nothing happens if that
                // child is not a RecyclerView.
                final Object child = viewPager2.getChildAt(0);
                final RecyclerView recyclerView = (child instanceof RecyclerView) ? ((RecyclerView)child) : null;
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(2);
                }
                // Page listener, indicators and start position apply only with two or more pages.
                // A single page takes the else branch and writes title and description directly;
                // an empty list writes neither.
                if (list.size() > 1) {
                    final BindingHolder binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    final FragmentVideoPresentationBinding fragmentVideoPresentationBinding = (FragmentVideoPresentationBinding)binding2;
                    final ViewPager2 viewPager3 = fragmentVideoPresentationBinding.viewPager;
                    // registers the page change callback directly in the pager's callback list
                    ((ArrayList)viewPager3.c.b).add(new PresentationPageListener(fragment, list, fragmentVideoPresentationBinding, 1));
                    // Inflates one indicator view per page into indicatorsContainer without
                    // attaching it at inflate time; addView then attaches it. For example, four
                    // pages add four indicators.
                    final int size = list.size();
                    final BindingHolder binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    final FragmentVideoPresentationBinding fragmentVideoPresentationBinding2 = (FragmentVideoPresentationBinding)binding3;
                    final LayoutInflater from = LayoutInflater.from(fragment.requireContext());
                    for (int n = 0; n < size; ++n) {
                        fragmentVideoPresentationBinding2.indicatorsContainer.addView(from.inflate(2131558770, fragmentVideoPresentationBinding2.indicatorsContainer, false));
                    }
                    final BindingHolder binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    final ViewPager2 viewPager4 = ((FragmentVideoPresentationBinding)binding4).viewPager;
                    // Finds the first page whose id equals pagerAdapter's current value. The pager
                    // starts at that page's index, or at 0 if no page matches. For example, a
                    // match on the third page gives n2 = 2.
                    final Iterator<PresentationPage> iterator2 = list.iterator();
                    Object next;
                    while (true) {
                        next = null;
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        final PresentationPage presentationPage = iterator2.next();
                        if (Intrinsics.areEqual(presentationPage.id, fragment.pagerAdapter.getValue())) {
                            next = presentationPage;
                            break;
                        }
                    }
                    final PresentationPage presentationPage3 = (PresentationPage)next;
                    final int n2 = (presentationPage3 != null) ? list.indexOf(presentationPage3) : 0;
                    viewPager4.b(n2, false);
                }
                else if (!list.isEmpty()) {
                    final PresentationPage presentationPage4 = (PresentationPage)ListUtils.first(list);
                    final BindingHolder binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    final FragmentVideoPresentationBinding fragmentVideoPresentationBinding3 = (FragmentVideoPresentationBinding)binding5;
                    fragmentVideoPresentationBinding3.titleText.setText((CharSequence)presentationPage4.title);
                    fragmentVideoPresentationBinding3.descriptionText.setText((CharSequence)presentationPage4.description);
                }
                return instance;
            }
            default: {
                final ActivationState activationState = (ActivationState)p0;
                final BindingHolder binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                final TextView activateButton = ((FragmentVideoPresentationBinding)binding6).activateButton;
                final String s = "activateButton";
                Intrinsics.checkNotNullExpressionValue(activateButton, s);
                // Visibility 0 is VISIBLE and 8 is GONE. The button shows only when an activation
                // state is present and viewModelFactory is set. With a null state the button is
                // hidden and its text is left unchanged.
                activateButton.setVisibility((activationState != null && fragment.viewModelFactory != null) ? 0 : 8);
                if (activationState != null) {
                    final BindingHolder binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    final TextView activateButton2 = ((FragmentVideoPresentationBinding)binding7).activateButton;
                    String s2;
                    final QuantityText quantityText = activationState.quantityText;
                    // Without quantityText, the label is the plain format filled with
                    // activationState.count. With quantityText, a plural phrase is chosen and
                    // filled by quantity, then passed with quantityText.count into a second
                    // format. For example, quantity 3 selects the plural form for 3 with 3
                    // inserted.
                    if (quantityText == null) {
                        s2 = fragment.getString(2131953252, new Object[] { activationState.count });
                    }
                    else {
                        final Resources resources = fragment.getResources();
                        final int quantity = quantityText.quantity;
                        final String quantityString = resources.getQuantityString(2131820545, quantity, new Object[] { quantity });
                        final String s3 = "getQuantityString(...)";
                        Intrinsics.checkNotNullExpressionValue(quantityString, s3);
                        s2 = fragment.getString(2131953253, new Object[] { quantityString, quantityText.count });
                    }
                    activateButton2.setText((CharSequence)s2);
                }
                return instance;
            }
        }
    }
}
