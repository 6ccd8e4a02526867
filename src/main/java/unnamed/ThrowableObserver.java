/*
 * Observer3 variant that also receives failures through onError with the Throwable.
 */
package unnamed;

public interface ThrowableObserver extends Observer3 {
   void onError(Throwable th);
}
