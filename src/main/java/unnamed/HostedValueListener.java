/*
 * Forwards every value change, as its index and float, to ValueHost.dispatchValue for the host it
 * was built with.
 */
package unnamed;

public final class HostedValueListener extends BaseValueListener {
    public final ValueHost host;

    public HostedValueListener(ValueHost valueHost) {
        super(valueHost);
        this.host = valueHost;
    }

    @Override
    public final void onValueChanged(int i, float f) {
        ValueHost.dispatchValue(this.host, i, f);
    }
}
