/*
 * Wraps the chat screen's layout in one object that holds its root ConstraintLayout and a typed,
 * final reference to each required descendant, so callers reach the widgets without casts or
 * repeated lookups. The two inflate overloads build the view tree from R.layout.activity_chat and
 * hand its root to bind. bind can also be called on a tree the caller already holds. bind looks up
 * nineteen ids beneath the root and calls the private constructor only after every lookup has
 * succeeded; otherwise it throws, naming the missing id. The progress entry is kept as a nested
 * ViewChatProgressBinding rather than as a plain view.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.icon.GhostIconButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.chat.R;
import com.zenlera.smarthome.feature.chat.common.presentation.view.CounterButton;
import com.zenlera.smarthome.feature.chat.common.presentation.view.MessageTextInput;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityChatBinding implements ViewBinding {
    /**
     * The view given to bind, narrowed to ConstraintLayout. It is exposed only through getRoot,
     * and the public fields below refer to views found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final GhostIconButton closeButton;

    @NonNull
    public final CounterButton counterButton;

    @NonNull
    public final ConstraintLayout feedbackContainer;

    @NonNull
    public final Text feedbackText;

    @NonNull
    public final RecyclerView imagePreviewList;

    @NonNull
    public final ConstraintLayout messageContainer;

    @NonNull
    public final MaterialDivider messageDivider;

    @NonNull
    public final MessageTextInput messageInput;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final GhostIconButton negativeButton;

    @NonNull
    public final Text noMessagesText;

    @NonNull
    public final GhostIconButton positiveButton;

    /**
     * Unlike the other fields, this is a binding, not a view. bind finds the view with id
     * progress_view and passes it to ViewChatProgressBinding.bind, so the included views are
     * reached through that object's own fields.
     */
    @NonNull
    public final ViewChatProgressBinding progressView;

    @NonNull
    public final CardView quoteCardView;

    @NonNull
    public final Text quoteText;

    @NonNull
    public final View quoteTextDivider;

    @NonNull
    public final PrimaryToolbar toolbar;

    @NonNull
    public final MaterialDivider toolbarDivider;

    /**
     * Private and called only from bind, once every lookup has returned non-null, which is what
     * upholds the NonNull promise on each field. The fields are final, so an instance keeps
     * pointing at the same views for its whole life.
     */
    private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull GhostIconButton closeButton, @NonNull CounterButton counterButton,
            @NonNull ConstraintLayout feedbackContainer, @NonNull Text feedbackText,
            @NonNull RecyclerView imagePreviewList, @NonNull ConstraintLayout messageContainer,
            @NonNull MaterialDivider messageDivider, @NonNull MessageTextInput messageInput,
            @NonNull RecyclerView messageList, @NonNull GhostIconButton negativeButton,
            @NonNull Text noMessagesText, @NonNull GhostIconButton positiveButton,
            @NonNull ViewChatProgressBinding progressView, @NonNull CardView quoteCardView,
            @NonNull Text quoteText, @NonNull View quoteTextDivider, @NonNull PrimaryToolbar toolbar,
            @NonNull MaterialDivider toolbarDivider) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.closeButton = closeButton;
        this.counterButton = counterButton;
        this.feedbackContainer = feedbackContainer;
        this.feedbackText = feedbackText;
        this.imagePreviewList = imagePreviewList;
        this.messageContainer = messageContainer;
        this.messageDivider = messageDivider;
        this.messageInput = messageInput;
        this.messageList = messageList;
        this.negativeButton = negativeButton;
        this.noMessagesText = noMessagesText;
        this.positiveButton = positiveButton;
        this.progressView = progressView;
        this.quoteCardView = quoteCardView;
        this.quoteText = quoteText;
        this.quoteTextDivider = quoteTextDivider;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, typed as ConstraintLayout. When the layout was
        // inflated without attaching, this is the view the caller has to attach.
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root has no parent to derive layout parameters
        // from and is left detached; the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given, but attachment is forced to false. LayoutInflater still uses the
        // parent to build layout parameters from the root's layout attributes, yet it returns the
        // inflated root itself instead of the parent, and that root is the view bind has to
        // receive.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so in that case parent must be non-null or
            // addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Ids are checked in alphabetical order of their names, not in screen order. id is
        // assigned before each search, so a break leaves it holding the failing one. For example,
        // if barrier through message_list are all found but negative_button is not, id equals
        // R.id.negative_button on exit, and the exception names that id even if later ones are
        // missing too.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the views under rootView; a null result means no view in
            // that tree carries this id.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.close_button;
            GhostIconButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.counter_button;
            CounterButton counterButton = ViewBindings.findChildViewById(rootView, id);
            if (counterButton == null) {
                break missingId;
            }

            id = R.id.feedback_container;
            ConstraintLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContainer == null) {
                break missingId;
            }

            id = R.id.feedback_text;
            Text feedbackText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackText == null) {
                break missingId;
            }

            id = R.id.image_preview_list;
            RecyclerView imagePreviewList = ViewBindings.findChildViewById(rootView, id);
            if (imagePreviewList == null) {
                break missingId;
            }

            id = R.id.message_container;
            ConstraintLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.message_divider;
            MaterialDivider messageDivider = ViewBindings.findChildViewById(rootView, id);
            if (messageDivider == null) {
                break missingId;
            }

            id = R.id.message_input;
            MessageTextInput messageInput = ViewBindings.findChildViewById(rootView, id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.message_list;
            RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            id = R.id.negative_button;
            GhostIconButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.no_messages_text;
            Text noMessagesText = ViewBindings.findChildViewById(rootView, id);
            if (noMessagesText == null) {
                break missingId;
            }

            id = R.id.positive_button;
            GhostIconButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.progress_view;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // The nested bind runs right after its view is found and before the remaining lookups,
            // so if it throws, the rest of this block is never reached.
            ViewChatProgressBinding progressViewBinding = ViewChatProgressBinding.bind(progressView);

            id = R.id.quote_card_view;
            CardView quoteCardView = ViewBindings.findChildViewById(rootView, id);
            if (quoteCardView == null) {
                break missingId;
            }

            id = R.id.quote_text;
            Text quoteText = ViewBindings.findChildViewById(rootView, id);
            if (quoteText == null) {
                break missingId;
            }

            id = R.id.quote_text_divider;
            View quoteTextDivider = ViewBindings.findChildViewById(rootView, id);
            if (quoteTextDivider == null) {
                break missingId;
            }

            id = R.id.toolbar;
            PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            // rootView is cast without a check, so it must be a ConstraintLayout. Any other root
            // type fails here with ClassCastException even after every id was found.
            return new ActivityChatBinding((ConstraintLayout) rootView, barrier, closeButton, counterButton, feedbackContainer, feedbackText, imagePreviewList, messageContainer, messageDivider, messageInput, messageList, negativeButton, noMessagesText, positiveButton, progressViewBinding, quoteCardView, quoteText, quoteTextDivider, toolbar, toolbarDivider);
        }
        // getResourceName turns the numeric id into its full package, type and entry name, so the
        // message identifies the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the NonNull return contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
