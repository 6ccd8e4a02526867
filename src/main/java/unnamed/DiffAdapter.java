package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A RecyclerView adapter whose list is diffed off the main thread (the recyclerview library's ListAdapter). */
public abstract class DiffAdapter extends RecyclerView.Adapter {
  private static final Object diffLock = new Object();
  private static ExecutorService diffExecutor;

  public final ListDiffer differ;

  public DiffAdapter(DiffUtil.ItemCallback callback) {
    DifferListener listener =
        new DifferListener(this);
    AdapterListUpdateCallback updateCallback =
        new AdapterListUpdateCallback(this);
    // Shared background executor for diffing, created once
    synchronized (diffLock) {
      if (diffExecutor == null) {
        diffExecutor = Executors.newFixedThreadPool(2);
      }
    }
    ExecutorService executor = diffExecutor;
    AsyncDifferConfig config =
        new AsyncDifferConfig.Builder(callback).setBackgroundThreadExecutor(executor).build();
    this.differ =
        new ListDiffer(updateCallback, config);
    this.differ.listeners.add(listener);
  }

  @Override
  public final int getItemCount() {
    // The count reflects the differ's current list, not the most recently submitted one.
    return this.differ.currentList.size();
  }

  public final void submitList(List list) {
    this.differ.submit(list, null);
  }

  /** Called after each list that was submitted is shown. */
  public void onCurrentListChanged(List previous, List current) {
  }
}
