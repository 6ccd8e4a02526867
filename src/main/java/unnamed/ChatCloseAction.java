package unnamed;

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity;
import kotlin.Unit;

/**
 * Kind 0 closes the activity; any other kind clears the activity's dialog reference (the image
 * viewer's view, which snackbars are anchored to).
 */
public final class ChatCloseAction implements NoArgFunction {
    public final int kind;
    public final ErthChatActivity activity;

    public ChatCloseAction(ErthChatActivity erthChatActivity, int kind) {
        this.kind = kind;
        this.activity = erthChatActivity;
    }

    /**
     * Always returns Unit.INSTANCE. Any kind other than 0 leaves the activity running and only
     * forgets its dialog.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                this.activity.setAnchorView(null);
                return Unit.INSTANCE;
        }
    }
}
