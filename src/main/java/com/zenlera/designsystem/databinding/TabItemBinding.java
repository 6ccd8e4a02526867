/*
 * Binds the tab_item views, which are inflated straight into a caller's container rather than
 * under a root of their own. inflate adds them to parent and then binds parent itself, so getRoot
 * returns that container, and bind finds tab_image and tab_text beneath it.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabItemBinding implements ViewBinding {
    /**
     * Typed as View because the root is whatever container the views were added to.
     */
    private final View rootView;

    public final ImageView tabImage;

    public final Text tabText;

    private TabItemBinding(View rootView, ImageView tabImage,
            Text tabText) {
        this.rootView = rootView;
        this.tabImage = tabImage;
        this.tabText = tabText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TabItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // parent is required: it receives the inflated views and becomes the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.tab_item, parent);
        // Binds parent rather than the value inflate returns, because the views now sit directly
        // under parent.
        return bind(parent);
    }

    public static TabItemBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tab_image;
            ImageView tabImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabImage == null) {
                break missingId;
            }

            id = R.id.tab_text;
            Text tabText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            // No cast is applied to the root, so any View works here.
            return new TabItemBinding(rootView, tabImage, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
