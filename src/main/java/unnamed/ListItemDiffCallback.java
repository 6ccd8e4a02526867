package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/** Diffs the requests list: a request row is the same row while its id is; other rows by equality. */
public final class ListItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
    @Override
    public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        if (oldItem instanceof ListItem.RequestItem && newItem instanceof ListItem.RequestItem) {
            return ((ListItem.RequestItem) oldItem).id.equals(((ListItem.RequestItem) newItem).id);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        return oldItem.equals(newItem);
    }
}
