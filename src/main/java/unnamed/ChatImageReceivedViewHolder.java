/*
 * Binds a received chat image row. The parent FileItemViewHolder binds the item first, then this
 * holder shows or hides the sender name and avatar according to two flags. The avatar URL is fixed
 * per holder at construction and reused for every bound item, while the name text comes from each
 * item's text field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageReceivedBinding;

public final class ChatImageReceivedViewHolder extends FileItemViewHolder {
    public final String avatarUrl;
    public final ItemChatImageReceivedBinding binding;

    public ChatImageReceivedViewHolder(String avatarUrl, ItemChatImageReceivedBinding binding, TwoArgFunction onFileClick) {
        super(binding.getRoot(), onFileClick);
        this.avatarUrl = avatarUrl;
        this.binding = binding;
    }

    @Override
    public final void bind(CallEvent item, boolean showName, boolean showAvatar) {
        bindItem((ChatItem) item, showName, showAvatar);
    }

    @Override
    public final void bindItem(ChatItem item, boolean showName, boolean showAvatar) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The parent binds the shared file-item parts first; everything after this only touches
        // nameText and avatarImage.
        super.bindItem(item, showName, showAvatar);
        String avatarUrl = this.avatarUrl;
        String senderName = item.text;
        ItemChatImageReceivedBinding binding = this.binding;
        // Four branches cover every flag combination. Visibility 0 is View.VISIBLE and 8 is
        // View.GONE, so a hidden view takes no layout space. Example: showName=false with
        // showAvatar=true hides the name and loads the avatar.
        if (showName && showAvatar) {
            View nameText = binding.nameText;
            Intrinsics.checkNotNullExpressionValue(nameText, "nameText");
            nameText.setVisibility(0);
            binding.nameText.setText(senderName);
            View avatarImage = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(avatarImage, "avatarImage");
            avatarImage.setVisibility(0);
            ImageView avatarImage2 = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(avatarImage2, "avatarImage");
            // The avatar is loaded only in branches where it is visible, from both the item and
            // the holder's fixed URL.
            AbstractEntryFilter.loadAvatar(avatarImage2, item, avatarUrl);
        } else if (showName) {
            View nameText2 = binding.nameText;
            Intrinsics.checkNotNullExpressionValue(nameText2, "nameText");
            nameText2.setVisibility(0);
            binding.nameText.setText(senderName);
            View avatarImage3 = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(avatarImage3, "avatarImage");
            avatarImage3.setVisibility(8);
        } else if (showAvatar) {
            View nameText3 = binding.nameText;
            Intrinsics.checkNotNullExpressionValue(nameText3, "nameText");
            nameText3.setVisibility(8);
            View avatarImage4 = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(avatarImage4, "avatarImage");
            avatarImage4.setVisibility(0);
            ImageView avatarImage5 = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(avatarImage5, "avatarImage");
            AbstractEntryFilter.loadAvatar(avatarImage5, item, avatarUrl);
        } else {
            View nameText4 = binding.nameText;
            Intrinsics.checkNotNullExpressionValue(nameText4, "nameText");
            nameText4.setVisibility(8);
            View avatarImage6 = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(avatarImage6, "avatarImage");
            avatarImage6.setVisibility(8);
        }
    }
}
