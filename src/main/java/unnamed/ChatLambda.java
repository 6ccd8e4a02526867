/*
 * A single Function1 that dispatches on an integer kind, fixed at construction, to one of eight
 * unrelated callbacks. These cover agreement confirm or reject handling, chat message sending over
 * a remote API or a socket, chat file download, message input line-count tracking, address search
 * results, and load results with retries. The three Object fields hold per-kind captured values
 * whose types depend only on the kind, and invoke casts them to match. A kind paired with the
 * wrong arguments therefore fails with ClassCastException when invoked. Branches either return
 * Unit after side effects or return the object they build or call.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.smarthome.feature.auth.databinding.FragmentSearchAddressBinding;
import com.zenlera.smarthome.feature.chat.common.presentation.view.MessageTextInput;
import com.zenlera.smarthome.feature.chat.databinding.MessageTextInputBinding;
import com.zenlera.smarthome.feature.chat.erth.domain.exception.ChatFileDownloadException;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Response;

public final class ChatLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value falls
     * to the socket-send branch.
     */
    public final int switching_field;
    /**
     * Captured values whose meaning depends on the kind. For example, kind 0 reads a view model
     * from payload$1, agreement info from this$0 and a number from $message, while kind 4 reads a
     * binding, a line-count holder and the input view.
     */
    public final Object payload$1;
    public final Object this$0;
    public final Object $message;

    public ChatLambda(Object payload, Object other, Object message, int kind) {
        this.switching_field = kind;
        this.payload$1 = payload;
        this.this$0 = other;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.switching_field) {
            case 0: {
                boolean confirmed = ((ActionEvent) obj).confirmed;
                AgreementViewModel viewModel = (AgreementViewModel) this.payload$1;
                AgreementInfo info = (AgreementInfo) this.this$0;
                String number = (String) this.$message;
                // The confirmed flag picks which job is launched in the view model's scope; both
                // jobs receive the same view model, info and number.
                if (confirmed) {
                    BuildersKt.C(ViewModelScopes.scope(viewModel), null, null, new ConfirmedActionJob(viewModel, info, number, null), 3);
                } else {
                    BuildersKt.C(ViewModelScopes.scope(viewModel), null, null, new RejectedActionJob(viewModel, info, number, null), 3);
                }
                return unit;
            }
            case 1: {
                ActionEvent event = (ActionEvent) obj;
                Intrinsics.s(event, "event");
                Observable2 result;
                // Only a confirmed event leads to a service call: the result combines the event
                // with a deferred agreement call for this number and id. A rejected event is
                // simply wrapped with just, and no call object is built.
                if (event.confirmed) {
                    AgreementInteractor interactor = ((AgreementViewModel) this.payload$1).interactor;
                    long agreementId = ((Agreement) this.this$0).id;
                    interactor.getClass();
                    String agreementNumber = (String) this.$message;
                    Intrinsics.s(agreementNumber, "agreementNumber");
                    AgreementService service = interactor.service;
                    service.getClass();
                    AgreementCall call = new AgreementCall(service, agreementNumber, agreementId);
                    DeferredCall deferred = new DeferredCall(1, call);
                    JustObservable just = Observable2.just(event);
                    result = new ChainedObservable(just, 1, deferred);
                } else {
                    result = Observable2.just(event);
                }
                return result;
            }
            case 2: {
                Intrinsics.s((Boolean) obj, "it");
                // The request map is keyed operation, message, alias, chatId, userId, secureKey,
                // with operation fixed to "send"; the incoming Boolean does not change the
                // request.
                Pair3 operation = new Pair3("operation", "send");
                Pair3 message = new Pair3("message", (String) this.$message);
                ChatMeta meta = (ChatMeta) this.payload$1;
                String alias = meta.alias;
                Map map = MapUtils.mapOf(operation, message, new Pair3("alias", alias), new Pair3("chatId", meta.chatId),
                        new Pair3("userId", meta.userId), new Pair3("secureKey", meta.secureKey));
                ChatRemoteApi chatRemoteApi = ((ChatSender) this.this$0).chatApi;
                // A fresh random UUID is made on every invocation, so each send gets its own
                // identifier even for identical text.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.r(uuid, "toString(...)");
                return chatRemoteApi.createFlowForUuid(uuid, map);
            }
            case 3: {
                Item item = (Item) obj;
                Intrinsics.s(item, "meta");
                DownloadState ended = DownloadState.ENDED;
                DownloadState state = item.state;
                String documentId = (String) this.$message;
                Observable2 result;
                // A download whose state is already ENDED is not started again: the caller gets an
                // error observable carrying the document id and file name.
                if (state == ended) {
                    result = Observable2.error(new ChatFileDownloadException(documentId, item.fileName));
                } else {
                    AuthManager authManager = ((AttachmentDownloader) this.payload$1).authManager;
                    String secureKey = item.meta.secureKey;
                    AuthenticationImpl authentication = (AuthenticationImpl) authManager;
                    authentication.getClass();
                    String fileId = (String) this.this$0;
                    Intrinsics.s(fileId, "fileId");
                    Intrinsics.s(documentId, "documentId");
                    Intrinsics.s(secureKey, "secureKey");
                    authentication.appConfig.chatConfig.getClass();
                    // The download uses the file id captured at construction, the secure key from
                    // the item's own meta, and two fixed request strings. Its response is mapped
                    // first by a DownloadMapper bound to this document id, then again through a
                    // callback built from the document id and item.
                    Observable2<Response<DownloadBody>> download = authentication.api.downloadFile(fileId, secureKey, "smartntk_chat", "fileDownload");
                    DownloadMapper mapper = new DownloadMapper(authentication, documentId, 1);
                    FunctionAdapter adapter = new FunctionAdapter(2, mapper);
                    download.getClass();
                    MappedObservable mapped = new MappedObservable(download, adapter, 0);
                    DownloadLambda lambda = new DownloadLambda(documentId, item, 15);
                    CallbackAdapter callback = new CallbackAdapter(16, lambda);
                    result = new MappedObservable(mapped, callback, 2);
                }
                return result;
            }
            case 4: {
                Editable editable = (Editable) obj;
                KProperty[] properties = MessageTextInput.$$delegatedProperties;
                MessageTextInputBinding binding = (MessageTextInputBinding) this.payload$1;
                int lineCount = binding.messageEditText.getLineCount();
                IntHolder lastLineCount = (IntHolder) this.this$0;
                // Work is done only when the line count differs from the last recorded one, so
                // typing within a line leaves the attach icon alone.
                if (lineCount != lastLineCount.value) {
                    int currentLineCount = binding.messageEditText.getLineCount();
                    MessageTextInput input = (MessageTextInput) this.$message;
                    // Attach image offsets by line count: 1 line gets toPx(0), 2 lines toPx(12), 3
                    // lines toPx(30). At 4 or more lines no offset is applied, but the count is
                    // still recorded. Example: going from 2 to 3 lines applies toPx(30) and stores
                    // 3.
                    if (currentLineCount != 1) {
                        if (currentLineCount != 2) {
                            if (currentLineCount == 3) {
                                AppCompatImageView attachImage = binding.attachImage;
                                Intrinsics.r(attachImage, "attachImage");
                                int offset = DimensionUtils.toPx(30);
                                input.getClass();
                                MessageTextInput.applyOffset(attachImage, offset);
                            }
                        } else {
                            AppCompatImageView attachImage = binding.attachImage;
                            Intrinsics.r(attachImage, "attachImage");
                            int offset = DimensionUtils.toPx(12);
                            input.getClass();
                            MessageTextInput.applyOffset(attachImage, offset);
                        }
                    } else {
                        AppCompatImageView attachImage = binding.attachImage;
                        Intrinsics.r(attachImage, "attachImage");
                        int offset = DimensionUtils.toPx(0);
                        input.getClass();
                        MessageTextInput.applyOffset(attachImage, offset);
                    }
                    lastLineCount.value = lineCount;
                }
                return unit;
            }
            case 5: {
                List list = (List) obj;
                FragmentSearchAddressBinding binding = (FragmentSearchAddressBinding) this.payload$1;
                View searchCircularProgress = binding.searchCircularProgress;
                Intrinsics.r(searchCircularProgress, "searchCircularProgress");
                // The progress view is hidden (8 is View.GONE) and the list is submitted before
                // the empty check, so an empty result also stops the progress display.
                searchCircularProgress.setVisibility(8);
                ((AddressAdapter) this.this$0).submitItems(list);
                // An empty result shows an error built from two string resources; a non-empty one
                // hides the error container.
                if (list.isEmpty()) {
                    SearchAddressFragment fragment = (SearchAddressFragment) this.$message;
                    String title = fragment.getString(2131951735);
                    Intrinsics.r(title, "getString(...)");
                    String message = fragment.getString(2131951734);
                    Intrinsics.r(message, "getString(...)");
                    fragment.showError(title, message);
                } else {
                    View errorContainer = binding.errorContainer;
                    Intrinsics.r(errorContainer, "errorContainer");
                    errorContainer.setVisibility(8);
                }
                return unit;
            }
            case 6: {
                LoadResult loadResult = (LoadResult) obj;
                Intrinsics.s(loadResult, "it");
                // Success and failure both record the status, clear loading and pass that status
                // to the listener. Success also stores the loaded value, while failure instead
                // increments the attempt counter. Any other LoadResult subtype changes nothing and
                // launches nothing.
                boolean success = loadResult instanceof LoadSuccess;
                LoaderState loaderState = (LoaderState) this.payload$1;
                Function1 listener = (Function1) this.this$0;
                if (success) {
                    LoadStatus status = LoadStatus.Success;
                    loaderState.status.setValue(status);
                    LoadSuccess loadSuccess = (LoadSuccess) loadResult;
                    loaderState.data.setValue(loadSuccess.value);
                    Boolean loading = Boolean.FALSE;
                    loaderState.loading.setValue(loading);
                    listener.invoke(status);
                } else if (loadResult instanceof LoadFailure) {
                    LoadStatus status = LoadStatus.Error;
                    loaderState.status.setValue(status);
                    RetryCounter attempts = loaderState.attempts;
                    attempts.setCount(attempts.getCount() + 1);
                    Boolean loading = Boolean.FALSE;
                    loaderState.loading.setValue(loading);
                    listener.invoke(status);
                }
                // a failed load is retried only while fewer than two attempts have failed
                if (success || loadResult instanceof LoadFailure && loaderState.attempts.getCount() < 2) {
                    RetryJob retryJob = new RetryJob(loadResult, loaderState, null);
                    BuildersKt.C((CoroutineScope2) this.$message, null, null, retryJob, 3);
                }
                return unit;
            }
            default: {
                ChatMeta meta = (ChatMeta) obj;
                Intrinsics.s(meta, "meta");
                // The operation name comes from the captured ChatOperation rather than a fixed
                // string, and the map, with the same keys as kind 2, is sent over the socket's
                // connection instead of the remote API.
                String operation = ((ChatOperation) this.payload$1).name;
                Map map = MapUtils.mapOf(new Pair3("operation", operation), new Pair3("message", (String) this.$message),
                        new Pair3("alias", meta.alias), new Pair3("chatId", meta.chatId), new Pair3("userId", meta.userId),
                        new Pair3("secureKey", meta.secureKey));
                return CommonUtils.send(((ChatSocket) this.this$0).connection, map);
            }
        }
    }

    /**
     * The overloads differ only in parameter order and in typing the message as String; each
     * stores the same four fields.
     */
    public ChatLambda(Object payload, String message, Object other, int kind) {
        this.switching_field = kind;
        this.payload$1 = payload;
        this.$message = message;
        this.this$0 = other;
    }

    public ChatLambda(String message, Object payload, Object other, int kind) {
        this.switching_field = kind;
        this.$message = message;
        this.payload$1 = payload;
        this.this$0 = other;
    }
}
