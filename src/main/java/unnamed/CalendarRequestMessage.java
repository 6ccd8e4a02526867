/*
 * Holds a message with a label, a duration, an offset, a count and a repeated list of
 * SettingsWriter items, plus a bit field recording which scalar fields were set. One default
 * instance is created and registered when the class loads, and newBuilder() derives builders from
 * it. The static mutators change an instance directly. The label, duration and offset setters set
 * bits 1, 2 and 4, and the list mutators that change elements call ensureItemsMutable() first, so
 * a frozen list is copied before it is altered. dispatchMethod() maps an operation code to a new
 * instance, a builder, field metadata, the default instance or a lazily built parser.
 */
package unnamed;

public final class CalendarRequestMessage extends MessageInstance {
    /**
     * Shared prototype built in the static block. newBuilder(), the builder case and the metadata
     * case all start from it.
     */
    private static final CalendarRequestMessage defaultInstance;
    /**
     * Presence bits: 1 for label, 2 for durationMillis, 4 for offsetMillis, and 8 tested by
     * hasFlag8().
     */
    private int bitField;
    private int count_;
    private long durationMillis;
    /**
     * Starts as the shared empty list. Element changes only happen after ensureItemsMutable() has
     * swapped in a mutable copy.
     */
    private RepeatedList items = ArrayRepeatedList.EMPTY;
    private String label = "";
    private long offsetMillis;
    /**
     * Created on first demand in dispatchMethod() with double-checked locking. volatile makes the
     * stored parser visible to other threads.
     */
    private static volatile MessageParser parser;

    static {
        CalendarRequestMessage calendarRequestMessage = new CalendarRequestMessage();
        defaultInstance = calendarRequestMessage;
        MessageInstance.registerDefaultInstance(CalendarRequestMessage.class, calendarRequestMessage);
    }

    public static void setOffsetMillis(long l, CalendarRequestMessage calendarRequestMessage) {
        // Marks the offset as set, so hasOffsetMillis() returns true even when the stored value is
        // 0.
        calendarRequestMessage.bitField |= 4;
        calendarRequestMessage.offsetMillis = l;
    }

    public static CalendarRequestMessageBuilder newBuilder() {
        return (CalendarRequestMessageBuilder)defaultInstance.createBuilder();
    }

    /**
     * n must be a valid index. The copy happens before the removal, so a frozen list is never
     * changed.
     */
    public static void removeItem(int n, CalendarRequestMessage calendarRequestMessage) {
        calendarRequestMessage.ensureItemsMutable();
        calendarRequestMessage.items.remove(n);
    }

    public static void setDurationMillis(long l, CalendarRequestMessage calendarRequestMessage) {
        calendarRequestMessage.bitField |= 2;
        calendarRequestMessage.durationMillis = l;
    }

    /**
     * getClass() throws NullPointerException for a null message. The list is replaced with the
     * shared empty one rather than cleared, so a list obtained earlier from getItemsList() keeps
     * its elements.
     */
    public static void clearItems(CalendarRequestMessage m) {
        m.getClass();
        m.items = ArrayRepeatedList.EMPTY;
    }

    /**
     * set() replaces the element at position n, which must already exist.
     */
    public static void setItem(CalendarRequestMessage calendarRequestMessage, int n, SettingsWriter item) {
        calendarRequestMessage.getClass();
        calendarRequestMessage.ensureItemsMutable();
        calendarRequestMessage.items.set(n, item);
    }

    /**
     * Makes the list mutable, then leaves copying the elements to MessageSupport.addAll.
     */
    public static void addAllItems(CalendarRequestMessage calendarRequestMessage, Iterable iterable) {
        calendarRequestMessage.ensureItemsMutable();
        MessageSupport.addAll(iterable, calendarRequestMessage.items);
    }

    public static void setLabel(CalendarRequestMessage calendarRequestMessage, String string) {
        calendarRequestMessage.getClass();
        // These getClass() calls throw NullPointerException for a null message or a null label, so
        // a null label is rejected before bit 1 is set.
        string.getClass();
        calendarRequestMessage.bitField |= 1;
        calendarRequestMessage.label = string;
    }

    public static void addItem(CalendarRequestMessage m, SettingsWriter item) {
        m.getClass();
        // Rejects a null item before the list is copied or grown.
        item.getClass();
        m.ensureItemsMutable();
        m.items.add(item);
    }

    public final int getCount() {
        return this.count_;
    }

    public final SettingsWriter getItem(int n) {
        return (SettingsWriter)this.items.get(n);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final long getOffsetMillis() {
        return this.offsetMillis;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the field itself, not a copy. After ensureItemsMutable() it can be the same list
     * that later mutators change.
     */
    public final RepeatedList getItemsList() {
        return this.items;
    }

    public final boolean hasFlag8() {
        boolean bl = (this.bitField & 8) != 0;
        return bl;
    }

    public final boolean hasOffsetMillis() {
        boolean bl = (this.bitField & 4) != 0;
        return bl;
    }

    public final boolean hasDurationMillis() {
        boolean bl = (this.bitField & 2) != 0;
        return bl;
    }

    // Swaps a frozen item list for a mutable copy before it is changed.
    public final void ensureItemsMutable() {
        RepeatedList repeatedList2 = this.items;
        // The cast assumes the list is an AbstractRepeatedList. A frozen list is copied once, and
        // later calls find the copy mutable and do nothing.
        if (!((AbstractRepeatedList)repeatedList2).isMutable) {
            this.items = MessageInstance.mutableCopy(repeatedList2);
        }
    }

    @Override
    public final Object dispatchMethod(int n) {
        Object[] objectArray;
        // Operation codes are 1-based. ordinalMap converts a code to the case number used below,
        // and any result not listed reaches the UnsupportedOperationException.
        int n2 = OrdinalSwitchMap.ordinalMap[n - 1];
        switch (n2) {
            default: {
                break;
            }
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                MessageParser messageParser = parser;
                if (messageParser != null) return messageParser;
                // The second check inside the lock keeps two threads from each storing a parser,
                // so only the first one built is kept.
                synchronized (CalendarRequestMessage.class) {
                    messageParser = parser;
                    if (messageParser != null) return messageParser;
                    messageParser = new IndexedMessageParser(9);
                    parser = messageParser;
                }
                return messageParser;
            }
            case 4: {
                return defaultInstance;
            }
            case 3: {
                // The metadata pairs the default instance with a descriptor array that includes
                // SettingsWriter.class, the type held by the items list.
                objectArray = new Object[]{"", "", SettingsWriter.class, "", "", "", ""};
                return new ServiceHolder(defaultInstance, "", objectArray);
            }
            case 2: {
                return new CalendarRequestMessageBuilder(defaultInstance);
            }
            case 1: {
                return new CalendarRequestMessage();
            }
        }
        throw new UnsupportedOperationException();
    }
}
