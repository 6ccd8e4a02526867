package unnamed;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DiffAdapter's differ: the recyclerview library's AsyncListDiffer, with the list that is shown
 * kept in a field that the adapters read, and the listeners told after each change.
 */
public final class ListDiffer {
    public List currentList = Collections.emptyList();
    public final List<AsyncListDiffer.ListListener> listeners = new ArrayList<>();
    private final AsyncListDiffer differ;

    public ListDiffer(ListUpdateCallback updateCallback, AsyncDifferConfig config) {
        this.differ = new AsyncListDiffer(updateCallback, config);
        this.differ.addListListener((previous, current) -> {
            currentList = current;
            for (AsyncListDiffer.ListListener listener : listeners) {
                listener.onCurrentListChanged(previous, current);
            }
        });
    }

    public void submit(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }
}
