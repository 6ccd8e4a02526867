/*
 * Holds the disabled chat layout's root ConstraintLayout plus its title text, message text, a send
 * mail button and a toolbar as typed final fields. Both inflate overloads create the tree from
 * R.layout.fragment_chat_disabled and pass the root to bind. bind resolves four ids under that
 * root and builds the object only if all of them exist; a missing one ends in an exception naming
 * it.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.chat.R;


public final class FragmentChatDisabledBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Text messageText;

    @NonNull
    public final SecondaryTextButton sendMailButton;

    @NonNull
    public final Text titleText;

    @NonNull
    public final PrimaryToolbar toolbar;

    /**
     * Private and reached only from bind after every lookup has returned non-null, so all four
     * fields are set to real views.
     */
    private FragmentChatDisabledBinding(@NonNull ConstraintLayout rootView,
            @NonNull Text messageText, @NonNull SecondaryTextButton sendMailButton,
            @NonNull Text titleText, @NonNull PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.sendMailButton = sendMailButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout attributes get no
        // parent-built parameters, and the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout parameters while false makes inflate return the root itself,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_chat_disabled, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, where a null parent makes addView throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatDisabledBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Checked alphabetically: with message_text and send_mail_button found but title_text
        // absent, the block exits holding R.id.title_text, and toolbar is never searched.
        missingId: {
            id = R.id.message_text;
            Text messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.send_mail_button;
            SecondaryTextButton sendMailButton = ViewBindings.findChildViewById(rootView, id);
            if (sendMailButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            Text titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs rootView to be a ConstraintLayout; otherwise ClassCastException is
            // thrown here.
            return new FragmentChatDisabledBinding((ConstraintLayout) rootView, messageText, sendMailButton, titleText, toolbar);
        }
        // The resource name gives a readable package, type and entry for the message instead of
        // the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
