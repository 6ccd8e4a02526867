package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.record.RecordButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.videoplayer.R;


/**
 * Binding for fragment_push_to_talk. The record button, talk image, title text and the record
 * button's container are all required, and the root must be a ConstraintLayout.
 */
public final class FragmentPushToTalkBinding implements ViewBinding {
    /** The talk button's container, shown only for a camera that can talk. */
    public final FrameLayout pttButton;
    public final RecordButton recordButton;
    private final ConstraintLayout rootView;
    public final AppCompatImageView talkImage;
    public final Text titleText;

    private FragmentPushToTalkBinding(ConstraintLayout rootView, FrameLayout pttButton, RecordButton recordButton, AppCompatImageView talkImage, Text titleText) {
        this.rootView = rootView;
        this.pttButton = pttButton;
        this.recordButton = recordButton;
        this.talkImage = talkImage;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPushToTalkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null root is accepted only with attachToRoot false. The inflater never attaches; the add
     * here happens after inflation.
     */
    public static FragmentPushToTalkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.fragment_push_to_talk, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Lookups go record_button, talk_image, title_text, ptt_button. id is set before each one, so the message
     * names the first view that is missing.
     */
    public static FragmentPushToTalkBinding bind(View rootView) {
        int id = R.id.record_button;
        RecordButton recordButton = (RecordButton) ViewBindings.findChildViewById(rootView, R.id.record_button);
        if (recordButton != null) {
            id = R.id.talk_image;
            AppCompatImageView talkImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.talk_image);
            if (talkImage != null) {
                id = R.id.title_text;
                Text titleText = (Text) ViewBindings.findChildViewById(rootView, R.id.title_text);
                if (titleText != null) {
                    id = R.id.ptt_button;
                    FrameLayout pttButton = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ptt_button);
                    // The root cast happens only after all the children were found.
                    if (pttButton != null) return new FragmentPushToTalkBinding((ConstraintLayout) rootView, pttButton, recordButton, talkImage, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
