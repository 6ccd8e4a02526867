/*
 * Message type holding a repeated list of items, with a shared default instance created and
 * registered when the class loads. dynamicMethod turns its argument into a case through
 * EnumOrdinalMap.ORDINAL_MAP. Depending on the case, it returns a new instance, a
 * ForwardingScopeOne or ServiceHolder built around the default instance, the default itself, a
 * lazily created shared parser, or a constant. Readers reach the items through getItemsList and
 * getItemsCount.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends MessageInstance {
    private static volatile Parser PARSER;
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private RepeatedList items_ = RepeatedLists.EMPTY_LIST;

    static {
        ItemListMessage2 itemListMessage2 = new ItemListMessage2();
        DEFAULT_INSTANCE = itemListMessage2;
        MessageInstance.registerDefaultInstance(ItemListMessage2.class, itemListMessage2);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The table is read at i - 1, so i must be at least 1, and any ordinal that maps to no
        // case throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new ItemListMessage2();
            case 2:
                return new ForwardingScopeOne(DEFAULT_INSTANCE);
            case 3:
                return new ServiceHolder(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock stops two threads from each installing a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectiveParser(9);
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

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final List getItemsList() {
        // Returns the stored list itself rather than a copy.
        return this.items_;
    }
}
