/*
 * Runs one of two chat actions chosen by an integer code, and both start by hiding the keyboard on
 * the message input. Code 0 shows a new ChatObserver through the activity's fragment manager under
 * the tag RateDialogFragment. Any other code counts the image attachments still in progress across
 * the chat adapter's items. It then combines the latest and per-agreement session streams from the
 * view model's source with that count, and subscribes with success and error handlers that call
 * back into the view model. Both branches return Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.common.presentation.view.MessageTextInput;
import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding;
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ChatActionTask implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0 opens the dialog, and every other value runs the
     * session-stream subscription.
     */
    public final int action;
    public final ActivityChatBinding binding;
    public final ErthChatActivity activity;

    public ChatActionTask(ActivityChatBinding activityChatBinding, ErthChatActivity erthChatActivity, int i) {
        this.action = i;
        this.binding = activityChatBinding;
        this.activity = erthChatActivity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        ErthChatActivity activity = this.activity;
        ActivityChatBinding binding = this.binding;
        switch (this.action) {
            case 0:
                KProperty[] kPropertyArr = ErthChatActivity.delegatedProperties;
                MessageTextInput input = binding.messageInput;
                Intrinsics.checkNotNullExpressionValue(input, "messageInput");
                SharedPreferencesHelper.hideKeyboard(input);
                ChatSessionViewModel sessionViewModel = (ChatSessionViewModel) activity.sessionViewModel.getValue();
                sessionViewModel.getClass();
                new ChatObserver().show(activity.getSupportFragmentManager(), "RateDialogFragment");
                return result;
            default:
                KProperty[] kPropertyArr2 = ErthChatActivity.delegatedProperties;
                MessageTextInput input2 = binding.messageInput;
                Intrinsics.checkNotNullExpressionValue(input2, "messageInput");
                SharedPreferencesHelper.hideKeyboard(input2);
                AgreementViewModel viewModel = activity.getViewModel();
                ChatMessageAdapter2 chatMessageAdapter2 = activity.chatAdapter;
                // chatAdapter must be assigned before this action runs; otherwise an
                // uninitialized-property exception naming chatAdapter is thrown and nothing is
                // subscribed.
                if (chatMessageAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                    throw null;
                }
                // The cast requires the adapter's items to be an ArrayList; any other list type
                // fails here with ClassCastException.
                ArrayList arrayList = (ArrayList) chatMessageAdapter2.items;
                // Count image attachments that are still in progress
                int i = 0;
                for (Object obj : arrayList) {
                    // Only SentImageItem entries contribute to the count; other item types are
                    // skipped.
                    if (obj instanceof SentImageItem) {
                        Iterable iterable = (Iterable) ((SentImageItem) obj).attachments;
                        int i2;
                        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                            i2 = 0;
                        } else {
                            Iterator it = iterable.iterator();
                            int i3 = 0;
                            while (it.hasNext()) {
                                // Only IN_PROGRESS attachments add one, and a count that wraps
                                // below zero raises an overflow error. For example, two
                                // SentImageItems, one with states IN_PROGRESS, another state,
                                // IN_PROGRESS and one with a single IN_PROGRESS, give i = 3.
                                if (((ImageAttachment) it.next()).state == ProgressState2.IN_PROGRESS && (i3 = i3 + 1) < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                            i2 = i3;
                        }
                        i += i2;
                    }
                }
                String agreementNumber = viewModel.agreementNumber;
                ChatSessionsSource chatSessionsSource = viewModel.agreementUseCase;
                chatSessionsSource.getClass();
                Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                SessionStream buffer = chatSessionsSource.observeLatest();
                SessionStream buffer2 = chatSessionsSource.observeByAgreement(agreementNumber);
                // The count is copied into the function as an int at this point, so attachments
                // that finish later do not change the value used for this subscription.
                final CapturedIntFunction onValueChange = new CapturedIntFunction(i, 4);
                ReactiveStream toBackpressureBuffer = CommonUtils3.toBackpressureBuffer(ReactiveStream.combineLatest(buffer, buffer2, new CombinerAdapter(onValueChange, 11)));
                final ViewModelAction successAction = new ViewModelAction(viewModel, 20);
                FunctionConsumer onSuccess = new FunctionConsumer(13, successAction);
                final ViewModelAction errorAction = new ViewModelAction(viewModel, 21);
                FunctionConsumer onError = new FunctionConsumer(14, errorAction);
                CallbackObserver callbackConsumer = new CallbackObserver(onSuccess, onError);
                toBackpressureBuffer.subscribe(callbackConsumer);
                CompositeDisposable composite = viewModel.disposables;
                Intrinsics.checkNotNullParameter(composite, "composite");
                // Registers the observer with the view model's disposables so that it is released
                // together with them.
                composite.add(callbackConsumer);
                return result;
        }
    }
}
