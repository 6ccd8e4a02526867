/*
 * Mutable holder for scroll offsets, an enabled flag, a mode and a target.
 */
package unnamed;

public final class ScrollState {
   public float offsetX;
   public float offsetY;
   public boolean enabled;
   public int mode;
   public ScrollTarget target;
}
