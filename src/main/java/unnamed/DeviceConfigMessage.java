/*
 * A message in the style of a generated protobuf lite message. Repeated lists start as a shared
 * immutable empty list and are copied before they are written. Sub-messages fall back to their
 * default instances when unset, and presence bits are kept in bitField. The static initializer
 * creates and registers the single default instance, which newBuilder and dispatchMethod both use.
 * dispatchMethod answers the runtime's numbered requests: a new instance, a builder, message info,
 * the default instance, the parser and two constant replies.
 */
package unnamed;

import java.util.List;

public final class DeviceConfigMessage extends Scope2 {
    private ItemListMessage3 settings;
    private ConfigMessage preset;
    private DeviceSettings extensions;
    private boolean enabled;
    private int flags;
    /**
     * Presence bits: 0x1 backs hasPreset, while 0x2, 0x80 and 0x200 back the three flag checks.
     */
    private int bitField;
    private String name = "";
    private RepeatedList items;
    private RepeatedList primaryList;
    private RepeatedList secondaryList;
    private RepeatedList favoriteList;
    private RepeatedList emptyList;
    private long timestamp;
    private String label = "";
    private String title = "";
    private String description = "";
    private SimpleProtoMessage status;
    private static final DeviceConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static DeviceConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every list starts as ProtoLists.EMPTY_LIST. favoriteList copies secondaryList after it was
     * set, so all five fields share that one object.
     */
    public DeviceConfigMessage() {
        emptyList = ProtoLists.EMPTY_LIST;
        items = emptyList;
        primaryList = emptyList;
        secondaryList = emptyList;
        favoriteList = secondaryList;
    }

    /**
     * Returns the extensions field, or the DeviceSettings default instance when it is unset, so
     * callers never get null.
     */
    public final DeviceSettings getSettings() {
        DeviceSettings value = this.extensions;
        return value == null ? DeviceSettings.getDefaultInstance() : value;
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final List getPrimaryList() {
        return primaryList;
    }

    public final RepeatedList getFavoriteList() {
        return favoriteList;
    }

    public final RepeatedList getSecondaryList() {
        return secondaryList;
    }

    /**
     * Counts the secondary list; the other lists have no count accessor except items.
     */
    public final int getSecondaryCount() {
        return secondaryList.size();
    }

    public final DeviceItem getItem(int index) {
        return (DeviceItem) items.get(index);
    }

    public final int getItemCount() {
        return items.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final RepeatedList getEmptyList() {
        return emptyList;
    }

    /**
     * Tests bit 0x80 (128). For example, a bitField of 0x82 makes both hasFlagOne and hasFlagTwo
     * true.
     */
    public final boolean hasFlagOne() {
        int field = bitField;
        return (field & 0x80) != 0;
    }

    public final boolean hasFlagTwo() {
        int field = bitField;
        return (field & 2) != 0;
    }

    public final boolean hasFlagThree() {
        int field = bitField;
        return (field & 0x200) != 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasPreset() {
        int field = bitField;
        return (field & 1) != 0;
    }

    /**
     * Reads the settings field, not status, falling back to the ItemListMessage3 default instance
     * when it is null.
     */
    public final ItemListMessage3 getStatus() {
        ItemListMessage3 value = settings;
        return value == null ? ItemListMessage3.getDefaultInstance() : value;
    }

    public static DeviceConfigBuilder newBuilder() {
        return (DeviceConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * index must already exist in items. The copy replaces the field, so later writes go straight
     * to the mutable list.
     */
    public static void setItem(DeviceConfigMessage message, int index, DeviceItem value) {
        RepeatedList current = message.items;
        // Shared lists are immutable, so copy before the first write
        if (!((MutableListBase) current).mutable) {
            message.items = Scope2.mutableCopy(current);
        }
        message.items.set(index, value);
    }

    /**
     * Swaps in the shared empty list instead of clearing the old one, so the old list's contents
     * are never changed.
     */
    public static void clearPrimaryList(DeviceConfigMessage message) {
        message.primaryList = ProtoLists.EMPTY_LIST;
    }

    static {
        // The default instance must exist and be registered before newBuilder or dispatchMethod
        // runs, because both read DEFAULT_INSTANCE.
        DeviceConfigMessage instance = new DeviceConfigMessage();
        DEFAULT_INSTANCE = instance;
        Scope2.registerDefaultInstance(DeviceConfigMessage.class, instance);
    }

    /**
     * i is one-based: it is mapped through ordinals[i - 1] before the switch, and any ordinal
     * without a case throws UnsupportedOperationException.
     */
    @Override
    public final Object dispatchMethod(int i) {
        // The argument is translated through a generated switch map
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new DeviceConfigMessage();
            case 2:
                return new DeviceConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                // Message info consists of the default instance, an info string and an object
                // array in which the class entries name the nested message types.
                Object[] objects = new Object[22];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = ListItem.class;
                objects[6] = "";
                objects[7] = DeviceItem.class;
                objects[8] = "";
                objects[9] = SecondaryItem.class;
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = ProtoSettingsMessage.class;
                objects[14] = "";
                objects[15] = ProtoStringMessage2.class;
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                objects[19] = "";
                objects[20] = "";
                objects[21] = "";
                return new ServiceHolder(DEFAULT_INSTANCE,
                        "",
                                objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates the parser once. The
                // re-read inside the lock stops two threads from both creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser(9);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Case 6 answers with the byte 1 and case 7 with null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }


}
