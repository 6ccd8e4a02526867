/*
 * Binds a diffed list of PickEquipmentUi items into equipment sell-offer rows. onCreateViewHolder
 * inflates the single row layout. It gives each PaletteViewHolder the adapter's one shared
 * ViewPool plus the dispatcher and the increase and decrease handlers. onBindViewHolder then fills
 * the row from the item at that position: colour palette, image, title, description, prices,
 * installment line and count controls. Click handlers for the three buttons are built fresh on
 * every bind, so they carry the item the row currently shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.image.RoundedImageView;
import com.zenlera.smarthome.feature.selloffer.databinding.ItemEquipmentSellOfferBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EquipmentSellOfferAdapter extends DiffAdapter {
    /**
     * Created once in the constructor and handed to every holder this adapter creates.
     */
    public final ViewPool viewPool;
    public final TwoArgFunction dispatcher;
    public final SingleArgFunction increaseHandler;
    public final SingleArgFunction decreaseHandler;

    public EquipmentSellOfferAdapter(ActionDispatcher2 actionDispatcher2, EquipmentAction increase, EquipmentAction decrease) {
        super(new DiffItemCallback(8));
        this.dispatcher = actionDispatcher2;
        this.increaseHandler = increase;
        this.decreaseHandler = decrease;
        this.viewPool = new ViewPool();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row uses the same layout, so one fixed view type is returned for any position.
        return 2131558626;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        boolean hasPalette;
        PaletteViewHolder paletteViewHolder = (PaletteViewHolder) holder;
        Object obj = this.differ.currentList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PickEquipmentUi pickEquipmentUi = (PickEquipmentUi) obj;
        List palette = pickEquipmentUi.palette;
        // The palette is shown only with two or more colours; a single colour leaves nothing to
        // choose between.
        if (palette.size() > 1) {
            hasPalette = true;
        } else {
            hasPalette = false;
        }
        ItemEquipmentSellOfferBinding itemEquipmentSellOfferBinding = paletteViewHolder.binding;
        View paletteView = itemEquipmentSellOfferBinding.paletteView;
        Intrinsics.checkNotNullExpressionValue(paletteView, "paletteView");
        paletteView.setVisibility(hasPalette ? 0 : 8);
        PaletteAdapter paletteAdapter = paletteViewHolder.paletteAdapter;
        if (hasPalette) {
            ArrayList items = (ArrayList) paletteAdapter.items;
            items.clear();
            items.addAll((Collection) palette);
            paletteAdapter.notifyDataSetChanged();
            // Finds the first palette colour equal to the item's colour. If none matches, found
            // ends as null and indexOf returns -1 unless the list itself holds a null.
            Iterator it = palette.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Intrinsics.areEqual(((PaletteColor) found).color, pickEquipmentUi.color));
            PaletteColor selectedColor = (PaletteColor) found;
            int index = ((ArrayList) palette).indexOf(selectedColor);
            itemEquipmentSellOfferBinding.paletteView.scrollToPosition(index);
        } else {
            ArrayList items = (ArrayList) paletteAdapter.items;
            items.clear();
            // Emptying the palette adapter keeps a reused holder from keeping the colours of the
            // item it showed before.
            items.addAll(EmptyItemList.INSTANCE);
            paletteAdapter.notifyDataSetChanged();
        }
        RoundedImageView image = itemEquipmentSellOfferBinding.image;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        ImageLoaderImpl imageLoader = ImageLoaders.get(image.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(image.getContext());
        String str = pickEquipmentUi.imageUrl;
        imageRequestBuilder.data = str;
        imageRequestBuilder.target(image);
        // The URL doubles as the cache key, so rows showing the same image share one cached entry.
        imageRequestBuilder.cacheKey(str);
        imageRequestBuilder.cachePolicy = CacheMode.ENABLED;
        imageRequestBuilder.scale = ScaleMode.FILL;
        imageRequestBuilder.precision = SizePrecision.EXACT;
        imageRequestBuilder.allowHardware = Boolean.FALSE;
        imageLoader.enqueue(imageRequestBuilder.build());
        itemEquipmentSellOfferBinding.titleText.setText(pickEquipmentUi.title);
        itemEquipmentSellOfferBinding.descriptionText.setText(pickEquipmentUi.description);
        TextView priceText = itemEquipmentSellOfferBinding.priceText;
        double fullPrice = pickEquipmentUi.fullPrice;
        Double salePrice = pickEquipmentUi.salePrice;
        String priceLabel;
        // Uses the sale price when there is one and formatPrice returns a value, else the full
        // price. For example, salePrice 1490 with fullPrice 1990 shows 1490 here and 1990 in
        // fullPriceText.
        if (salePrice == null || (priceLabel = CommonUtils.formatPrice(salePrice)) == null) {
            priceLabel = CommonUtils.formatPrice(fullPrice);
        }
        priceText.setText(priceLabel);
        itemEquipmentSellOfferBinding.fullPriceText.setText(CommonUtils.formatPrice(fullPrice));
        TextView installmentText = itemEquipmentSellOfferBinding.installmentText;
        Double installment = pickEquipmentUi.installmentPrice;
        // A present installment price is formatted into one string resource; without it a
        // different, argument-free string is shown.
        installmentText.setText(installment != null
                ? ContextHelper.getContext(paletteViewHolder).getString(2131952386, CommonUtils.formatPrice(installment.doubleValue()))
                : ContextHelper.getContext(paletteViewHolder).getString(2131952299));
        View fullPriceText = itemEquipmentSellOfferBinding.fullPriceText;
        Intrinsics.checkNotNullExpressionValue(fullPriceText, "fullPriceText");
        // The full price line is visible only beside a sale price; without one it would just
        // repeat priceText.
        fullPriceText.setVisibility(salePrice != null ? 0 : 8);
        int count = pickEquipmentUi.count;
        // With count 0 only the select button shows. Any positive count hides it and shows minus,
        // count and plus instead.
        boolean hasCount = count > 0;
        itemEquipmentSellOfferBinding.countText.setText(String.valueOf(count));
        SuperPrimaryTextButton selectButton = itemEquipmentSellOfferBinding.selectButton;
        Intrinsics.checkNotNullExpressionValue(selectButton, "selectButton");
        selectButton.setVisibility(!hasCount ? 0 : 8);
        SecondaryIconButton minusButton = itemEquipmentSellOfferBinding.minusButton;
        Intrinsics.checkNotNullExpressionValue(minusButton, "minusButton");
        minusButton.setVisibility(hasCount ? 0 : 8);
        TextView countText = itemEquipmentSellOfferBinding.countText;
        Intrinsics.checkNotNullExpressionValue(countText, "countText");
        countText.setVisibility(hasCount ? 0 : 8);
        SecondaryIconButton plusButton = itemEquipmentSellOfferBinding.plusButton;
        Intrinsics.checkNotNullExpressionValue(plusButton, "plusButton");
        plusButton.setVisibility(hasCount ? 0 : 8);
        // Plus is disabled once count reaches maxCount; for example, count 3 with maxCount 3
        // disables it, while count 2 keeps it enabled.
        itemEquipmentSellOfferBinding.plusButton.setEnabled(count < pickEquipmentUi.maxCount);
        SuperPrimaryTextButton selectButton2 = itemEquipmentSellOfferBinding.selectButton;
        Intrinsics.checkNotNullExpressionValue(selectButton2, "selectButton");
        // Each invoker gets the holder, this item and an action kind: 0 for select, 1 for plus, 2
        // for minus.
        ViewUtils.setOnClick(selectButton2, new DeferredActionInvoker(paletteViewHolder, pickEquipmentUi, 0));
        SecondaryIconButton plusButton2 = itemEquipmentSellOfferBinding.plusButton;
        Intrinsics.checkNotNullExpressionValue(plusButton2, "plusButton");
        ViewUtils.setOnClick(plusButton2, new DeferredActionInvoker(paletteViewHolder, pickEquipmentUi, 1));
        SecondaryIconButton minusButton2 = itemEquipmentSellOfferBinding.minusButton;
        Intrinsics.checkNotNullExpressionValue(minusButton2, "minusButton");
        ViewUtils.setOnClick(minusButton2, new DeferredActionInvoker(paletteViewHolder, pickEquipmentUi, 2));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false, parent only supplies layout parameters and the row is not added
        // to it here.
        ItemEquipmentSellOfferBinding binding = ItemEquipmentSellOfferBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PaletteViewHolder(binding, this.viewPool, this.dispatcher, this.increaseHandler, this.decreaseHandler);
    }
}
