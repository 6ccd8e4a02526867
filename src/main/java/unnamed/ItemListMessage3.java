/*
 * Message type with four repeated item lists, an enabled flag and one presence bit, built around a
 * single shared default instance. The static block creates that default and registers it through
 * MessageInstance.registerDefault. handleMethod then answers numbered requests chosen through
 * MethodOrdinals.map: a new instance, a ForwardingScopeOne over the default, a ServiceHolder built
 * from the default and an object table, the default itself, a lazily built parser, or a flag byte.
 * The getters return the stored lists as they are.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage3 extends MessageInstance {
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    private RepeatedList alternateItems;
    private int bitField0;
    private boolean enabled;
    private RepeatedList extraItems;
    private RepeatedList finalItems;
    private RepeatedList items;
    private static volatile MessageParser parser;

    static {
        ItemListMessage3 defaultInstance;
        defaultInstance = new ItemListMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        MessageInstance.registerDefault(ItemListMessage3.class, defaultInstance);
    }

    public ItemListMessage3() {
        // All four lists start as the one shared ProtoLists.EMPTY, so a new message never holds a
        // null list.
        RepeatedList empty = ProtoLists.EMPTY;
        this.items = empty;
        this.alternateItems = empty;
        this.extraItems = empty;
        this.finalItems = empty;
    }

    public static ItemListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleMethod(int i) {
        MessageParser messageParser;
        // The request number is one-based and is looked up at i - 1. Any ordinal the switch does
        // not handle falls through to UnsupportedOperationException.
        switch (MethodOrdinals.map[i - 1]) {
            case 1:
                return new ItemListMessage3();
            case 2:
                return new ForwardingScopeOne(DEFAULT_INSTANCE);
            case 3:
                return new ServiceHolder(DEFAULT_INSTANCE, "", new Object[]{"", "", PrimaryEntry.class, "", SecondaryEntry.class, "", ExtraEntry.class, "", "", PrimaryEntry.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once, then checked again
                // under the class lock, so racing threads still create only one IndexedParser.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemListMessage3.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new IndexedParser(9);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public final RepeatedList getExtraItems() {
        return this.extraItems;
    }

    public final List getItems() {
        return this.items;
    }

    public final List getAlternateItems() {
        return this.alternateItems;
    }

    public final List getFinalItems() {
        return this.finalItems;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasBitField0() {
        // Tests bit 0 only: bitField0 = 3 gives true, and 2 gives false.
        return (this.bitField0 & 1) != 0;
    }
}
