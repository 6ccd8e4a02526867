package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/** Hands each change of a DiffAdapter's shown list on to the adapter. */
public final class DifferListener implements AsyncListDiffer.ListListener {
    private final DiffAdapter adapter;

    public DifferListener(DiffAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List previous, List current) {
        adapter.onCurrentListChanged(previous, current);
    }
}
