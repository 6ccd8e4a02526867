/*
 * Wraps an editor's InputConnection so the input method receives emoji metadata and emoji-aware
 * deletes. The constructor acts only when the ThreadScope is configured, its load state is 1 and
 * an EditorInfo was passed. It then writes the metadata version and a replaceAll flag of false
 * into the extras, creating the Bundle if it is missing. Both delete calls first offer the request
 * to EmptyComposerValue.handleDeleteSurroundingText on the TextView's editable text, and fall back
 * to the wrapped connection only when that returns false.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final EmptyComposerValue deleteHelper;

    public EmojiInputConnection(TextView text, InputConnection ic, EditorInfo editor) {
        // Passing false makes the wrapped target fixed; a later setTarget call would throw.
        super(ic, false);
        EmptyComposerValue deleteHelper = new EmptyComposerValue(13);
        this.textView = text;
        this.deleteHelper = deleteHelper;
        if (ThreadScope.isConfigured()) {
            ThreadScope scope = ThreadScope.get();
            if (scope.getLoadState() == 1 && editor != null) {
                if (editor.extras == null) {
                    editor.extras = new Bundle();
                }
                ScopeHelper holder = scope.helper;
                holder.getClass();
                BaseBundle extras = editor.extras;
                FlatTable metadata = (MetadataList) ((CommonQualifiers) holder.metadataHolder).metadata;
                // Field offset 0 means the version entry is absent from the metadata table
                int versionOffset = metadata.offset(4);
                // The int is read at an absolute buffer index of field offset plus table position.
                // For example, offset 8 at position 100 reads bytes 108 to 111.
                extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        versionOffset != 0 ? ((ByteBuffer) metadata.buffer).getInt(versionOffset + metadata.position) : 0);
                BaseBundle replaceAllExtras = editor.extras;
                ((ThreadScope) holder.scope).getClass();
                replaceAllExtras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.textView.getEditableText();
        this.deleteHelper.getClass();
        // The final false means the lengths count UTF-16 code units.
        if (EmptyComposerValue.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.textView.getEditableText();
        this.deleteHelper.getClass();
        // The final true means the lengths count code points rather than code units.
        if (EmptyComposerValue.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
