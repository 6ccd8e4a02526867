/*
 * Two-argument lambda that, when invoked with a Composer, renders one item using the stored index,
 * value and mask. The second argument is unboxed as a Number and otherwise ignored. The type field
 * decides whether the target is cast to item or layout slot storage, and both paths return Unit.
 */
package unnamed;

public final class SuspendInvoker2 extends LambdaBase implements SuspendFunction2 {

    public final int type;
    public final SlotStorage target;
    public final int index;
    public final Object value;
    public final int mask;

    public SuspendInvoker2(SlotStorage slotTable, int index, Object value, int mask, int type) {
        // Passes arity 2 to the base class, matching the two parameters of invoke.
        super(2);
        this.type = type;
        this.target = slotTable;
        this.index = index;
        this.value = value;
        this.mask = mask;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.type) {
            case 0: {
                // Sets bit 0 of the mask before deriving flags; e.g. mask 4 becomes 5.
                int flags = ApplicationResolver.changedFlags(this.mask | 1);
                ((ItemSlotStorage) target).renderItem(this.index, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Any type other than 0 casts the target to LayoutSlotStorage, so a target of
                // another class throws ClassCastException.
                int flags = ApplicationResolver.changedFlags(this.mask | 1);
                ((LayoutSlotStorage) target).renderItem(this.index, this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
