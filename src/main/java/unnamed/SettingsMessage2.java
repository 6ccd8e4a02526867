/*
 * Message type with two enum-like int fields, sizeMode_ and state_; loading the class registers
 * its shared default instance. invokeMethod maps its index through MethodSwitchMap to choose what
 * to return, such as a fresh instance, the default instance or the lazily built parser.
 */
package unnamed;

public final class SettingsMessage2 extends MessageInstance {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0_;
    private int sizeMode_;
    private int state_;

    static {
        MessageInstance.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int i) {
        switch (MethodSwitchMap.INDEX[i - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new ForwardingScopeOne(DEFAULT_INSTANCE);
            case 3:
                return new ServiceHolder(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsEnums.SIZE_MODE_VERIFIER, "", SettingsEnums.STATE_VERIFIER});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads ask for it first at the same time.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(9);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getStateNumber() {
        // Maps stored 0, 1, 2 to 1, 2, 3; any other value yields 0, which is reported as 1, so a
        // stored 5 reads as 1.
        int i = this.state_;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = i != 2 ? 0 : 3;
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    public final int getSizeModeNumber() {
        int number = HashUtils.fromNumber(this.sizeMode_);
        // A zero from fromNumber is likewise reported as 1.
        if (number == 0) {
            return 1;
        }
        return number;
    }
}
