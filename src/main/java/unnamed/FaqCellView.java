/*
 * Shows an expandable FAQ entry: a title, a description inside an expand/collapse container, and a
 * button whose rotation follows the expanded state. Clicks on the cell or the button go through
 * FaqCellClick, and toggleExpanded flips the container with animation while animateExpansion
 * rotates the button between 0 and 180 degrees. The initial title, text and expanded state come
 * from styled attributes, and text and icon colors come from a FaqLayout parent on attach.
 * Instance state is a Bundle holding the super state, the expanded flag and the children's states,
 * and it is restored without animation.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.icon.GhostIconButton;
import com.zenlera.designsystem.R;
import com.zenlera.designsystem.container.faq.FaqLayout;
import com.zenlera.designsystem.databinding.FaqCellBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class FaqCellView extends ConstraintLayout {
    /**
     * This lazy binding is read through getBinding, and its first read happens in the constructor
     * when the button is looked up.
     */
    public final Lazy<FaqCellBinding> bindingProperty;
    /**
     * Each entry's view gets a LayoutRunnable posted when this cell's own visibility changes.
     */
    public final ArrayList<FaqCellListener> viewListeners;
    /**
     * One shared listener is added to every animator that animateExpansion starts.
     */
    public final AnimationListener animationListener;
    /**
     * Single-element array holding the reflective reference to the binding property, built in the
     * static block.
     */
    public static final KProperty[] bindingProperties;
    /**
     * 16 dp is converted to pixels once at class initialization and used for all four padding
     * sides.
     */
    public static final int PADDING = DimensionUtils.dpToPx(16);

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(FaqCellView.class, "binding", "getBinding()Lcom/zenlera/designsystem/databinding/FaqCellBinding;", 0);
        bindingProperties = new KProperty[]{Reflection.property1(bindingReference)};
    }

    public FaqCellView(Context context) {
        super(context, null, 0);
        this.bindingProperty = ViewBindingDelegatesKt.viewBinding(this, FaqCellBinding.class);
        this.viewListeners = new ArrayList<>();
        this.animationListener = new AnimationListener(1, this);
        this.setPadding(PADDING, PADDING, PADDING, PADDING);
        // The whole cell and the expand/collapse button each get their own FaqCellClick, so a tap
        // on either one reaches the same handler type.
        ViewClicksKt.setClickListener(this, new FaqCellClick(this));
        GhostIconButton expandCollapseButton = this.getBinding().expandCollapseButton;
        ViewClicksKt.setClickListener(expandCollapseButton, new FaqCellClick(this));
        Context viewContext = this.getContext();
        // With no attribute set and no default style attribute, values come from the theme and the
        // given default style resource. Index 1 is the title, 0 the text, and 2 the expanded flag,
        // which defaults to false.
        TypedArray typedArray = viewContext.obtainStyledAttributes(null, R.styleable.FaqCellView, 0, 2132017473);
        this.setTitle(typedArray.getString(1));
        this.setText(typedArray.getString(0));
        this.setExpandedWithoutAnimation(typedArray.getBoolean(2, false));
        // The array is released after the three reads and must not be read again.
        typedArray.recycle();
    }

    private final FaqCellBinding getBinding() {
        KProperty property = bindingProperties[0];
        return this.bindingProperty.getValue();
    }

    /**
     * Runs a 300 ms accelerate-decelerate integer animation, from 0 to 180 when expanding and from
     * 180 to 0 when collapsing, with FaqButtonRotation as the update listener. A new animator is
     * built on each call.
     */
    public final void animateExpansion(boolean expanded) {
        ValueAnimator valueAnimator;
        if (expanded) {
            valueAnimator = ValueAnimator.ofInt(0, 180);
        } else {
            valueAnimator = ValueAnimator.ofInt(180, 0);
        }

        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(300L);
        valueAnimator.addListener(this.animationListener);
        valueAnimator.addUpdateListener(new FaqButtonRotation(this));
        valueAnimator.start();
    }

    /**
     * Applies the animator's current value as the button rotation in degrees; a value that is not
     * an Integer falls back to 0.
     */
    public static void updateButtonRotation(FaqCellView view, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        Integer rotationValue = animatedValue instanceof Integer ? (Integer) animatedValue : null;
        int rotation = rotationValue != null ? rotationValue.intValue() : 0;
        view.getBinding().expandCollapseButton.setRotation(rotation);
    }

    /**
     * Static accessor that gives other classes the otherwise private binding.
     */
    public static final FaqCellBinding bindingOf(FaqCellView view) {
        return view.getBinding();
    }

    /**
     * Sets the button directly to its end rotation and expands or collapses the container with its
     * animation flag off. The constructor uses it for the attribute default and
     * onRestoreInstanceState uses it for the saved flag.
     */
    private final void setExpandedWithoutAnimation(boolean expanded) {
        this.setButtonExpanded(expanded);
        if (expanded) {
            this.getBinding().expandCollapseContainer.expand(false);
        } else {
            this.getBinding().expandCollapseContainer.collapse(false);
        }
    }

    public final void setText(String text) {
        this.getBinding().descriptionText.setText(text);
    }

    /**
     * A null CharSequence maps to null rather than to an empty string.
     */
    public final String getText() {
        CharSequence text = this.getBinding().descriptionText.getText();
        return text != null ? text.toString() : null;
    }

    public final void setTitle(String title) {
        this.getBinding().titleText.setText(title);
    }

    public final String getTitle() {
        CharSequence text = this.getBinding().titleText.getText();
        return text != null ? text.toString() : null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent viewParent = this.getParent();
        // Colors are taken only from a direct FaqLayout parent; under any other parent the current
        // colors are left unchanged.
        FaqLayout faqLayout2 = viewParent instanceof FaqLayout ? (FaqLayout) viewParent : null;
        if (faqLayout2 == null) {
            return;
        }
        this.getBinding().titleText.setTextColor(faqLayout2.getCellTitleColor());
        this.getBinding().descriptionText.setTextColor(faqLayout2.getCellTextColor());
        this.getBinding().expandCollapseButton.setIconTint(faqLayout2.getCellButtonColor());
    }

    // Only this view's own state is saved; child states are kept in the bundle from onSaveInstanceState.
    @Override
    public final void dispatchSaveInstanceState(SparseArray container) {
        this.dispatchFreezeSelfOnly(container);
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray container) {
        this.dispatchThawSelfOnly(container);
    }

    /**
     * Writes three keys: the super state under faq_cell_super, the container's expanded flag, and
     * the children's states from saveChildStatesOf. onRestoreInstanceState reads the same three
     * keys.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("faq_cell_super", super.onSaveInstanceState());
        bundle.putBoolean("is_expanded", this.getBinding().expandCollapseContainer.expanded);
        bundle.putSparseParcelableArray("faq_cell_sparse_state", ChildStatesKt.saveChildStatesOf(this));
        return bundle;
    }

    private final void setButtonExpanded(boolean isExpanded) {
        // This is the rotation that animateExpansion ends at: 180 degrees when expanded and 0 when
        // collapsed.
        this.getBinding().expandCollapseButton.setRotation(isExpanded ? 180.0F : 0.0F);
    }

    /**
     * Reads the container's current expanded field, then animates both the container and the
     * button toward the opposite state.
     */
    public static void toggleExpanded(FaqCellView view) {
        if (view.getBinding().expandCollapseContainer.expanded) {
            view.getBinding().expandCollapseContainer.collapse(true);
            view.animateExpansion(false);
        } else {
            view.getBinding().expandCollapseContainer.expand(true);
            view.animateExpansion(true);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle goes straight to the superclass. For a Bundle, child states
        // are restored first, then the expanded flag, and the super state last.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            ChildStatesKt.restoreChildStatesOf(this, bundle, "faq_cell_sparse_state");
            this.setExpandedWithoutAnimation(bundle.getBoolean("is_expanded"));
            Parcelable superState;
            // On API 33 and above, the super state is read through getFaqCellSuper; below that,
            // the untyped getParcelable is used and a non-Parcelable result becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                superState = DesignSystemThemeExtKt.getFaqCellSuper(bundle);
            } else {
                superState = bundle.getParcelable("faq_cell_super");
                if (!(superState instanceof Parcelable)) {
                    superState = null;
                }
            }
            super.onRestoreInstanceState(superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Reacts only to this view's own visibility change, not to an ancestor's, and posts work
        // to each listener's view instead of running it inline.
        if (changedView.equals(this)) {
            Iterator iterator = this.viewListeners.iterator();

            while (iterator.hasNext()) {
                FaqCellListener childHolder = (FaqCellListener) iterator.next();
                View view = childHolder.view;
                view.post(new LayoutRunnable(20, view));
            }
        }
    }
}
