/*
 * Groups a RecyclerView with its scrolling flag, visible range and scroll offset as mutable
 * fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutState2 {
  public boolean isScrolling;
  public RecyclerView recyclerView;
  public int firstVisible;
  public int lastVisible;
  public int scrollOffset;
}
