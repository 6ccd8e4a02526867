/*
 * Runs the popup's pending task at once when the user starts dragging its list.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final PopupHolder popup;

    public PopupScrollListener(PopupHolder popup) {
        this.popup = popup;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Scroll state 1 is touch scrolling and input method mode 2 is "not needed". The task runs
        // only when the popup has content and its input method mode is not that one.
        if (scrollState == 1 && this.popup.popupWindow.getInputMethodMode() != 2 && this.popup.popupWindow.getContentView() != null) {
            PopupHolder holder =  this.popup;
            Handler handler = holder.handler;
            // Queued copies are removed first, so the task runs now and does not run again later
            // from the queue.
            handler.removeCallbacks(holder.task);
            holder.task.run();
        }

    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
