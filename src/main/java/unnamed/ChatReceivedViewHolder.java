/*
 * Holds the view binding for a received text chat message together with two callbacks, one for the
 * message and one for its action button.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageReceivedBinding;

public final class ChatReceivedViewHolder extends BaseViewHolder {
    public final ItemChatTextMessageReceivedBinding binding;
    public final Function1 onMessageClickListener;
    public final Function1 onActionButtonClickListener;

    public ChatReceivedViewHolder(ItemChatTextMessageReceivedBinding binding, Function1 onMessageClickListener,
                                  Function1 onActionButtonClickListener) {
        // The binding is dereferenced here, before the null checks on the two callbacks.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onMessageClickListener, "onMessageClickListener");
        Intrinsics.checkNotNullParameter(onActionButtonClickListener, "onActionButtonClickListener");
        this.binding = binding;
        this.onMessageClickListener = onMessageClickListener;
        this.onActionButtonClickListener = onActionButtonClickListener;
    }
}
