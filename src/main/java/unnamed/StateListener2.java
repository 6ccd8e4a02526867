/*
 * Callback that receives integer state changes and a notification when finished.
 */
package unnamed;

public interface StateListener2 {
   void onStateChanged(int i);

   void onFinished();
}
