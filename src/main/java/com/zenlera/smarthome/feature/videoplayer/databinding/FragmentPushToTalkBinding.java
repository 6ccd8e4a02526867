package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.record.RecordButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.videoplayer.R;


/**
 * Binding for fragment_push_to_talk. The record button, talk image and title text are all
 * required, and the root must be a ConstraintLayout.
 */
public final class FragmentPushToTalkBinding implements ViewBinding {
    public final RecordButton recordButton;
    private final ConstraintLayout rootView;
    public final AppCompatImageView talkImage;
    public final Text titleText;

    private FragmentPushToTalkBinding(ConstraintLayout rootView, RecordButton recordButton, AppCompatImageView talkImage, Text titleText) {
        this.rootView = rootView;
        this.recordButton = recordButton;
        this.talkImage = talkImage;
        this.titleText = titleText;
    }

    @Override // unnamed.BindingHolder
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
     * Lookups go record_button, talk_image, title_text. id is set before each one, so the message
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
                    // The root cast happens only after all three children were found.
                    return new FragmentPushToTalkBinding((ConstraintLayout) rootView, recordButton, talkImage, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
