/*
 * Handles four no-argument actions of the chat activity, chosen by id: building definition
 * parameters, closing the screen, refreshing the agreement, and, for any id above 2, sending.
 * Sending first runs a pending date update once, then posts the typed text as a URI attachment or
 * a text message. It then queues each attachment in the image preview adapter by posting an
 * in-progress item, starting its upload and registering success and failure callbacks keyed by a
 * fresh UUID. Finally it always reports that sending has finished.
 */
package unnamed;

import android.net.Uri;

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ErthChatClickHandler implements NoArgFunction {
    public final int id;
    public final ErthChatActivity activity;

    public ErthChatClickHandler(ErthChatActivity erthChatActivity, int i) {
        this.id = i;
        this.activity = erthChatActivity;
    }

    @Override
    public final Object invoke() {
    switch (this.id) {
    case 0:
        ErthChatActivity this_ = this.activity;
        // Collects the current values of contentPadding and navigationInset, cast to String and
        // Map, into a list that is passed to DefinitionParams together with 2.
        ArrayList z = ArrayUtil.toArrayList(new Object[]{(String) this_.contentPadding.getValue(), (Map) this_.navigationInset.getValue()});
        return new DefinitionParams(z, 2);
    case 1:
        ErthChatActivity this_2 = this.activity;
        KProperty[] kPropertyArr2 = ErthChatActivity.delegatedProperties;
        this_2.finish();
        return Unit.INSTANCE;
    case 2:
        ErthChatActivity this_3 = this.activity;
        KProperty[] kPropertyArr3 = ErthChatActivity.delegatedProperties;
        AgreementViewModel agreementViewModel = this_3.getViewModel();
        agreementViewModel.getClass();
        Af1.C(AccessKeysListPane.getViewModelScope(agreementViewModel), null, null, new AgreementRefreshCoroutine(agreementViewModel, null), 3);
        return Unit.INSTANCE;
    default:
        ErthChatActivity this_4 = this.activity;
        KProperty[] kPropertyArr4 = ErthChatActivity.delegatedProperties;
        String obj = this_4.getBinding7().messageInput.getText();
        // A null input counts as empty text, so a send may carry attachments only.
        if (obj == null) {
            obj = "";
        }
        ChatImagePreviewAdapter chatImagePreviewAdapter = this_4.imagePreviewAdapter;
        // Throws if the preview adapter was never assigned.
        if (chatImagePreviewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
            throw null;
        }
        ArrayList<FileSource> attachments = chatImagePreviewAdapter.items;
        AgreementViewModel agreementViewModel2 = this_4.getViewModel();
        agreementViewModel2.getClass();
        Intrinsics.checkNotNullParameter(attachments, "files");
        // The flag is cleared before the coroutine is handed off, so the date update runs at most
        // once however often send is pressed.
        if (agreementViewModel2.needsDateUpdate) {
            agreementViewModel2.needsDateUpdate = false;
            Af1.C(AccessKeysListPane.getViewModelScope(agreementViewModel2), null, null, new DateUpdateCoroutine(agreementViewModel2, null), 3);
        }
        // Empty text posts no message.
        if (obj.length() > 0) {
            CallEvent event;
            // Text that UriChecks.isUri accepts is sent as a UriAttachment named by its last path
            // segment, or by a random UUID when the URI has none; a path ending in report.pdf
            // gives the name report.pdf.
            if (UriChecks.isUri(obj)) {
                Uri uri = Uri.parse(obj);
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment == null) {
                    lastPathSegment = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(lastPathSegment, "toString(...)");
                }
                event = new UriAttachment(uri, lastPathSegment);
            } else {
                // Any other text becomes a TextMessage2 holding that text.
                event = new TextMessage2(0L, null, null, null, obj, 31);
            }
            Af1.C(AccessKeysListPane.getViewModelScope(agreementViewModel2), null, null, new ToggleSequenceJob(agreementViewModel2, event, null), 3);
            // sendText receives the id of the event just posted, which ties the sent text to that
            // entry.
            agreementViewModel2.sendText(event.id, obj);
        }
        if (!attachments.isEmpty()) {
            for (FileSource documentFile : attachments) {
                // Each file gets its own UUID, which keys its upload item, both callbacks and the
                // stored observer.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                String name = documentFile.name;
                ProgressState2 state = ProgressState2.IN_PROGRESS;
                Intrinsics.checkNotNullParameter(name, "name");
                List uploadItems = CollectionUtils.listOf(new AttachmentUploadItem(name, uuid, documentFile, state));
                SentImageItem sentImageItem = new SentImageItem(null, 7, uploadItems);
                Af1.C(AccessKeysListPane.getViewModelScope(agreementViewModel2), null, null, new SentItemCoroutine(agreementViewModel2, sentImageItem, null), 3);
                // The upload targets the agreement number and the id of the sent item just created
                // for this file.
                UploadSingle upload = agreementViewModel2.uploadFile(agreementViewModel2.agreementNumber, sentImageItem.id, documentFile);
                UploadCallback onSuccess = new UploadCallback(agreementViewModel2, uuid, 1);
                ConsumerAdapter successConsumer = new ConsumerAdapter(19, onSuccess);
                UploadCallback onFailure = new UploadCallback(agreementViewModel2, uuid, 2);
                ConsumerAdapter failureConsumer = new ConsumerAdapter(21, onFailure);
                // Success and failure each call back into the view model with this file's UUID,
                // through UploadCallback variants 1 and 2.
                CallbackObserver observer = new CallbackObserver(successConsumer, 2, failureConsumer);
                upload.subscribe(observer);
                // Kept per upload id so the upload can be looked up later.
                agreementViewModel2.uploadObservers.put(uuid, observer);
            }
            // Runs once, after all files are queued, and only when there were attachments.
            Af1.C(AccessKeysListPane.getViewModelScope(agreementViewModel2), null, null, new AttachmentsQueuedCoroutine(agreementViewModel2, null), 3);
        }
        // Runs even when neither text nor attachments were sent.
        Af1.C(AccessKeysListPane.getViewModelScope(agreementViewModel2), null, null, new SendFinishedCoroutine(agreementViewModel2, null), 3);
        return Unit.INSTANCE;
    }
    }
}
