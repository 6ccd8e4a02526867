/*
 * Feeds the state and callbacks of `TariffActivity` to `ComposeUtils.h`, in two levels chosen by
 * `kind`. Any kind other than 0 wraps a new kind-0 instance in `ScreenTheme.apply`. Kind 0 reads
 * the view model's `uiState`, then builds or reuses seven callbacks and passes them on with the
 * state. A callback object is created only when `composer.i` returns true for its target or
 * `composer.K()` yields the `EMPTY` marker; otherwise the stored object is reused, so repeated
 * calls can hand on the same instances.
 */
package unnamed;

import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity;

public final class TariffScreenContent implements BG0 {
    /**
     * 0 selects the inner content and every other value the themed wrapper. `invoke` returns
     * `UD2.a` in both cases.
     */
    public final int kind;
    public final TariffActivity activity;

    public TariffScreenContent(TariffActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                ActionStub closeInformerAction;
                ActionStub fetchAction;
                ActionStub activateAction;

                EY composer = (EY) composerObject;
                // Content is built unless the low two bits of `changed` equal 2 and `composer.A()`
                // is true, in which case only `composer.P()` runs. For `changed` = 6, 6 & 3 = 2,
                // so `A()` decides. For `changed` = 3 the bits are 3 and content is always built.
                if (((((Number) changed).intValue() & 3) != 2 || !composer.A())) {
                    TariffUiState tariffUiState = (TariffUiState) uD2.t(new NQ1(TariffActivity.viewModelOf(this.activity).uiState), composer).getValue();
                    // Each of the seven callbacks goes through the same steps: `V` with its own
                    // integer key, `i` on its target, `K` for the stored value, `f0` only when a
                    // new object is made, then `r(false)`.
                    composer.V(-1956720637);
                    boolean activityChanged = composer.i(this.activity);
                    Object finishRemembered = composer.K();
                    EmptyComposerValue empty = ComposerEmptyHolder.EMPTY;
                    // The finish callback is keyed on the activity itself. The other six are keyed
                    // on the `CameraViewModel` read from `viewModelLazy` just before each block.
                    if (activityChanged || finishRemembered == empty) {
                        // Wraps `TariffActivity.finish`, which takes no arguments, and is later
                        // cast to `NoArgFunction`.
                        finishRemembered = new FocusInvokeAction(0, this.activity, TariffActivity.class, "finish", "finish()V", 0, 23);
                        composer.f0(finishRemembered);
                    }
                    composer.r(false);
                    CameraViewModel tariffModel = (CameraViewModel) activity.viewModelLazy.getValue();
                    composer.V(-1956719118);
                    boolean tariffModelChanged = composer.i(tariffModel);
                    Object selectTariffRemembered = composer.K();
                    if (tariffModelChanged || selectTariffRemembered == empty) {
                        // `selectTariff`, `selectOption` and `changeOfferAccepted` each take one
                        // argument, as their descriptors show, and are cast to `qG0` below. The
                        // three no-argument `Job` methods use `ActionStub` and `NoArgFunction`
                        // instead.
                        selectTariffRemembered = new AcceptClickListener( 1, tariffModel, CameraViewModel.class, "selectTariff",
                                "selectTariff(Lcom/zenlera/smarthome/feature/tariff/presentation/TariffUi;)Lkotlinx/coroutines/Job;", 8, 10);
                        composer.f0(selectTariffRemembered);
                    }
                    composer.r(false);
                    CameraViewModel optionModel = (CameraViewModel) this.activity.viewModelLazy.getValue();
                    composer.V(-1956717134);
                    boolean optionModelChanged = composer.i(optionModel);
                    Object selectOptionRemembered = composer.K();
                    if (optionModelChanged || selectOptionRemembered == empty) {
                        selectOptionRemembered = new AcceptClickListener(1, optionModel, CameraViewModel.class, "selectOption",
                                "selectOption(Lcom/zenlera/smarthome/feature/tariff/presentation/TariffUi$ContinuousOptionUi;)Lkotlinx/coroutines/Job;", 8, 11);
                        composer.f0(selectOptionRemembered);
                    }
                    composer.r(false);
                    CameraViewModel offerModel = (CameraViewModel) this.activity.viewModelLazy.getValue();
                    composer.V(-1956714919);
                    boolean offerModelChanged = composer.i(offerModel);
                    Object offerAcceptedRemembered = composer.K();
                    if (offerModelChanged || offerAcceptedRemembered == empty) {
                        offerAcceptedRemembered = new AcceptClickListener(1, offerModel, CameraViewModel.class, "changeOfferAccepted",
                                "changeOfferAccepted(Z)Lkotlinx/coroutines/Job;", 8, 12);
                        composer.f0(offerAcceptedRemembered);
                    }
                    composer.r(false);
                    CameraViewModel activateModel = (CameraViewModel) this.activity.viewModelLazy.getValue();
                    composer.V(-1956712683);
                    boolean activateModelChanged = composer.i(activateModel);
                    Object activateRemembered = composer.K();
                    if (activateModelChanged || activateRemembered == empty) {
                        // The new object is both stored through `f0` and kept in
                        // `activateRemembered`, so the instance stored and the instance passed on
                        // are the same.
                        activateAction = new ActionStub(0, activateModel, CameraViewModel.class, "onActivateClick",
                                "onActivateClick()Lkotlinx/coroutines/Job;", 8, 9);
                        activateRemembered = activateAction;
                        composer.f0(activateAction);
                    }
                    composer.r(false);
                    CameraViewModel fetchModel = (CameraViewModel) this.activity.viewModelLazy.getValue();
                    composer.V(-1956710517);
                    boolean fetchModelChanged = composer.i(fetchModel);
                    Object fetchRemembered = composer.K();
                    if (fetchModelChanged || fetchRemembered == empty) {
                        fetchAction = new ActionStub(0, fetchModel, CameraViewModel.class, "fetch", "fetch()Lkotlinx/coroutines/Job;", 8, 10);
                        fetchRemembered = fetchAction;
                        composer.f0(fetchAction);
                    }
                    composer.r(false);
                    CameraViewModel informerModel = (CameraViewModel) this.activity.viewModelLazy.getValue();
                    composer.V(-1956708486);
                    boolean informerModelChanged = composer.i(informerModel);
                    Object closeInformerRemembered = composer.K();
                    if (informerModelChanged || closeInformerRemembered == empty) {
                        closeInformerAction = new ActionStub(0, informerModel, CameraViewModel.class, "closeArchiveInformer", "closeArchiveInformer()Lkotlinx/coroutines/Job;", 8, 11);
                        closeInformerRemembered = closeInformerAction;
                        composer.f0(closeInformerAction);
                    }
                    composer.r(false);
                    // Argument order is `finish`, `selectTariff`, `selectOption`,
                    // `changeOfferAccepted`, `onActivateClick`, `fetch`, `closeArchiveInformer`.
                    // Swapping two callbacks of the same type still compiles but wires the wrong
                    // action.
                    ComposeUtils.h(tariffUiState, (NoArgFunction) finishRemembered, (qG0) selectTariffRemembered, (qG0) selectOptionRemembered, (qG0) offerAcceptedRemembered,
                            (NoArgFunction) activateRemembered, (NoArgFunction) fetchRemembered, (NoArgFunction) closeInformerRemembered, composer, 0);

                } else {
                    // Reached only when the `changed` bits equal 2 and `composer.A()` is true. No
                    // state is read and no callback is touched.
                    composer.P();
                }
                return UD2.a;
            }
            default: {
                EY composer = (EY) composerObject;
                // Uses the same test on `changed` and `composer.A()` as kind 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Wraps a fresh kind-0 instance through `p33.F` under its own key and hands
                    // the result to `ScreenTheme.apply` together with `false` and 48.
                    ScreenTheme.apply(false, p33.F(-1809005378, new TariffScreenContent(this.activity, 0), composer), composer, 48);
                }
                return UD2.a;
            }
        }
    }
}
