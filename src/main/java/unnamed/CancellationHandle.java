/*
 * Bridges a cancellation callback to a ReferentObject, forwarding each onCancel call straight to
 * canceller.cancel().
 */
package unnamed;

public final class CancellationHandle extends CancellationCallback {

    public final ReferentObject canceller;

    public CancellationHandle(ReferentObject canceller) {
        this.canceller = canceller;
    }

    @Override
    public final void onCancel() {
        this.canceller.cancel();
    }
}
