/*
 * Runs one of seven sell-offer screen actions chosen by actionId: codes 0 to 5 and a default. Code
 * 0 either starts the motion layout and posts a delayed action, or scrolls to the equipment
 * picker. Codes 1 and 3 open the confirmation. Code 2 returns DefinitionParams instead of Unit.
 * Codes 4 and 5 launch view-model work and then show a dialog or run an insets listener. Every
 * other code clears the repository cache and finishes the activity.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity;

public final class SellOfferClickHandler implements Function0 {
    public final int actionId;
    public final SellOfferActivity activity;

    public SellOfferClickHandler(SellOfferActivity sellOfferActivity, int i) {
        this.actionId = i;
        this.activity = sellOfferActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SellOfferActivity sellOfferActivity = this.activity;
        switch (this.actionId) {
            case 0: {
                KProperty[] properties = SellOfferActivity.delegatedProperties;
                // Progress 0.0 is the layout's start state. In that case D() is called and
                // DelayedAction 5 is posted on the main looper 900 ms later. Any other progress,
                // such as 0.5 or 1.0, scrolls straight to the equipment picker.
                if (sellOfferActivity.getBinding30().motionLayout.getProgress() == 0.0f) {
                    sellOfferActivity.getBinding30().motionLayout.D();
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(5, sellOfferActivity), 900);
                } else {
                    sellOfferActivity.scrollToPickEquipment();
                }
                return unit;
            }
            case 1: {
                KProperty[] properties = SellOfferActivity.delegatedProperties;
                sellOfferActivity.openConfirmation();
                return unit;
            }
            case 2: {
                KProperty[] properties = SellOfferActivity.delegatedProperties;
                // This is the only branch that returns something other than Unit: a
                // DefinitionParams built from the offer id and 2.
                return new DefinitionParams(ArrayUtil.toList((String) sellOfferActivity.offerId.getValue()), 2);
            }
            case 3: {
                KProperty[] properties = SellOfferActivity.delegatedProperties;
                sellOfferActivity.openConfirmation();
                return unit;
            }
            case 4: {
                KProperty[] properties = SellOfferActivity.delegatedProperties;
                SellOfferViewModel viewModel = sellOfferActivity.getViewModel();
                // Throws NullPointerException if the view model is null, before anything is
                // launched.
                viewModel.getClass();
                // Cache removal runs in the view model's scope, and the dialog is shown at once
                // without waiting for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveFromCacheCoroutine(viewModel, null), 3);
                String str = (String) sellOfferActivity.offerId.getValue();
                // The offer id must be non-null; it reaches the dialog under the key "id".
                Intrinsics.checkNotNullParameter(str, "id");
                CallbackDialog callbackDialog = new CallbackDialog();
                callbackDialog.setArguments(BundleUtils.bundleOf(new BundleParam("id", str)));
                callbackDialog.show(sellOfferActivity.getSupportFragmentManager(), "CallbackDialogFragment");
                return unit;
            }
            case 5: {
                KProperty[] properties = SellOfferActivity.delegatedProperties;
                SellOfferViewModel viewModel = sellOfferActivity.getViewModel();
                viewModel.getClass();
                // The refresh is launched first, and the insets listener is run on the activity
                // right after without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshCoroutine(viewModel, null), 3);
                ActivityHelpers.run(sellOfferActivity, new InsetsListener(sellOfferActivity, 0));
                return unit;
            }
            default: {
                KProperty[] properties = SellOfferActivity.delegatedProperties;
                SellOfferMapper sellOfferMapper = sellOfferActivity.getViewModel().repository;
                sellOfferMapper.getClass();
                // Cache clearing is launched on AppScope rather than the view model's scope, and
                // finish() is called straight after.
                BuildersKt.launch(AppScope.INSTANCE, null, null, new ClearCacheContinuation(sellOfferMapper, null), 3);
                sellOfferActivity.finish();
                return unit;
            }
        }
    }
}
