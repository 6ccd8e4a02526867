/*
 * Single Function1 that backs two chat-screen callbacks, chosen by type. Type 0 takes a picked
 * Uri, converts it with BitmaskUtils.fromUri and passes it to onUriSelected. Any other type takes
 * the edited text and pushes its string into the view model's messageInput stream.
 */
package unnamed;

import android.net.Uri;
import android.text.Editable;

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity;

public final class ChatInputListener implements Function1 {
    public final int type;

    public final ErthChatActivity activity;

    public ChatInputListener(ErthChatActivity erthChatActivity, int i) {
        this.type = i;
        this.activity = erthChatActivity;
    }

    @Override
    public final Object invoke(Object uri) {
        switch (this.type) {
            case 0 -> {
                KProperty[] kPropertyArr = ErthChatActivity.delegatedProperties;
                // A null Uri throws here before the view model is called.
                Intrinsics.checkNotNullParameter((Uri) uri, "it");
                this.activity.getViewModel().onUriSelected(BitmaskUtils.fromUri((Uri) uri));
            }
            default -> {
                Editable editable = (Editable) uri;
                KProperty[] kPropertyArr2 = ErthChatActivity.delegatedProperties;
                // A null Editable is ignored, so nothing is pushed to messageInput; an empty text
                // is still pushed as an empty string.
                if (editable != null) {
                    AgreementViewModel viewModel = this.activity.getViewModel();
                    String obj = editable.toString();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(obj, "message");
                    viewModel.messageInput.onNext(obj);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
