/*
 * Wraps a keyboard input connection so that committed rich content goes to a handler first. Only
 * if the handler returns false does the call reach the wrapped connection. The wrapper is created
 * non-mutable, and every other call passes straight through.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitContentHandler contentHandler;

    public ContentCommitConnection(InputConnection inputConnection, CommitContentHandler contentHandler) {
        super(inputConnection, false);
        this.contentHandler = contentHandler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        GestureHelper gestureHelper = null;
        // InputContentInfo exists from API 25, so on older devices, or when the info is null, the
        // handler receives a null helper but the same flags and bundle.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            gestureHelper = new GestureHelper(8, new ContentInfoWrapper2(inputContentInfo));
        }
        if (this.contentHandler.onCommitContent(gestureHelper, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }

}
