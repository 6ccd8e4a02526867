/*
 * Seven small composable content bodies share one SuspendFunction2 class, and switchId, fixed at
 * construction, picks which one invoke runs. Each body takes a composer and an int of change flags
 * and always returns UnitValue.INSTANCE. target and extra carry whatever each body needs, and
 * their real types depend on switchId. Most bodies remember their callback wrappers in the
 * composer, keyed on the view-model or host instance, so a recomposition reuses them until that
 * instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zenlera.smarthome.feature.volume.presentation.CameraVolumeSettingsActivity;

import java.util.ArrayList;
import java.util.List;

public final class ComposeContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the body in invoke: 0 to 5 have their own cases, and every other value, negative
     * ones included, falls to the default camera-data body.
     */
    public final int switchId;
    /**
     * Cast per body: OneArgFunction (0), CameraVolumeSettingsActivity (1), String (2),
     * IntercomComposeFragment (3), IntData modifier (4), NoArgFunction (5), ComposeScreenFragment
     * (default); a wrong type for the chosen switchId fails with ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * Cast per body: List (0), DeferredValue of UiState (1), String (2), DeferredValue of
     * AgreementUiState (3), AgreementUiState (4), ArrayList (5), DeferredValue (default).
     */
    public final Object extra;

    /**
     * Arguments come in the order target, switchId, extra, which differs from the field order, so
     * callers must keep that order.
     */
    public ComposeContentLambda2(Object target, int switchId, Object extra) {
        this.switchId = switchId;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always builds body 5: the list goes into extra and the callback into target, matching the
     * casts in case 5.
     */
    public ComposeContentLambda2(ArrayList arrayList, NoArgFunction complete) {
        this.switchId = 5;
        this.extra = arrayList;
        this.target = complete;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int num = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer can skip, the
                // previous output is kept; e.g. flags 2 gives 2 & 3 = 2 and may skip, while flags
                // 3 gives 3 and always renders.
                if ((num & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = ResourceStrings.stringResource(2131951685, composer);
                    composer.startReplaceableGroup(798273203);
                    ComposerEmptyKey composerEmptyKey = ComposerEmptyHolder.EMPTY;
                    OneArgFunction function1 = (OneArgFunction) this.target;
                    boolean changedFunction = composer.changed(function1);
                    List list = (List) this.extra;
                    // The bitwise | makes both change checks run, so each one records its value in
                    // the composer even when the first already reports a change.
                    boolean z = changedFunction | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY in the slot means nothing has been remembered yet (first composition),
                    // so the dispatcher is built then as well as when the callback or list
                    // changes.
                    if (z || rememberedValue == composerEmptyKey) {
                        rememberedValue = new ActionDispatcher(function1, 4, list);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NoArgFunction onClick = (NoArgFunction) rememberedValue;
                    // Closes the replaceable group opened around the remember step; start and end
                    // must pair up or the composer's group structure breaks.
                    composer.endGroup(false);
                    Buttons.textButton(str, null, null, null, false, false, null, onClick, composer, 0, 126);
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int num2 = ((Number) obj2).intValue();
                if ((num2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposerEmptyKey composerEmptyKey2 = ComposerEmptyHolder.EMPTY;
                    // The state is read from the deferred holder on each run of this body, so the
                    // screen always gets its current value.
                    UiState uiState = (UiState) ((DeferredValue) this.extra).getValue();
                    CameraVolumeSettingsActivity cameraVolumeSettingsActivity = (CameraVolumeSettingsActivity) this.target;
                    // The view model is fetched again before each remember block, and each block
                    // is keyed on the instance it got.
                    CameraSetupViewModel cameraSetupViewModel = (CameraSetupViewModel) cameraVolumeSettingsActivity.viewModel.getValue();
                    composer2.startReplaceableGroup(306275752);
                    boolean changed = composer2.changedInstance(cameraSetupViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == composerEmptyKey2) {
                        // Wraps the view model's changeMicrophoneVolume(float) as a one-argument
                        // callback for the volume slider input.
                        rememberedValue2 = new FunctionReferenceAdapter(1, cameraSetupViewModel, CameraSetupViewModel.class, "changeMicrophoneVolume", "changeMicrophoneVolume(F)V", 0, 14);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    OneArgFunction function12 = (OneArgFunction) ((KFunctionBase) rememberedValue2);
                    CameraSetupViewModel cameraSetupViewModel2 = (CameraSetupViewModel) cameraVolumeSettingsActivity.viewModel.getValue();
                    composer2.startReplaceableGroup(306278045);
                    boolean changed2 = composer2.changedInstance(cameraSetupViewModel2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == composerEmptyKey2) {
                        rememberedValue3 = new FocusInvokeAction(0, cameraSetupViewModel2, CameraSetupViewModel.class, "loadVolumes", "loadVolumes()V", 0, 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    NoArgFunction complete = (NoArgFunction) ((KFunctionBase) rememberedValue3);
                    composer2.startReplaceableGroup(306279887);
                    boolean changed3 = composer2.changedInstance(cameraVolumeSettingsActivity);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == composerEmptyKey2) {
                        // This remember block is keyed on the activity itself, not on the view
                        // model, because the callback ends the activity.
                        rememberedValue4 = new FocusInvokeAction(0, cameraVolumeSettingsActivity, CameraVolumeSettingsActivity.class, "finish", "finish()V", 0, 6);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    NoArgFunction back = (NoArgFunction) ((KFunctionBase) rememberedValue4);
                    // Hands the state plus the volume, reload and back callbacks to the screen.
                    ScreenContents.VolumeSettingsScreen(uiState, function12, complete, back, composer2, 0);
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int num3 = ((Number) obj2).intValue();
                if ((num3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // One modifier is built here and reused by both texts below; only its numeric
                    // argument switches, 69 when compact and 59 otherwise.
                    ItemContentProvider modifier = androidx.compose.foundation.layout.c.h(companion, DimensionUtils.isCompact(composer3) ? 69 : 59);
                    LinearMeasurePolicy measurePolicy = LayoutHelpers.rowPolicy(Arrangements.spacedBy(2), LocationSource.centerVertically, composer3, 54);
                    // The compound key hash is captured before the node starts so it can be stored
                    // on the node below.
                    int j = composer3.compoundKeyHash;
                    LocalValuesMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    ItemContentProvider materializedModifier = DurationFactory.materialize(composer3, companion);
                    ComposeUiNodeHolder.Companion.getClass();
                    DefaultLocalProvider constructor = ComposeUiNodeConstants.constructor;
                    // Emitting a layout node needs a NodeApplier; any other applier is reported by
                    // invalidApplier and then the branch throws.
                    if (!(composer3.applier instanceof NodeApplier)) {
                        MiscUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this slot is reused.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, ComposeUiNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer3, ComposeUiNodeConstants.setCompositionLocalMap, currentCompositionLocalMap);
                    NodeProperty keyHashSetter = ComposeUiNodeConstants.setResolvedCompositionLocals;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer3.inserting || !RuntimeChecks.areEqual(composer3.rememberedValue(), j)) {
                        StringUtils2.updateIfChanged(j, composer3, j, keyHashSetter);
                    }
                    ComposerUpdater.set(composer3, ComposeUiNodeConstants.setModifier, materializedModifier);
                    StateFactory typographyKey = CompositionLocals.LocalTypography;
                    TypographyStyle headline = ((AppTypography) composer3.consume(typographyKey)).primaryStyle;
                    StateFactory colorsKey = CompositionLocals.LocalColors;
                    long primary = ((BrandColors) composer3.consume(colorsKey)).textIconFond100;
                    // The target string uses the primary style and colour; the extra string below
                    // uses the secondary style and colour, each capped by the same numeric
                    // arguments.
                    TextComposables.DisplayText((String) this.target, modifier, headline, primary, null, 3, 0, false, 0, 0, null, composer3, 0, 0, 2000);
                    TypographyStyle secondary = ((AppTypography) composer3.consume(typographyKey)).secondaryStyle;
                    long secondaryColor = ((BrandColors) composer3.consume(colorsKey)).textIconFond65;
                    TextComposables.DisplayText((String) this.extra, modifier, secondary, secondaryColor, null, 3, 0, false, 0, 0, null, composer3, 0, 0, 2000);
                    ComposerUpdater.emitModifier(composer3, DimensionModule.fraction(companion, 1.0f));
                    // endGroup(true) closes the node opened by startReusableNode.
                    composer3.endGroup(true);
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int num4 = ((Number) obj2).intValue();
                if ((num4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AgreementUiState agreementUiState = (AgreementUiState) ((DeferredValue) this.extra).getValue();
                    IntercomComposeFragment intercomComposeFragment = (IntercomComposeFragment) this.target;
                    // The channel is read from the view model once per run and passed to the
                    // screen as a value, not as a callback.
                    IntercomChannel channel = ((FocusPresenter) intercomComposeFragment.viewModel.getValue()).channel;
                    LazyViewModel lazyViewModel = intercomComposeFragment.viewModel;
                    FocusPresenter focusPresenter = (FocusPresenter) lazyViewModel.getValue();
                    composer4.startReplaceableGroup(-461744857);
                    boolean changed4 = composer4.changedInstance(focusPresenter);
                    Object rememberedValue5 = composer4.rememberedValue();
                    ComposerEmptyKey composerEmptyKey3 = ComposerEmptyHolder.EMPTY;
                    if (changed4 || rememberedValue5 == composerEmptyKey3) {
                        rememberedValue5 = new FocusInvokeAction(0, focusPresenter, FocusPresenter.class, "showSupportScreen", "showSupportScreen()V", 0, 7);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    composer4.endGroup(false);
                    NoArgFunction showSupport = (NoArgFunction) ((KFunctionBase) rememberedValue5);
                    composer4.startReplaceableGroup(-461742661);
                    boolean changed5 = composer4.changedInstance(intercomComposeFragment);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed5 || rememberedValue6 == composerEmptyKey3) {
                        // closeAddMaster belongs to the fragment, so this block is keyed on the
                        // fragment, while showSupportScreen and logout are keyed on the presenter.
                        rememberedValue6 = new FocusInvokeAction(0, intercomComposeFragment, IntercomComposeFragment.class, "closeAddMaster", "closeAddMaster()V", 0, 8);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    composer4.endGroup(false);
                    NoArgFunction onClose = (NoArgFunction) ((KFunctionBase) rememberedValue6);
                    FocusPresenter focusPresenter2 = (FocusPresenter) lazyViewModel.getValue();
                    composer4.startReplaceableGroup(-461740804);
                    boolean changed6 = composer4.changedInstance(focusPresenter2);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed6 || rememberedValue7 == composerEmptyKey3) {
                        rememberedValue7 = new FocusInvokeAction(0, focusPresenter2, FocusPresenter.class, "logout", "logout()V", 0, 9);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    composer4.endGroup(false);
                    NoArgFunction onLogout = (NoArgFunction) ((KFunctionBase) rememberedValue7);
                    ScreenContents.AddMasterScreen(agreementUiState, channel, showSupport, onClose, onLogout, composer4, 0);
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int num5 = ((Number) obj2).intValue();
                if ((num5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (!(1.0f > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0f)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The row gets weight 1 with fill set to true, followed by the caller's
                    // modifier from target.
                    ItemContentProvider modifier2 = ColorMath.then(new LayoutWeightElement(CommonUtils.checkWeight(1.0f, Float.MAX_VALUE), true), (IntData) this.target);
                    LinearMeasurePolicy measurePolicy2 = LayoutHelpers.rowPolicy(Arrangements.Start, LocationSource.top, composer5, 0);
                    int j2 = composer5.compoundKeyHash;
                    LocalValuesMap currentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    ItemContentProvider materializedModifier2 = DurationFactory.materialize(composer5, modifier2);
                    ComposeUiNodeHolder.Companion.getClass();
                    DefaultLocalProvider constructor2 = ComposeUiNodeConstants.constructor;
                    if (!(composer5.applier instanceof NodeApplier)) {
                        MiscUtils.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(composer5, ComposeUiNodeConstants.setMeasurePolicy, measurePolicy2);
                    ComposerUpdater.set(composer5, ComposeUiNodeConstants.setCompositionLocalMap, currentCompositionLocalMap2);
                    NodeProperty keyHashSetter2 = ComposeUiNodeConstants.setResolvedCompositionLocals;
                    if (composer5.inserting || !RuntimeChecks.areEqual(composer5.rememberedValue(), j2)) {
                        StringUtils2.updateIfChanged(j2, composer5, j2, keyHashSetter2);
                    }
                    ComposerUpdater.set(composer5, ComposeUiNodeConstants.setModifier, materializedModifier2);
                    AgreementUiState state = (AgreementUiState) this.extra;
                    // Each outcome sits in its own replaceable group with a distinct key, so
                    // switching between the agreement list and the placeholder replaces the
                    // content instead of reusing slots.
                    if (state instanceof SelectSuitableAgreement) {
                        composer5.startReplaceableGroup(-2004686845);
                        ComposeUtils.AgreementsSection(((SelectSuitableAgreement) state).suitableAgreements, composer5, 0);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-2004482214);
                        DurationFactoryKt.placeholder(0, composer5);
                        composer5.endGroup(false);
                    }
                    composer5.endGroup(true);
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int num6 = ((Number) obj2).intValue();
                if ((num6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    NoArgFunction onBadgeClick = (NoArgFunction) this.target;
                    // No remember step here: the list and callback are passed through directly on
                    // every run.
                    BadgeList.BadgeRow((ArrayList) (List) this.extra, onBadgeClick, composer6, 0);
                }
                return unit;
            default:
                UiComposer composer7 = (UiComposer) obj;
                int num7 = ((Number) obj2).intValue();
                if ((num7 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The state is read from the deferred holder on every run and cast to
                    // UnitValue.
                    UnitValue uiState2 = (UnitValue) ((DeferredValue) this.extra).getValue();
                    ComposeScreenFragment composeScreenFragment = (ComposeScreenFragment) this.target;
                    FocusRecordController focusRecordController = (FocusRecordController) composeScreenFragment.viewModel.getValue();
                    composer7.startReplaceableGroup(-1404022168);
                    boolean changed8 = composer7.changedInstance(focusRecordController);
                    Object rememberedValue9 = composer7.rememberedValue();
                    ComposerEmptyKey composerEmptyKey4 = ComposerEmptyHolder.EMPTY;
                    if (changed8 || rememberedValue9 == composerEmptyKey4) {
                        rememberedValue9 = new FocusInvokeAction(0, focusRecordController, FocusRecordController.class, "loadCameraData", "loadCameraData()V", 0, 21);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    composer7.endGroup(false);
                    NoArgFunction onRefresh = (NoArgFunction) ((KFunctionBase) rememberedValue9);
                    composer7.startReplaceableGroup(-1404020097);
                    boolean changed9 = composer7.changedInstance(composeScreenFragment);
                    Object rememberedValue10 = composer7.rememberedValue();
                    if (changed9 || rememberedValue10 == composerEmptyKey4) {
                        rememberedValue10 = new FocusInvokeAction(0, composeScreenFragment, ComposeScreenFragment.class, "closeAddMaster", "closeAddMaster()V", 0, 22);
                        composer7.updateRememberedValue(rememberedValue10);
                    }
                    composer7.endGroup(false);
                    NoArgFunction closeAddMaster = (NoArgFunction) ((KFunctionBase) rememberedValue10);
                    FocusRecordController focusRecordController2 = (FocusRecordController) composeScreenFragment.viewModel.getValue();
                    composer7.startReplaceableGroup(-1404018134);
                    boolean changed10 = composer7.changedInstance(focusRecordController2);
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (changed10 || rememberedValue11 == composerEmptyKey4) {
                        // onReconnectClick returns a coroutine Job, so it is wrapped with
                        // ReconnectReference instead of the FocusInvokeAction wrapper used for the
                        // other void methods.
                        rememberedValue11 = new ReconnectReference(0, focusRecordController2, FocusRecordController.class, "onReconnectClick", "onReconnectClick()Lkotlinx/coroutines/Job;", 8, 8);
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    NoArgFunction onReconnectClick = (NoArgFunction) rememberedValue11;
                    composer7.endGroup(false);
                    // Hands the state plus the refresh, close and reconnect callbacks to the
                    // camera data screen.
                    CameraScreens.CameraDataScreen(uiState2, onRefresh, closeAddMaster, onReconnectClick, composer7, 0);
                }
                return unit;
        }
    }
}
