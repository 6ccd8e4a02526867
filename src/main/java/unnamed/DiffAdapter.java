package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiffAdapter extends RecyclerAdapter {
  public final ListDiffer differ;

  public DiffAdapter(Logger2 callback) {
    DifferListener listener =
        new DifferListener(this);
    Object handler =
        ListDiffer.defaultHandler;
    VideoMenuHolder updateCallback =
        new VideoMenuHolder(
            6, this);
    // Shared background executor for diffing, created once
    synchronized (NavigationHelper.lock) {
      if (NavigationHelper.executor == null) {
        NavigationHelper.executor = Executors.newFixedThreadPool(2);
      }
    }
    ExecutorService executor = NavigationHelper.executor;
    ApiSpec config =
        new ApiSpec(
            executor, 4, callback);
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
}
