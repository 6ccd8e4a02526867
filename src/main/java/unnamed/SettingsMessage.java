/*
 * Message holding a priority, an enabled flag, a weight, a list of items, a label and a hint, plus
 * presence bits for optional parts. One shared default instance is registered with MessageInstance
 * at class load. dynamicMethod answers numbered requests for a new instance, that default, a
 * lazily built parser and other objects.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage extends MessageInstance {

    /**
     * Created lazily by dynamicMethod; it is volatile so that a thread reading it as non-null also
     * sees a fully built parser.
     */
    private static volatile MessageParser parser;

    private static final SettingsMessage defaultInstance = new SettingsMessage();

    private int presenceBits;

    private int priority;

    private boolean enabled;

    private double weight;

    private RepeatedList items = EmptyLists.EMPTY;

    private String label = "";

    private String hint = "";

    static {
        MessageInstance.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int opcode) {
        // opcode is 1-based: opcode - 1 indexes EnumOrdinalMap.values, and the value found there
        // picks the case; a value with no case throws UnsupportedOperationException.
        switch (EnumOrdinalMap.values[opcode - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new ForwardingScopeOne(defaultInstance);
            case 3:
                return new ServiceHolder(defaultInstance, "", new Object[]{"", "", FieldInfo.INFO, "", SettingsMessage.class, "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the unlocked read skips the monitor once a parser
                // exists, and the second read under the lock stops two threads from each creating
                // one.
                MessageParser f = parser;
                if (f == null) {
                    synchronized (SettingsMessage.class) {
                        f = parser;
                        if (f == null) {
                            f = new ParserImpl(9);
                            parser = f;
                        }
                    }
                }
                return f;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getWeight() {
        return this.weight;
    }

    public final int getPriority() {
        // HashUtils.forNumber converts the stored int; a result of 0 is reported as 1, so callers
        // never get 0 here.
        int value = HashUtils.forNumber(this.priority);
        return value == 0 ? 1 : value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHint() {
        return this.hint;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Presence bits: 4 for extra, 8 for limit and 16 for offset. For example, presenceBits 12
     * makes hasLimit and hasExtra true and hasOffset false.
     */
    public final boolean hasLimit() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasOffset() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasExtra() {
        return (this.presenceBits & 4) != 0;
    }
}
