/*
 * Binds load_more_requests_item, a LinearLayout holding a progress indicator and a Text. Both
 * inflate overloads delegate to bind, which looks up the two children in order. bind builds the
 * binding only when both exist, and otherwise throws a NullPointerException naming the missing ID.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlera.designsystem.progress.monochrome.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.managementcompany.R;


public final class LoadMoreRequestsItemBinding implements ViewBinding {
    /**
     * Typed as the CircularProgress from the design system's monochrome package, which is a
     * different class from the colored one used elsewhere.
     */
    public final CircularProgress loadMoreProgress;
    public final Text loadMoreText;
    private final LinearLayout rootView;

    /**
     * Private; instances come only from bind once both lookups are non-null.
     */
    private LoadMoreRequestsItemBinding(LinearLayout rootView, CircularProgress loadMoreProgress, Text loadMoreText) {
        this.rootView = rootView;
        this.loadMoreProgress = loadMoreProgress;
        this.loadMoreText = loadMoreText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LoadMoreRequestsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so the LinearLayout root is returned and added to a non-null
     * parent only when asked.
     */
    public static LoadMoreRequestsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.load_more_requests_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadMoreRequestsItemBinding bind(View rootView) {
        // id is advanced before each lookup. For example, if load_more_progress is found and
        // load_more_text is not, the exception reports load_more_text.
        int id = R.id.load_more_progress;
        CircularProgress loadMoreProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, R.id.load_more_progress);
        if (loadMoreProgress != null) {
            id = R.id.load_more_text;
            Text loadMoreText = (Text) ViewBindings.findChildViewById(rootView, R.id.load_more_text);
            if (loadMoreText != null) {
                // The cast requires the layout's root element to be a LinearLayout.
                return new LoadMoreRequestsItemBinding((LinearLayout) rootView, loadMoreProgress, loadMoreText);
            }
        }
        // getResourceName renders the tracked int ID as a package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
