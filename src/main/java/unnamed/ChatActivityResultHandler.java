/*
 * Handles the results of several activity-result launchers for the chat screen in one class, with
 * the case index given at construction choosing the branch. Cases 0 and the default take a
 * permission flag: a grant launches PermissionGrantedJob on the view model, and a denial shows a
 * camera or gallery toast. Case 1 relies on a URI stored earlier in the view model, case 2 takes a
 * list of picked URIs, and case 3 reads an Intent's data and ClipData. Every path that saves calls
 * saveDocuments on the activity's view model.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChatActivityResultHandler implements ActivityResultCallback {
    public final ErthChatActivity activity;
    public final int caseIndex;

    public ChatActivityResultHandler(ErthChatActivity erthChatActivity, int i2) {
        this.caseIndex = i2;
        this.activity = erthChatActivity;
    }

    @Override // unnamed.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Any index other than 0 to 3 goes to the default branch, which reads the result as a
        // permission flag.
        switch (caseIndex) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = ErthChatActivity.delegatedProperties;
                ErthChatActivity erthChatActivity = this.activity;
                // A denial does nothing except show the camera-denied message; no job is launched.
                if (zBooleanValue) {
                    AgreementViewModel agreementViewModelViewModel = erthChatActivity.viewModel();
                    ActionType5.launch(ViewModelKt.getViewModelScope(agreementViewModelViewModel), null, null, new PermissionGrantedJob(agreementViewModelViewModel, null), 3);
                } else {
                    String string = erthChatActivity.getString(R.string.erth_chat_camera_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    BitmaskUtils.showToast(erthChatActivity, string, 0);
                }
                break;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                KProperty[] kPropertyArr2 = ErthChatActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so a cancelled or failed result is ignored and nothing
                // is saved.
                if (result.resultCode == -1) {
                    AgreementViewModel agreementViewModelViewModel2 = this.activity.viewModel();
                    Uri uri = agreementViewModelViewModel2.pendingUri;
                    // When a URI was stored before the launch, that single URI is saved; when it
                    // is missing, MissingUriJob is launched instead of saving.
                    if (uri != null) {
                        agreementViewModelViewModel2.saveDocuments(BitmaskUtils.uriToList(uri));
                    } else {
                        ActionType5.launch(ViewModelKt.getViewModelScope(agreementViewModelViewModel2), null, null, new MissingUriJob(agreementViewModelViewModel2, null), 3);
                    }
                }
                break;
            case 2:
                List uris = (List) obj;
                KProperty[] kPropertyArr3 = ErthChatActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty selection is skipped, so this branch never passes an empty list to
                // saveDocuments.
                if (!((Collection) uris).isEmpty()) {
                    this.activity.viewModel().saveDocuments(ListUtils.toList((Iterable) uris));
                }
                break;
            case 3:
                ActivityResult result2 = (ActivityResult) obj;
                KProperty[] kPropertyArr4 = ErthChatActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(result2, "result");
                // Only RESULT_OK (-1) is handled; any other code leaves documents untouched.
                if (result2.resultCode == -1) {
                    ArrayList arrayList = new ArrayList();
                    Intent data = result2.data;
                    // Both values are read only from a non-null Intent. A null Intent leaves the
                    // list empty, and that empty list is still passed to saveDocuments.
                    Uri data2 = data != null ? data.getData() : null;
                    ClipData clipData = data != null ? data.getClipData() : null;
                    // A picker may return a single data URI, ClipData items, or both. Each distinct
                    // URI is collected once, with the data URI first.
                    if (data2 != null) {
                        arrayList.add(data2);
                    }
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int i3 = 0; i3 < itemCount; i3++) {
                            Uri uri2 = clipData.getItemAt(i3).getUri();
                            Intrinsics.checkNotNullExpressionValue(uri2, "getUri(...)");
                            // Example: data URI A plus ClipData items A and B gives the list [A,
                            // B], because A is already present when the items are scanned.
                            if (!arrayList.contains(uri2)) {
                                arrayList.add(uri2);
                            }
                        }
                    }
                    this.activity.viewModel().saveDocuments(ListUtils.toList(arrayList));
                }
                break;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr5 = ErthChatActivity.delegatedProperties;
                ErthChatActivity erthChatActivity2 = this.activity;
                // A grant launches the same PermissionGrantedJob as case 0; only the text of the
                // denial message differs.
                if (zBooleanValue2) {
                    AgreementViewModel agreementViewModelViewModel3 = erthChatActivity2.viewModel();
                    ActionType5.launch(ViewModelKt.getViewModelScope(agreementViewModelViewModel3), null, null, new PermissionGrantedJob(agreementViewModelViewModel3, null), 3);
                } else {
                    String string2 = erthChatActivity2.getString(R.string.erth_chat_galery_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    BitmaskUtils.showToast(erthChatActivity2, string2, 0);
                }
                break;
        }
    }
}
