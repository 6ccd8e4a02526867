/*
 * Callback whose behaviour depends on type. Type 0 passes a Boolean to a PreferenceSaver coroutine
 * started through Af1.C. Every other type takes a ChatData, stores its agreementNumber on the
 * AgreementViewModel, and then starts an agreement request and a socket subscription. Both of
 * those are passed to the model's disposables through composite.a, and every call returns UD2.a.
 */
package unnamed;

public final class SocketConnectAction implements qG0 {
    public final int type;
    public final AgreementViewModel presenter;

    public SocketConnectAction(AgreementViewModel agreementViewModel, int i) {
        this.type = i;
        this.presenter = agreementViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        UD2 unit = UD2.a;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if obj is a non-Boolean object, so type 0
                // must receive only Boolean values.
                Boolean it = (Boolean) obj;
                AgreementViewModel viewModel = this.presenter;
                Af1.C(UV0.R(viewModel), null, null, new PreferenceSaver(viewModel, it, null), 3);
                return unit;
            default:
                ChatData data = (ChatData) obj;
                AgreementViewModel model = this.presenter;
                String agreementNumber = data.agreementNumber;
                // The number is written to the model before any request is built from it.
                model.agreementNumber = agreementNumber;
                RecordingApi recordingApi = model.analytics;
                recordingApi.getClass();
                PU0.s(agreementNumber, "agreementNumber");
                AgreementService service = recordingApi.service;
                service.getClass();
                AgreementCall call = new AgreementCall(service, agreementNumber, 1);
                // The request is an AgreementCall built with flag 1, wrapped by SourceWrapper and
                // wrapSource. Its result is handed to an AgreementViewModelLambda built with the
                // model and 24.
                SwitchingObserver subscribeWithResult = CommonUtils3.subscribeWithResult(CommonUtils3.wrapSource(new SourceWrapper(1, call)), new AgreementViewModelLambda(model, 24));
                GY composite = model.disposables;
                PU0.s(composite, "composite");
                composite.a(subscribeWithResult);
                SocketRepository repository = model.appConfig.repository;
                repository.getClass();
                HandshakeListener handshakeListener = new HandshakeListener(repository, 2);
                sr backpressureStrategy = sr.BUFFER;
                int bufferSize = jB0.a;
                // The handshake source is wrapped in DB0 with the BUFFER strategy and then passed
                // through toBackpressureBuffer before it is subscribed.
                jB0 flowable = CommonUtils3.toBackpressureBuffer(new DB0(handshakeListener, backpressureStrategy));
                FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, model, AgreementViewModel.class, "onConnectToSocketSuccess", "onConnectToSocketSuccess(Z)V", 0, 15);
                FunctionWrapper wrapper = new FunctionWrapper(22, functionReferenceAdapter);
                AcceptClickListener acceptClickListener = new AcceptClickListener(1, model, AgreementViewModel.class, "onConnectToSocketError", "onConnectToSocketError(Ljava/lang/Throwable;)Lkotlinx/coroutines/Job;", 8, 2);
                FunctionWrapper factory = new FunctionWrapper(23, acceptClickListener);
                // The subscriber wraps references to the model's onConnectToSocketSuccess, which
                // takes a boolean per its (Z)V descriptor, and onConnectToSocketError, which takes
                // a Throwable. It is attached with l before being added to composite.
                CallbackSubscriber subscriber = new CallbackSubscriber(wrapper, factory);
                flowable.l(subscriber);
                composite.a(subscriber);
                return unit;
        }
    }
}
