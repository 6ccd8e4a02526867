/*
 * Suspension frame for CabinetMover.move that keeps the values saved across suspension points.
 */
package unnamed;

public final class ContinuationWrapper5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CabinetMover owner;

    public Object result;
    public int label;

    public Direction flow;
    public CabinetMover next;
    public CabinetMover stateMachine;

    public ContinuationWrapper5(CabinetMover owner, CoroutineCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so move is re-entered with null
        // arguments and continues from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.move(null, null, this);
    }
}
