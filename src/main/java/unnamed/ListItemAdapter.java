package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding;
import com.zenlera.smarthome.shared.dialogs.databinding.ItemListDialogBinding;

import java.util.ArrayList;

/**
 * One adapter for two lists. The kind, fixed by the constructor, selects the view holder type, the
 * binding, and what data holds.
 */
public final class ListItemAdapter extends RecyclerAdapter {
    // 0: payment cards, 1: list dialog items.
    public final int kind;
    public final ArrayList items;
    public final Function1 onClickAction;
    // Selected card for kind 0, owning fragment for kind 1.
    public Object data;

    /**
     * Both kinds count the same list, so an empty items list shows no rows.
     */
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
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        PaymentScreen paymentScreen;
        switch (this.kind) {
            case 0:
                paymentScreen = (PaymentScreen) holder;
                CardItem cardItem = (CardItem) this.items.get(position);
                // data is null when no card is selected, and then no card is drawn as selected.
                CardItem selectedCard = (CardItem) this.data;
                CoreUtils.checkNotNullParameter(cardItem, "card");
                ItemCardBinding itemCardBinding = paymentScreen.binding;
                itemCardBinding.getRoot().bind(cardItem, selectedCard != null ? CardUtilsKt.isSameCard(selectedCard, cardItem) : false, false, SelectionMode.SELECT);
                itemCardBinding.getRoot().setOnClickListener(new PaymentSelectionListener(paymentScreen, cardItem));
                return;
            default:
                ListDialogViewHolder listDialogViewHolder = (ListDialogViewHolder) holder;
                ListDialogItemUi listDialogItemUi = (ListDialogItemUi) this.items.get(position);
                CoreUtils.checkNotNullParameter(listDialogItemUi, "item");
                // A ready Drawable takes priority over iconResId. An item with neither throws
                // IllegalStateException while it is being bound.
                Drawable drawable = listDialogItemUi.icon;
                if (drawable == null) {
                    Number number = listDialogItemUi.iconResId;
                    Drawable resolvedIcon = null;
                    if (number != null) {
                        int intValue = number.intValue();
                        resolvedIcon = UiHelpers.getDrawable(ContextHelper.getContext(listDialogViewHolder), intValue);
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
                // The title follows the same rule: title wins over titleResId, and an item with
                // neither throws.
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
                CoreUtils.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
                ViewCompatHelper.setOnClick(linearLayoutCompat, new ClickListener(listDialogItemUi, 27, listDialogViewHolder));
                int color;
                // isNegative selects one color that is used for both the icon tint and the title
                // text, so the two always match.
                if (listDialogItemUi.isNegative) {
                    color = ColorResolver.resolveColor(ContextHelper.getContext(listDialogViewHolder), 2130969610);
                } else {
                    color = ColorResolver.resolveColor(ContextHelper.getContext(listDialogViewHolder), 2130970054);
                }
                // SRC_ATOP tints only the icon's opaque pixels and keeps its shape.
                itemListDialogBinding.iconImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                itemListDialogBinding.titleText.setTextColor(color);
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                CoreUtils.checkNotNullParameter(viewGroup, "parent");
                ItemCardBinding cardBinding = ItemCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                CoreUtils.checkNotNull(cardBinding);
                return new PaymentScreen(cardBinding, this.onClickAction);
            default:
                CoreUtils.checkNotNullParameter(viewGroup, "parent");
                ItemListDialogBinding dialogBinding = ItemListDialogBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                CoreUtils.checkNotNull(dialogBinding);
                // Kind 1 relies on data still holding the fragment passed to its constructor; for
                // kind 0 this cast would fail.
                return new ListDialogViewHolder((ItemListFragment) this.data, dialogBinding, this.onClickAction);
        }
    }

    /**
     * Kind 0 leaves data null until a selected card is assigned.
     */
    public ListItemAdapter(CardClickHandler cardClickHandler) {
        this.kind = 0;
        this.onClickAction = cardClickHandler;
        this.items = new ArrayList();
    }

    /**
     * Both arguments are checked for null before anything is stored.
     */
    public ListItemAdapter(ItemListFragment itemListFragment, Function1 function1) {
        this.kind = 1;
        CoreUtils.checkNotNullParameter(itemListFragment, "listDialogFragment");
        CoreUtils.checkNotNullParameter(function1, "onClickAction");
        this.data = itemListFragment;
        this.onClickAction = function1;
        this.items = new ArrayList();
    }
}
