/*
 * Coroutine body that reads the view model's current enabled flag from resourceProvider and
 * launches a ToggleStateSender with it on Dispatchers2.scope, returning without waiting for that
 * work.
 */
package unnamed;

public final class NetworkStatusSync extends SuspendLambda implements SuspendFunction2 {
    public final /* synthetic */ OpenDoorViewModel this$0;

    public NetworkStatusSync(OpenDoorViewModel openDoorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = openDoorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkStatusSync(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkStatusSync) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OpenDoorViewModel openDoorViewModel = this.this$0;
        boolean a = openDoorViewModel.resourceProvider.isEnabled();
        SettingsBundleSender settingsBundleSender = openDoorViewModel.tokenStorage;
        // getClass() makes a null tokenStorage fail here with NullPointerException before anything
        // is launched.
        settingsBundleSender.getClass();
        // The flag is read once, before launch, so a later change in the provider does not reach
        // this sender.
        BuildersKt.launch(Dispatchers2.scope, null, null, new ToggleStateSender(a, settingsBundleSender, null), 3);
        return Unit.INSTANCE;
    }
}
