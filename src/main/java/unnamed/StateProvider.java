/*
 * Exposes state as an RxJava Observable through one method.
 */
package unnamed;
import io.reactivex.Observable;

public interface StateProvider {
    Observable getState();
}
