/*
 * RecyclerView row holder that shows a horizontal color palette from the item binding. It keeps
 * the color-select, plus and minus callbacks. Its constructor builds a ColorAdapter over an
 * ActionDispatcher2 that holds this holder, then sets up the palette list with a layout manager, a
 * spacing decoration, the adapter and a shared view pool.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.smarthome.feature.selloffer.databinding.ItemEquipmentSellOfferBinding;

public final class PaletteViewHolder extends BaseViewHolder {
    public final ColorAdapter adapter;
    public final ItemEquipmentSellOfferBinding binding;
    public final Function2 onSelectColor;
    public final Function1 onPlusItem;
    public final Function1 onMinusItem;

    public PaletteViewHolder(ItemEquipmentSellOfferBinding binding, SharedViewPool viewPool, Function2 onSelectColor, Function1 onPlusItem, Function1 onMinusItem) {
        super(binding.getRoot());

        // The view pool and the three callbacks must be non-null; binding is already dereferenced
        // in the super call, so a null binding fails there.
        NullChecks.checkParameter(viewPool, "viewPool");
        NullChecks.checkParameter(onSelectColor, "onSelectColor");
        NullChecks.checkParameter(onPlusItem, "onPlusItem");
        NullChecks.checkParameter(onMinusItem, "onMinusItem");

        this.binding = binding;
        this.onSelectColor = onSelectColor;
        this.onPlusItem = onPlusItem;
        this.onMinusItem = onMinusItem;

        ColorAdapter adapter = new ColorAdapter(new ActionDispatcher2(7, this));
        this.adapter = adapter;

        RecyclerView recyclerView = binding.paletteView;

        Context context = ViewHolderUtils.getContext(this);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the colors run in one
        // scrolling row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));

        RecyclerView recyclerView2 = binding.paletteView;
        ComponentRegistryBuilder builder = new ComponentRegistryBuilder();
        Orientation orientation = Orientation.HORIZONTAL;
        // 20 dp and 2 dp are converted to pixels for the decoration's spacing arguments; the last
        // two arguments are 0.
        int spacing = ByteUtils.dpToPx(20);
        int halfSpacing = ByteUtils.dpToPx(2);
        builder.add(new SpacingItemDecoration(orientation, spacing, halfSpacing, 0, 0));
        recyclerView2.i(builder.build());

        binding.paletteView.setAdapter(adapter);
        // Sharing the pool lets palette item views be reused across rows instead of each row
        // inflating its own.
        binding.paletteView.setRecycledViewPool(viewPool);
    }
}
