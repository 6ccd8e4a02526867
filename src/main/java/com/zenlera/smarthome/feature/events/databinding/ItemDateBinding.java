/*
 * Binds the date header row: a ConstraintLayout root with an expand button image, an item count
 * text and a title text. The two inflate methods and bind produce the binding the same way as the
 * other row bindings. bind requires all three children and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.events.R;


public final class ItemDateBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is cast from the bound view only after the three children are found.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView expandButton;

    public final Text itemCountText;

    public final Text titleText;

    private ItemDateBinding(ConstraintLayout rootView, AppCompatImageView expandButton,
                            Text itemCountText, Text titleText) {
        this.rootView = rootView;
        this.expandButton = expandButton;
        this.itemCountText = itemCountText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDateBinding inflate(LayoutInflater inflater) {
        // Inflates a detached header with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Not attached during inflation. It is added to parent afterwards only on request, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDateBinding bind(View rootView) {
        int id;
        // All three failed checks leave this block with id set to the ID that was not found.
        missingId: {
            id = R.id.expand_button;
            AppCompatImageView expandButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandButton != null) {
                id = R.id.item_count_text;
                Text itemCountText = (Text) ViewBindings.findChildViewById(rootView, id);
                if (itemCountText != null) {
                    id = R.id.title_text;
                    Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new ItemDateBinding((ConstraintLayout) rootView, expandButton,
                                itemCountText, titleText);
                    }
                }
            }
            break missingId;
        }
        // Example: if item_count_text is absent, id equals R.id.item_count_text here and
        // title_text is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
