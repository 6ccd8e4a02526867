/*
 * An RxJava Action whose run does nothing, for places that need a no-op callback.
 */
package unnamed;
import io.reactivex.functions.Action;

public final class EmptyAction implements Action {

    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
