/*
 * Defines HTTP status code ranges as IntInterval constants with a step of 1; both ends of each
 * range are inclusive.
 */
package unnamed;

public final class HttpStatusRanges {
    public static final IntInterval successRange;
    public static final IntInterval clientErrorRange;
    public static final IntInterval gatewayErrorRange;

    static {
        successRange = new IntInterval(200, 399, 1);
        clientErrorRange = new IntInterval(400, 499, 1);
        gatewayErrorRange = new IntInterval(502, 504, 1);
    }

    /**
     * Checks only the gateway range: 502, 503 and 504 give true, while 500 and 505 give false.
     */
    public static final boolean isGatewayError(int i2) {
        IntRangeBase intRangeBase = gatewayErrorRange;
        int i3 = intRangeBase.first;
        return i2 <= intRangeBase.last && i3 <= i2;
    }
}
