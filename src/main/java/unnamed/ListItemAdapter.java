/*
 * Serves one of two lists to a RecyclerView, fixed by which constructor is used. The one-argument
 * constructor builds a selectable payment-card list, and the two-argument constructor builds a
 * list-dialog list tied to its fragment. Both start with an empty items list that callers fill.
 * onCreateViewHolder inflates the matching binding and hands the click handler to the holder, and
 * onBindViewHolder casts the item at each position to the matching type. The shared data field
 * holds the selected card in one mode and the fragment in the other, so how it is cast depends on
 * kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding;
import com.zenlera.smarthome.shared.dialogs.databinding.ItemListDialogBinding;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    // 0: payment cards, 1: list dialog items.
    public final int kind;
    public final ArrayList items;
    public final Function1 onClickAction;
    // Selected card for kind 0, owning fragment for kind 1.
    public Object data;

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        CardViewHolder paymentScreen;
        switch (this.kind) {
            case 0:
                // The cast holds because onCreateViewHolder builds a CardViewHolder whenever kind
                // is 0.
                paymentScreen = (CardViewHolder) holder;
                PaymentMethodChoice cardItem = (PaymentMethodChoice) this.items.get(position);
                PaymentMethodChoice selectedCard = (PaymentMethodChoice) this.data;
                Intrinsics.checkNotNullParameter(cardItem, "card");
                ItemCardBinding itemCardBinding = paymentScreen.binding;
                // A card shows as selected only when a selection exists and isSameCard matches it;
                // while data is null, no card is selected.
                itemCardBinding.getRoot().bind(cardItem, selectedCard != null ? CardUtilsKt.isSameCard(selectedCard, cardItem) : false, false, SelectionMode.SELECT);
                // A new listener is set on every bind, replacing the one left from the view's
                // previous item.
                itemCardBinding.getRoot().setOnClickListener(new PaymentSelectionListener(paymentScreen, cardItem));
                return;
            default:
                ListDialogViewHolder listDialogViewHolder = (ListDialogViewHolder) holder;
                ListDialogItemUi listDialogItemUi = (ListDialogItemUi) this.items.get(position);
                Intrinsics.checkNotNullParameter(listDialogItemUi, "item");
                Drawable drawable = listDialogItemUi.icon;
                // An explicit drawable wins. Otherwise iconResId is resolved against the holder's
                // context, and if iconResId is missing or the drawable lookup returns null,
                // binding throws IllegalStateException.
                if (drawable == null) {
                    Number number = listDialogItemUi.iconResId;
                    Drawable resolvedIcon = null;
                    if (number != null) {
                        int intValue = number.intValue();
                        resolvedIcon = ContextCompat.getDrawable(ContextHelper.getContext(listDialogViewHolder), intValue);
                    }
                    if (resolvedIcon == null) {
                        throw new IllegalStateException("Item should have icon or iconResId".toString());
                    }
                    drawable = resolvedIcon;
                }
                ItemListDialogBinding itemListDialogBinding = listDialogViewHolder.binding;
                itemListDialogBinding.iconImage.setImageDrawable(drawable);
                TextView textView = itemListDialogBinding.titleText;
                String str = listDialogItemUi.title;
                // The title follows the same order: the literal string first, then titleResId, and
                // IllegalStateException if neither gives a value.
                if (str == null) {
                    Number titleResId = listDialogItemUi.titleResId;
                    String string = titleResId != null ? ContextHelper.getString(listDialogViewHolder, titleResId.intValue()) : null;
                    if (string == null) {
                        throw new IllegalStateException("Item should have title or titleResId".toString());
                    }
                    str = string;
                }
                textView.setText(str);
                LinearLayoutCompat linearLayoutCompat = itemListDialogBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
                ViewCompatHelper.setOnClick(linearLayoutCompat, new ListDialogItemClick(listDialogItemUi, listDialogViewHolder));
                int color;
                // Negative items take the red error attribute and all others the grey one; the
                // same color tints the icon with SRC_ATOP and colors the title.
                if (listDialogItemUi.isNegative) {
                    color = DesignSystemThemeExtKt.resolveColor(ContextHelper.getContext(listDialogViewHolder), com.zenlera.smarthome.shared.dialogs.R.attr.errorBaseRed500);
                } else {
                    color = DesignSystemThemeExtKt.resolveColor(ContextHelper.getContext(listDialogViewHolder), com.zenlera.smarthome.shared.dialogs.R.attr.grey950);
                }
                itemListDialogBinding.iconImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                itemListDialogBinding.titleText.setTextColor(color);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemCardBinding cardBinding = ItemCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNull(cardBinding);
                return new CardViewHolder(cardBinding, this.onClickAction);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemListDialogBinding dialogBinding = ItemListDialogBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNull(dialogBinding);
                // Casts data to the fragment, which only the kind 1 constructor stores there.
                return new ListDialogViewHolder((ItemListFragment) this.data, dialogBinding, this.onClickAction);
        }
    }

    /**
     * Kind 0 starts with data null, so no card is selected until a caller assigns one.
     */
    public ListItemAdapter(Function1 cardClickHandler) {
        this.kind = 0;
        this.onClickAction = cardClickHandler;
        this.items = new ArrayList();
    }

    public ListItemAdapter(ItemListFragment itemListFragment, Function1 function1) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(itemListFragment, "listDialogFragment");
        Intrinsics.checkNotNullParameter(function1, "onClickAction");
        this.data = itemListFragment;
        this.onClickAction = function1;
        this.items = new ArrayList();
    }
}
