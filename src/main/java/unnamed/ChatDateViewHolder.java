/*
 * View holder for a chat date row: it hands the binding's root view to the base holder and keeps
 * the binding for filling in data later.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.databinding.ItemChatDateBinding;

public final class ChatDateViewHolder extends BaseViewHolder {
    public final ItemChatDateBinding binding;

    public ChatDateViewHolder(ItemChatDateBinding itemChatDateBinding) {
        super(itemChatDateBinding.getRoot());
        this.binding = itemChatDateBinding;
    }
}
