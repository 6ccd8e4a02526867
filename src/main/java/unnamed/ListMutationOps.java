/*
 * Change operation that removes a run of child nodes. execute reads two int arguments, a start
 * index and a count, and passes them to the applier's remove.
 */
package unnamed;

public final class ListMutationOps extends ChangeOperation {
    public static final ListMutationOps instance = new ListMutationOps(2, 0, 2);

    public ListMutationOps(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker) {
        applier.remove(args.intAt(0), args.intAt(1));
    }

    @Override
    public final String intParamName(int i) {
        // Gives display names to int parameters 0 and 1, and leaves any other index to the base
        // class.
        return BitmaskUtils.sameParam(i, 0) ? "removeIndex" : BitmaskUtils.sameParam(i, 1) ? "count" : super.intParamName(i);
    }
}
