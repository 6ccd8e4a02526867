/*
 * Static helpers that set a fixed properties value on a call connection and assign the accepted
 * content MIME types on an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
    public static void applyConnectionFlags(IncomingCallConnection incomingCallConnection) {
        incomingCallConnection.setConnectionProperties(128);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
