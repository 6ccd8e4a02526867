/*
 * Singleton consumer that takes a Subscription and requests Long.MAX_VALUE items, which Reactive
 * Streams treats as unbounded demand.
 */
package unnamed;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

public enum UnboundedRequest implements Consumer {
    INSTANCE;

    @Override
    public final void accept(Object value) {
        ((Subscription) value).request(Long.MAX_VALUE);
    }

    UnboundedRequest() {
    }
}
