/*
 * Lookup table for switching on AddressPolicy: ALLOW_NEW_ADDRESS maps to case 1, and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class AddressPolicySwitchMap {
    public static final int[] $SwitchMap$unnamed$AddressPolicy;

    static {
        int[] iArr = new int[AddressPolicy.values().length];
        try {
            iArr[AddressPolicy.ALLOW_NEW_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$AddressPolicy = iArr;
    }
}
