/*
 * Holds a preview-image item binding and its click callbacks for its owner to use; the binding's
 * root view is passed to the base view holder.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.databinding.ItemChatPreviewImageBinding;

public final class ChatPreviewImageViewHolder extends ChatViewHolder {
    public final ItemChatPreviewImageBinding binding;
    public final PreviewImageCallback callbacks;

    public ChatPreviewImageViewHolder(ItemChatPreviewImageBinding binding2, PreviewImageClickHandler callbacks2) {
        super(binding2.getRoot());
        this.binding = binding2;
        this.callbacks = callbacks2;
    }
}
