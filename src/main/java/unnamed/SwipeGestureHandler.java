/*
 * Answers every swipe check with the swipeAllowed flag, ignoring all four arguments.
 */
package unnamed;

import android.view.View;

public final class SwipeGestureHandler extends GestureHandlerBase {

  @Override
  public final boolean isSwipeAllowed(float pixels, long elapsedTimeMs, ViewAdapterHolder adapterHolder, View view) {
    return swipeAllowed;
  }
}
