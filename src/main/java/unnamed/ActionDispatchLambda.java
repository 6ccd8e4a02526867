/*
 * Runs one pass over the view model's pending action string and dispatches it. A take-photo or
 * choose-image action launches a further coroutine in the view model's scope, and a
 * save-to-gallery action calls saveImage with the pending file at once. A null or unmatched action
 * does nothing, and the body always finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatchLambda extends SuspendLambda implements Function2 {
    public final AgreementViewModel viewModel;

    public ActionDispatchLambda(AgreementViewModel agreementViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = agreementViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model, so every launch has its
        // own continuation.
        return new ActionDispatchLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never used; the body runs straight away with Unit as
        // input.
        return ((ActionDispatchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; the body has no suspension point, so it
        // only runs once.
        ResultKt.throwOnFailure(obj);
        AgreementViewModel agreementViewModel = this.viewModel;
        String str = agreementViewModel.action;
        if (str != null) {
            // Matching a hash and then calling equals is how a string switch works, so only the
            // three exact action strings can match.
            switch (str.hashCode()) {
                case -1054959101:
                    if (str.equals("ACTION_TAKE_PHOTO")) {
                        // The coroutine is launched and not awaited, so this body returns before
                        // the photo work finishes.
                        Extensions.launchCoroutine(AccessKeysListPane.getViewModelScope(agreementViewModel), null, null, new TakePhotoCoroutine(agreementViewModel, null), 3);
                        break;
                    }
                    break;
                case 563875964:
                    if (str.equals("ACTION_CHOOSE_IMAGE")) {
                        Extensions.launchCoroutine(AccessKeysListPane.getViewModelScope(agreementViewModel), null, null, new ChooseImagePermissionCoroutine(agreementViewModel, null), 3);
                        break;
                    }
                    break;
                case 1723589675:
                    if (str.equals("ACTION_SAVE_IMAGE_TO_GALLERY")) {
                        agreementViewModel.saveImage(agreementViewModel.pendingFile);
                        break;
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
