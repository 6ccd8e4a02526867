/*
 * Wraps the view_video_duration_selector layout, a CardView root holding four Text children for
 * one, three, five and ten minutes. bind looks the children up in alphabetical field order, five,
 * one, ten, three, not numeric order. It stops at the first one missing and throws a
 * NullPointerException naming it. Otherwise it passes the four to the constructor in that same
 * order.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class ViewVideoDurationSelectorBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * The fields are ordered by name, so five comes before one and ten before three; do not read
     * position as duration.
     */
    @NonNull
    public final Text fiveMinText;

    @NonNull
    public final Text oneMinText;

    @NonNull
    public final Text tenMinText;

    @NonNull
    public final Text threeMinText;

    /**
     * Four parameters of the same Text type, so the order must match the call in bind exactly.
     * Swapping two compiles but wires a label to the wrong field.
     */
    private ViewVideoDurationSelectorBinding(@NonNull CardView rootView,
        @NonNull Text fiveMinText, @NonNull Text oneMinText, @NonNull Text tenMinText,
        @NonNull Text threeMinText) {
        this.rootView = rootView;
        this.fiveMinText = fiveMinText;
        this.oneMinText = oneMinText;
        this.tenMinText = tenMinText;
        this.threeMinText = threeMinText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoDurationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoDurationSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind always receives the same root; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_video_duration_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoDurationSelectorBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The first missing id wins. If both one_min_text and three_min_text are absent, the
            // message names one_min_text, because it is checked second and three_min_text is
            // checked last.
            id = R.id.five_min_text;
            Text fiveMinText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (fiveMinText == null) {
                break missingId;
            }

            id = R.id.one_min_text;
            Text oneMinText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (oneMinText == null) {
                break missingId;
            }

            id = R.id.ten_min_text;
            Text tenMinText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (tenMinText == null) {
                break missingId;
            }

            id = R.id.three_min_text;
            Text threeMinText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (threeMinText == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the root is not this CardView type.
            // This check runs only after all four children are found.
            return new ViewVideoDurationSelectorBinding((CardView) rootView, fiveMinText, oneMinText, tenMinText, threeMinText);
        }
        // id is left at the child whose lookup returned null, so the message points at that exact
        // Text view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
