/*
 * Binds one chat text row, either a received or a sent message; the constructor used decides
 * which. Each constructor stores viewType and two untyped slots whose meaning depends on it: the
 * avatar URL and the received binding for received rows, and the sent binding and the failure
 * callback for sent rows. bind switches on viewType and casts the item to the matching message
 * type. It then adjusts visibility and background by the row's place in its group before setting
 * the formatted text and time.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageReceivedBinding;
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageSentBinding;

import kotlin.NoWhenBranchMatchedException;

public final class ChatMessageViewHolder extends ChatItemViewHolder {
    public final int viewType;
    /**
     * Holds the avatar URL when viewType is 0 and the sent-row binding when it is 1; secondary
     * holds the other stored value for each case.
     */
    public final Object primary;

    public final Object secondary;

    public ChatMessageViewHolder(String str, ItemChatTextMessageReceivedBinding binding) {
        super(binding.getRoot());
        this.viewType = 0;
        NullChecks.checkParameter(str, "avatarUrl");
        this.primary = str;
        this.secondary = binding;
    }

    @Override
    public final void bind(CallEvent item, boolean isFirstInGroup, boolean isLastInGroup) {
        switch (this.viewType) {
            case 0: {
                ReceivedMessage received = (ReceivedMessage) item;
                NullChecks.checkParameter(received, "item");
                Integer marginBottomPx = 4;
                String avatarUrl = (String) this.primary;
                String userName = received.userName;
                ItemChatTextMessageReceivedBinding binding = (ItemChatTextMessageReceivedBinding) this.secondary;
                // A group of one shows both the sender name and the avatar. The later branches
                // split these: the first row shows the name only, the last row the avatar only,
                // and middle rows show neither.
                if (isFirstInGroup && isLastInGroup) {
                    binding.nameText.setVisibility(0);
                    binding.nameText.setText(userName);
                    binding.avatarImage.setVisibility(0);
                    AvatarLoader.loadAvatar(binding.avatarImage, received, avatarUrl);
                    MiscUtilsKt.setRoundedBackground(binding.messageContainer, 2130968578, 0, 0, DimensionUtils.dpToPx(marginBottomPx), 0, 22);
                } else if (isFirstInGroup) {
                    binding.nameText.setVisibility(0);
                    binding.nameText.setText(userName);
                    binding.avatarImage.setVisibility(8);
                    MiscUtilsKt.setRoundedBackground(binding.messageContainer, 2130968578, 0, 0, DimensionUtils.dpToPx(marginBottomPx), 0, 22);
                } else if (isLastInGroup) {
                    binding.nameText.setVisibility(8);
                    binding.avatarImage.setVisibility(0);
                    AvatarLoader.loadAvatar(binding.avatarImage, received, avatarUrl);
                    MiscUtilsKt.setRoundedBackground(binding.messageContainer, 2130968578, DimensionUtils.dpToPx(marginBottomPx), 0, 0, 0, 28);
                } else {
                    binding.nameText.setVisibility(8);
                    binding.avatarImage.setVisibility(8);
                    // Middle rows get the 4 dp spacing in two positions, while the first and last
                    // rows each get it in only one of them.
                    MiscUtilsKt.setRoundedBackground(binding.messageContainer, 2130968578, DimensionUtils.dpToPx(marginBottomPx), 0, DimensionUtils.dpToPx(marginBottomPx), 0, 20);
                }
                TextView messageText = binding.messageText;
                Context context = this.itemView.getContext();
                NullChecks.checkExpression(context, "getContext(...)");
                messageText.setText(MessageTextFormatter.format(context, received.text));
                // A new movement method is installed on every bind, together with the freshly
                // formatted text.
                binding.messageText.setMovementMethod(new ClickableLinkMovementMethod());
                binding.timeText.setText(ModuleLoader.formatTime(received.timestamp));
                return;
            }
            default: {
                SentMessage sent = (SentMessage) item;
                NullChecks.checkParameter(sent, "item");
                ItemChatTextMessageSentBinding binding = (ItemChatTextMessageSentBinding) this.primary;
                // Ordinal 0 shows the progress spinner, 1 hides both indicators, and 2 shows the
                // failure image; any other ordinal throws NoWhenBranchMatchedException.
                switch (sent.status.ordinal()) {
                    case 0:
                        binding.circularProgress.setVisibility(0);
                        binding.failImage.setVisibility(8);
                        break;
                    case 1:
                        binding.circularProgress.setVisibility(8);
                        binding.failImage.setVisibility(8);
                        break;
                    case 2:
                        binding.circularProgress.setVisibility(8);
                        binding.failImage.setVisibility(0);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Unlike the received branch, a one-message group takes this first-in-group
                // background, because isFirstInGroup is checked before isLastInGroup.
                if (isFirstInGroup) {
                    MiscUtilsKt.setRoundedBackground(binding.messageContainer, 2130969198, 0, 0, 0, DimensionUtils.dpToPx(4), 14);
                } else if (isLastInGroup) {
                    MiscUtilsKt.setRoundedBackground(binding.messageContainer, 2130969198, 0, DimensionUtils.dpToPx(4), 0, 0, 26);
                } else {
                    MiscUtilsKt.setRoundedBackground(binding.messageContainer, 2130969198, 0, DimensionUtils.dpToPx(4), 0, DimensionUtils.dpToPx(4), 10);
                }
                TextView messageText = binding.messageText;
                Context context = this.itemView.getContext();
                NullChecks.checkExpression(context, "getContext(...)");
                messageText.setText(MessageTextFormatter.format(context, sent.text));
                binding.messageText.setMovementMethod(new ClickableLinkMovementMethod());
                binding.timeText.setText(ModuleLoader.formatTime(sent.timestamp));
                // The listener is replaced on each bind, so a reused row reports the message it
                // currently shows rather than an earlier one.
                binding.failImage.setOnClickListener(new ViewClickListener(this, 4, sent));
                return;
            }
        }
    }

    /**
     * Builds a sent-message holder; onFailItemClick is null-checked and kept in secondary.
     */
    public ChatMessageViewHolder(ItemChatTextMessageSentBinding binding, BiCallback onFailItemClick) {
        super(binding.getRoot());
        this.viewType = 1;
        NullChecks.checkParameter(onFailItemClick, "onFailItemClick");
        this.primary = binding;
        this.secondary = onFailItemClick;
    }
}
