package unnamed;

public final class EmitFunction extends FunctionReferenceBase implements SuspendFunction3 {
    public static final EmitFunction emitReference = new EmitFunction(3, FlowCollector4.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector4) collector).emit(value, (SuspendContinuation) continuation);
    }
}
