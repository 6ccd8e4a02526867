package unnamed;

import android.widget.TextView;

/**
 * ViewHolder for {@link TextView}.
 */
public final class TextViewHolder extends ChatViewHolder {

    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        // The same view given to super, kept here with its TextView type so no cast is needed.
        this.textView = textView;
    }
}
