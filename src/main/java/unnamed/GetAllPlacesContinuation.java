/*
 * Holds the suspended state of SelectedPlaceUseCase.getAllPlacesSingle. On resumption it stores
 * the value it was resumed with and re-enters that method, passing itself.
 */
package unnamed;

public final class GetAllPlacesContinuation extends SuspendContinuation {
    public SelectedPlaceUseCase parent;
    public Object result;
    public int state;
    public final SelectedPlaceUseCase useCase;

    public GetAllPlacesContinuation(SelectedPlaceUseCase selectedPlaceUseCase, BaseContinuation continuation) {
        super(continuation);
        this.useCase = selectedPlaceUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so getAllPlacesSingle continues from this
        // object rather than starting a new continuation.
        this.state |= Integer.MIN_VALUE;
        return this.useCase.getAllPlacesSingle(this);
    }
}
