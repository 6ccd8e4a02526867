/*
 * Shows picked chat files as thumbnails in an adapter that owns its own item list. submitItems
 * replaces the list, reports the new size and rebinds everything. onBindViewHolder loads either
 * the file's Uri (when its text looks like an image) or a blue file placeholder, with rounded
 * corners. Tapping the delete icon leads back to onImageDeleted, which removes that file, animates
 * the removal and reports the new count.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenlera.smarthome.feature.chat.databinding.ItemChatPreviewImageBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChatImagePreviewAdapter extends AdapterBase {

    public final UnaryFunction onCountChanged;
    public final NoArgFunction onItemClick;
    public final ArrayList items;

    /**
     * Bit 1 of i nulls onCountChanged and bit 2 nulls onItemClick, so a mask of 0 keeps both
     * callbacks and 3 drops both.
     */
    public ChatImagePreviewAdapter(CountChangedListener onCountChanged, ItemClickAction onItemClick, int i) {
        onCountChanged = (i & 1) != 0 ? null : onCountChanged;
        onItemClick = (i & 2) != 0 ? null : onItemClick;
        this.onCountChanged = onCountChanged;
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Only view type 0 exists, and onCreateViewHolder throws for any other value, so the two
        // must change together.
        return 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        ChatPreviewImageViewHolder viewHolder = (ChatPreviewImageViewHolder) holder;

        Object item = this.items.get(i);
        NullChecks.checkValue(item, "get(...)");
        FileSource fileUi = (FileSource) item;
        Uri fileUri = fileUi.uri;
        String string = fileUri.toString();
        NullChecks.checkValue(string, "toString(...)");
        // The check runs on the Uri's string form; a non-image file binds the drawable resource id
        // instead, so the loader shows the placeholder.
        boolean image = WireDecoder.isImageFile(string);

        Object data = image ? fileUri : Integer.valueOf(R.drawable.ic_file_placeholder_blue);

        ItemChatPreviewImageBinding binding = viewHolder.binding;

        ImageView imageView = binding.previewImage;
        NullChecks.checkValue(imageView, "previewImage");
        ImageLoaderImpl imageLoader = ImageLoaders.get(imageView.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        builder.data = data;
        builder.target(imageView);
        builder.placeholder(R.drawable.ic_file_placeholder_blue);
        // The corner radius of 8 is converted to pixels for the current screen before the rounding
        // transform is built.
        builder.transformations = ListHelpers.copyOf(ArrayHelpers.toList(new ImageTransform[]{new RoundCorners(DimensionUtils.toPx(8))}));
        imageLoader.enqueue(builder.build());

        // Each bind installs a fresh listener carrying this holder and this file, so a recycled
        // holder never deletes the file it showed before.
        binding.deleteImage.setOnClickListener(new ViewClickListener(viewHolder, 1, fileUi));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

        if (i != 0) throw new IllegalStateException(("Unknown viewType " + i).toString());

        ItemChatPreviewImageBinding binding = ItemChatPreviewImageBinding.inflate(from, viewGroup, false);
        NullChecks.checkValue(binding, "inflate(...)");
        // The holder gets a two-argument reference to onImageDeleted, which is how the delete tap
        // reaches this adapter.
        return new ChatPreviewImageViewHolder(binding, new FunctionRef(2, this, ChatImagePreviewAdapter.class, "onImageDeleted", "onImageDeleted(Lcom/zenlera/smarthome/feature/chat/common/presentation/entity/UriFileUi;I)V", 0, 6));

    }

    // The delete icon's target: drops the tapped file and reports the new count.
    public final void onImageDeleted(FileSource fileUi, int i) {
        // Removes the first entry equal to fileUi; the caller's position i must be that entry's
        // index, or the wrong row is animated away.
        this.items.remove(fileUi);
        notifyItemRemoved(i);
        UnaryFunction function1 = this.onCountChanged;
        if (function1 != null) function1.invoke(this.items.size());
    }

    /**
     * The count is reported before notifyDataSetChanged, and it equals the list size after addAll,
     * e.g. 3 for three submitted files.
     */
    public final void submitItems(List items) {
        NullChecks.checkParameter(items, "items");

        ArrayList list = this.items;
        list.clear();
        list.addAll((Collection) items);

        UnaryFunction function1 = this.onCountChanged;
        if (function1 != null) function1.invoke(items.size());

        notifyDataSetChanged();
    }
}
