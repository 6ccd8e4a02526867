package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Returning true consumes the event, so the view's own touch handling does not run.
 */
public final class TouchConsumer implements View.OnTouchListener {
   public final int mode;


   public TouchConsumer(int mode) {
      this.mode = mode;
   }
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Modes 0 and 1 consume every touch; any other mode lets it pass.
      switch(mode) {
         case 0:
            return true;
         case 1:
            return true;
         default:
            return false;
      }
   }
}
