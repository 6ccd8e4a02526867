/*
 * Manages the caption row under a TextInputLayout, where an error view and a helper view share one
 * slot, selected by an integer state: 0 shows neither, 1 the error view and 2 the helper view.
 * Views go into a horizontal row built on first use, whose weighted frame stacks the caption
 * views. visibleCount tracks the row's views so the row can be hidden when it is empty.
 * updateIndicatorState swaps the views either at once or through fade and slide animators, then
 * has the input layout refresh its background, label and box.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TextInputErrorIndicator {
    public final Context context;
    public Animator currentAnimator;
    public int currentState;
    public int pendingState;
    public final float translationOffset;
    public final TextInputLayout inputLayout;
    public LinearLayout errorLayout;
    public int visibleCount;
    public FrameLayout errorFrame;
    public int errorTextAppearance;
    public CaptionTextView helperView;
    public CaptionTextView errorView;
    public int helperTextAppearance;
    public ColorStateList helperTextColors;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public CharSequence errorContentDescription;
    public CharSequence errorText;
    public boolean errorEnabled;
    public ColorStateList errorTextColor;
    public Typeface typeface;
    public final int translationDuration;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public int captionTextAppearance;
    public final TimeInterpolator translationInterpolator;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator fadeOutInterpolator;

    /**
     * The slide distance, the durations (217 and 167 ms fallbacks) and the interpolators are
     * resolved once from theme attributes, with the given defaults.
     */
    public TextInputErrorIndicator(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        this.translationOffset = this.context.getResources().getDimensionPixelSize(2131165345);
        this.translationDuration = CoreUtils.resolveInteger(this.context, 2130969572, 217);
        this.fadeInDuration = CoreUtils.resolveInteger(this.context, 2130969568, 167);
        this.fadeOutDuration = CoreUtils.resolveInteger(this.context, 2130969572, 167);
        this.translationInterpolator = CoreUtils.resolveInterpolator(this.context, 2130969577, MotionTokens.fastOutSlowInInterpolator);
        LinearInterpolator linearInterpolator = MotionTokens.linearInterpolator;
        this.fadeInInterpolator = CoreUtils.resolveInterpolator(this.context, 2130969577, linearInterpolator);
        this.fadeOutInterpolator = CoreUtils.resolveInterpolator(this.context, 2130969580, linearInterpolator);
    }

    /**
     * Builds the row and its frame on first use, then adds the view. Positions 0 and 1 share the
     * frame, which takes the width left over; any other position is appended to the row at its own
     * width. Each call raises visibleCount by one, so every add needs a matching
     * removeIndicatorView.
     */
    public final void addIndicatorView(TextView textView, int position) {
        if (this.errorLayout == null && this.errorFrame == null) {
            this.errorLayout = new LinearLayout(this.context);
            this.errorLayout.setOrientation(0);
            this.inputLayout.addView(this.errorLayout, -1, -2);
            this.errorFrame = new FrameLayout(this.context);
            this.errorLayout.addView(this.errorFrame, new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Padding can only be matched to the edit text once it exists; until then it stays
            // unset here.
            if (this.inputLayout.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        if (position == 0 || position == 1) {
            this.errorFrame.setVisibility(0);
            this.errorFrame.addView(textView);
        } else {
            this.errorLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        }
        this.errorLayout.setVisibility(0);
        this.visibleCount++;
    }

    /**
     * Aligns the row with the edit text. Left to right, it reuses the edit text's start and end
     * padding and adds a fixed top padding; right to left, start, top and end come from fixed
     * dimensions. Bottom padding is 0. Nothing changes before both the row and the edit text
     * exist.
     */
    public final void adjustIndicatorPadding() {
        if (this.errorLayout == null) {
            return;
        }
        TextInputLayout textInputLayout = this.inputLayout;
        if (textInputLayout.getEditText() == null) {
            return;
        }
        View editText = textInputLayout.getEditText();
        Context ctx = this.context;
        boolean isRtl = BaseStatusBarStyler.isRtl(ctx);
        LinearLayout errorLayout = this.errorLayout;
        WeakHashMap weakHashMap = CompoundButtonHelper.cache;
        int paddingStart = editText.getPaddingStart();
        int iResolveIntegerOffset = isRtl ? ctx.getResources().getDimensionPixelSize(2131165783) : paddingStart;
        int dimensionPixelSize = ctx.getResources().getDimensionPixelSize(2131165782);
        int dimensionPixelSize2 = isRtl ? ctx.getResources().getDimensionPixelSize(2131165784) : dimensionPixelSize;
        int paddingEnd = editText.getPaddingEnd();
        if (isRtl) {
            dimensionPixelSize = ctx.getResources().getDimensionPixelSize(2131165783);
        } else {
            dimensionPixelSize = paddingEnd;
        }
        errorLayout.setPaddingRelative(iResolveIntegerOffset, dimensionPixelSize2, dimensionPixelSize, 0);
    }

    public final void cancelAnimation() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Adds animators for one caption view. captionExists is the state this view stands for,
     * captionNotExists the state being left, and i the state being entered. Nothing is added when
     * the view is missing, when its feature is disabled, or when the view belongs to neither
     * state.
     */
    public final void createVisibilityAnimators(ArrayList animatorList, boolean caption, TextView indicatorView, int captionExists, int captionNotExists, int i) {
        if (indicatorView != null && caption) {
            if (captionExists == i || captionExists == captionNotExists) {
                boolean visibility = i == captionExists;
                float[] fArr = new float[1];
                fArr[0] = visibility ? 1.0f : 0.0f;
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(indicatorView, View.ALPHA, fArr);
                objectAnimatorOfFloat.setDuration(visibility ? this.fadeInDuration : this.fadeOutDuration);
                objectAnimatorOfFloat.setInterpolator(visibility ? this.fadeInInterpolator : this.fadeOutInterpolator);
                // When another caption was showing, the incoming view waits fadeOutDuration so the
                // outgoing one fades first. Example: going from helper (2) to error (1), the
                // helper fades out, then the error view fades in and slides down from
                // -translationOffset into place.
                if (i == captionExists && captionNotExists != 0) {
                    objectAnimatorOfFloat.setStartDelay(this.fadeOutDuration);
                }
                animatorList.add(objectAnimatorOfFloat);
                if (i == captionExists && captionNotExists != 0) {
                    ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(indicatorView, View.TRANSLATION_Y, -this.translationOffset, 0.0f);
                    objectAnimatorOfFloat2.setDuration(this.translationDuration);
                    objectAnimatorOfFloat2.setInterpolator(this.translationInterpolator);
                    objectAnimatorOfFloat2.setStartDelay(this.fadeOutDuration);
                    animatorList.add(objectAnimatorOfFloat2);
                }
            }
        }
    }

    /**
     * State 1 maps to the error view, 2 to the helper view, and anything else, including 0, to
     * null.
     */
    public final TextView getIndicatorView(int state) {
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            return this.helperView;
        }
        return this.errorView;
    }

    /**
     * Clears the error. If the error is what shows, the next state becomes the helper when it is
     * enabled and has text, or 0 otherwise; in any other state, pendingState stays as it was. Any
     * running animation is cancelled first.
     */
    public final void refreshCaption() {
        this.errorText = null;
        cancelAnimation();
        if (this.currentState == 1) {
            if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.pendingState = 2;
            } else {
                this.pendingState = 0;
            }
        }
        updateIndicatorState(shouldAnimateCaption(this.errorView, ""), this.currentState, this.pendingState);
    }

    /**
     * Undoes addIndicatorView: positions 0 and 1 are removed from the frame when it exists, and
     * others from the row. Once visibleCount reaches 0, the row is set GONE so it takes no space.
     */
    public final void removeIndicatorView(TextView textView, int position) {
        ViewGroup viewGroup = this.errorLayout;
        if (viewGroup == null) {
            return;
        }
        ViewGroup viewGroup2 = this.errorFrame;
        if (position != 0 && position != 1 || viewGroup2 == null) {
            viewGroup.removeView(textView);
        } else {
            viewGroup2.removeView(textView);
        }
        int i = this.visibleCount - 1;
        this.visibleCount = i;
        if (i == 0) {
            this.errorLayout.setVisibility(8);
        }
    }

    /**
     * Animates only when the layout has been laid out and is enabled, and something visible
     * changes: the state differs, there is no error view, or the error view's text differs from
     * errorText.
     */
    public final boolean shouldAnimateCaption(TextView errorView, CharSequence errorText) {
        int i = this.pendingState;
        int i2 = this.currentState;
        WeakHashMap weakHashMap = CompoundButtonHelper.cache;
        TextInputLayout textInputLayout = this.inputLayout;
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (i != i2 || errorView == null || !TextUtils.equals(errorView.getText(), errorText));
    }

    public final void updateIndicatorState(boolean withAnim, int prevState, int newState) {
        TextView indicatorView;
        TextView indicatorView2;
        // Equal states return at once, with no view or input layout update.
        if (prevState == newState) {
            return;
        }
        // Animated path: the helper (state 2) and error (state 1) animators run together, and
        // ViewSwapAnimatorListener receives the old and new views and states to finish the swap.
        // currentState is not set on this path.
        if (withAnim) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList<Animator> arrayList = new ArrayList<>();
            createVisibilityAnimators(arrayList, this.helperTextEnabled, this.helperView, 2, prevState, newState);
            boolean caption = this.errorEnabled;
            CaptionTextView captionTextView = this.errorView;
            createVisibilityAnimators(arrayList, caption, captionTextView, 1, prevState, newState);
            PeriodResolver.playTogether(animatorSet, arrayList);
            indicatorView = getIndicatorView(prevState);
            indicatorView2 = getIndicatorView(newState);
            animatorSet.addListener(new ViewSwapAnimatorListener(this, newState, indicatorView, prevState, indicatorView2));
            animatorSet.start();
        } else if (prevState != newState) {
            if (newState != 0) {
                View indicatorView3 = getIndicatorView(newState);
                if (indicatorView3 != null) {
                    indicatorView3.setVisibility(0);
                    indicatorView3.setAlpha(1.0f);
                }
            }
            if (prevState != 0) {
                TextView indicatorView4 = getIndicatorView(prevState);
                if (indicatorView4 != null) {
                    indicatorView4.setVisibility(4);
                    if (prevState == 1) {
                        indicatorView4.setText((CharSequence) null);
                    }
                }
            }
            this.currentState = newState;
        }
        // Both paths end by refreshing the input layout's background, label and box to match the
        // new caption state.
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.updateEditTextBackground();
        textInputLayout.updateLabelState(withAnim, false);
        textInputLayout.updateTextInputBoxState();
    }
}
