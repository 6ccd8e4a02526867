/*
 * The resumption frame for WifiHotspotMonitor.waitForNetwork. On resume it stores the result, sets
 * the top bit of labelBits and calls waitForNetwork again, passing itself.
 */
package unnamed;

public final class WaitForNetworkContinuation extends H20 {
    public final WifiHotspotMonitor owner;
    public Object savedResult;
    public int savedIndex;
    public WifiHotspotMonitor savedOwner;
    public int labelBits;

    public WaitForNetworkContinuation(WifiHotspotMonitor stateMonitor, F20 continuation) {
        super(continuation);
        this.owner = stateMonitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= 0x80000000;
        return this.owner.waitForNetwork(0, this);
    }
}
