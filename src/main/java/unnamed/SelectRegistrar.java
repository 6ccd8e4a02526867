/*
 * Exposes EventChannel.registerSelectForReceive as a three-argument function reference.
 * REGISTER_SELECT is the shared instance.
 */
package unnamed;

public final class SelectRegistrar extends FunctionReferenceBase implements SuspendFunction3 {
    public static final SelectRegistrar REGISTER_SELECT = new SelectRegistrar(3, EventChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the channel and the select instance are passed on; the third argument is ignored,
        // and the call returns Unit.
        EventChannel.registerSelectForReceive((EventChannel) obj, (SelectInstance) obj2);
        return Unit.INSTANCE;
    }

    public SelectRegistrar(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }
}
