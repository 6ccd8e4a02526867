package unnamed;

public abstract class IoScopeHolder {
    /**
     * One scope is shared by the whole class and runs on the io dispatcher.
     */
    public static final TaskScope scope = CommonUtils.createScope(ContextOps.plus(SideSheetEdgeHelper.newEmptyHolder(), CoroutineDispatchers.io));
}
