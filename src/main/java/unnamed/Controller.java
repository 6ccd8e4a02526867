/*
 * Contract for a resettable component that reports to a ControllerCallback.
 */
package unnamed;

public interface Controller extends Fallback {
   void reset();

   void setCallback(ControllerCallback callback);
}
