/*
 * Pastes clip content into a text view: every clip item is turned into text, plain or styled
 * depending on the flags, the first non-null one replaces the current selection, and each later
 * one goes after a newline at the cursor. Content whose source value is 2 is passed back
 * untouched; otherwise null is returned after inserting.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextContentReceiver implements ReceiveContentListener {
    @Override
    public final WrappedContentInfo onReceive(View view, WrappedContentInfo wrappedContentInfo) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + wrappedContentInfo);
        }
        if (wrappedContentInfo.info.getSource() == 2) {
            return wrappedContentInfo;
        }
        ContentInfoData info = wrappedContentInfo.info;
        ClipData clip = info.getClip();
        int flags = info.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean insertedFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence itemText;
            // Flag 1 asks for plain text without styling spans
            if ((flags & 1) != 0) {
                itemText = itemAt.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = itemAt.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!insertedFirst) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Both ends are clamped to at least 0 and put in order, so a missing selection
                    // (-1) becomes an insert at position 0 and a backward selection is still
                    // handled.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    insertedFirst = true;
                } else {
                    // Later items are joined with newlines; for example items "a", "b", "c" pasted
                    // into an empty field yield "a\nb\nc". Items whose text is null are skipped
                    // and do not count as the first.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }
}
