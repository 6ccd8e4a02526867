/*
 * Slot-table operation that removes the last count slots of the current parent group. Before
 * removal it walks those slots, forgetting each RememberedHolder's wrapped value and releasing
 * each ReleasableScope. It then removes the slots and moves currentSlot back if it lay inside the
 * group. DEFAULT is a shared instance built with arguments 1, 0 and 2.
 */
package unnamed;

public final class ZeroLengthCounter extends SlotOperation {

    public static final ZeroLengthCounter DEFAULT;

    static {
        ZeroLengthCounter instance = new ZeroLengthCounter(1, 0, 2);
        DEFAULT = instance;
    }

    public ZeroLengthCounter(int encodingVersion, int opcode, int arity2) {
        super(encodingVersion, opcode, arity2);
    }

    @Override
    public final void execute(OperationArgs representationLayoutModifier, NodeApplier callback, SlotStore storeReader, ForgetTracker modifiedValues) {
        int length = representationLayoutModifier.getInt(0);
        int sigOffset = storeReader.slotsSize();
        int group = storeReader.parent;
        int slotsStart = storeReader.slotStart(storeReader.groups, storeReader.groupAddress(group));
        int dataStart = storeReader.slotEnd(storeReader.groups, storeReader.groupAddress(group + 1));
        // The walk starts count slots before the group's data end but never before its slot start.
        // With slotsStart 4, dataStart 10 and count 3, it visits slots 7, 8 and 9.
        int index = Math.max(slotsStart, dataStart - length);
        while (index < dataStart) {
            int dataIndex = storeReader.slotAddress(index);
            Object slot = storeReader.slots[dataIndex];
            if (slot instanceof RememberedHolder) {
                RememberedHolder wrapper = (RememberedHolder) slot;
                // The position passed is measured back from the end of the whole slot array.
                modifiedValues.forget(wrapper.wrapped, sigOffset - index, -1, -1);
            } else if (slot instanceof ReleasableScope) {
                ReleasableScope node = (ReleasableScope) slot;
                node.release();
            }
            index++;
        }
        // Removal requires a positive count and a group holding at least count slots; the group
        // bounds are read again after the walk.
        RuntimeChecks.check(length > 0);
        int group2 = storeReader.parent;
        int slotsStart2 = storeReader.slotStart(storeReader.groups, storeReader.groupAddress(group2));
        int dataStart2 = storeReader.slotEnd(storeReader.groups, storeReader.groupAddress(group2 + 1));
        int removeIndex = dataStart2 - length;
        RuntimeChecks.check(removeIndex >= slotsStart2);
        storeReader.removeSlots(removeIndex, length, group2);
        int i = storeReader.currentSlot;
        // A cursor at or after the group's slot start shifts back by count, so with count 3 a
        // cursor at 8 moves to 5.
        if (i >= slotsStart2) {
            storeReader.currentSlot = i - length;
        }
    }

    @Override
    public final String intParamName(int vararg) {
        return IntParams.same(vararg, 0) ? "count" : super.intParamName(vararg);
    }
}
