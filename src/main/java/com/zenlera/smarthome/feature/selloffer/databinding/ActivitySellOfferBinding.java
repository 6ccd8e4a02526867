/*
 * Holds typed references to the views of the activity_sell_offer layout, whose root is a
 * MotionLayout. Both inflate overloads end in bind, which looks up every required child by id in a
 * fixed order. bind also wraps the three included sub-layouts (content, error view, progress view)
 * in their own binding classes, then builds the instance through the private constructor. All
 * fields are final and set once, so a binding only ever describes the view tree it was built from;
 * a new inflation needs a new binding.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.image.AspectRatioImageView;
import com.zenlera.designsystem.text.CrossedText;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivitySellOfferBinding implements ViewBinding {
    public final SecondaryIconButton backButton;
    public final AspectRatioImageView backgroundImage;
    public final View backgroundToolbarView;
    /**
     * Binding for the included view with id content, built by LayoutSellOfferBinding.bind, so the
     * children of that sub-layout are checked there rather than here.
     */
    public final LayoutSellOfferBinding content;
    public final NestedScrollView contentScroll;
    public final View dividerToolbarView;
    /**
     * Binding for the included error view, produced by ViewSellOfferErrorBinding.bind on the view
     * found under error_view.
     */
    public final ViewSellOfferErrorBinding errorView;
    public final PrimaryTextButton jumpToSectionButton;
    public final MaterialDivider jumpToSectionDivider;
    public final LinearLayout jumpToSectionLayout;
    /**
     * Holds the same object as rootView, because bind casts the root once and passes that single
     * local into both constructor slots.
     */
    public final MotionLayout motionLayout;
    public final PrimaryTextButton offerButton;
    public final Text offerDescriptionText;
    public final MaterialDivider offerDivider;
    public final CrossedText offerFullPriceText;
    public final ConstraintLayout offerLayout;
    public final Text offerPriceText;
    /**
     * Binding for the included progress view, produced by ViewSellOfferProgressBinding.bind on the
     * view found under progress_view.
     */
    public final ViewSellOfferProgressBinding progressView;
    /**
     * Kept private and exposed through getRoot, which returns it typed as MotionLayout.
     */
    private final MotionLayout rootView;
    public final Text titleTextToolbarText;

    /**
     * Private, so instances only come from bind, which has already checked every argument for null
     * before calling it.
     */
    private ActivitySellOfferBinding(MotionLayout rootView, SecondaryIconButton backButton, AspectRatioImageView backgroundImage, View backgroundToolbarView, LayoutSellOfferBinding content, NestedScrollView contentScroll, View dividerToolbarView, ViewSellOfferErrorBinding errorView, PrimaryTextButton jumpToSectionButton, MaterialDivider jumpToSectionDivider, LinearLayout jumpToSectionLayout, MotionLayout motionLayout, PrimaryTextButton offerButton, Text offerDescriptionText, MaterialDivider offerDivider, CrossedText offerFullPriceText, ConstraintLayout offerLayout, Text offerPriceText, ViewSellOfferProgressBinding progressView, Text titleTextToolbarText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backgroundImage = backgroundImage;
        this.backgroundToolbarView = backgroundToolbarView;
        this.content = content;
        this.contentScroll = contentScroll;
        this.dividerToolbarView = dividerToolbarView;
        this.errorView = errorView;
        this.jumpToSectionButton = jumpToSectionButton;
        this.jumpToSectionDivider = jumpToSectionDivider;
        this.jumpToSectionLayout = jumpToSectionLayout;
        this.motionLayout = motionLayout;
        this.offerButton = offerButton;
        this.offerDescriptionText = offerDescriptionText;
        this.offerDivider = offerDivider;
        this.offerFullPriceText = offerFullPriceText;
        this.offerLayout = offerLayout;
        this.offerPriceText = offerPriceText;
        this.progressView = progressView;
        this.titleTextToolbarText = titleTextToolbarText;
    }

    /**
     * Narrows the return type from View to MotionLayout, so callers can use the MotionLayout API
     * on the root without a cast.
     */
    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
     * from a parent.
     */
    public static ActivitySellOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySellOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // and not the parent. When a parent is given, LayoutInflater still uses it to build layout
        // params for that root.
        View root = inflater.inflate(R.layout.activity_sell_offer, parent, false);
        // Attaching is done by hand after inflation. A null parent combined with attachToParent
        // true reaches parent.addView and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets i to the id it is about to look up, then looks it up. The first null result
     * drops control out of every nested if to the throw at the end, with i still naming the view
     * that was missing.
     */
    public static ActivitySellOfferBinding bind(View rootView) {
        int i = R.id.back_button;
        // If the view under this id has another type, the cast throws ClassCastException instead
        // of the missing-view error.
        SecondaryIconButton secondaryIconButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, R.id.back_button);
        if (secondaryIconButton != null) {
            i = R.id.background_image;
            AspectRatioImageView aspectRatioImageView = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, R.id.background_image);
            if (aspectRatioImageView != null) {
                i = R.id.background_toolbar_view;
                View found = ViewBindings.findChildViewById(rootView, R.id.background_toolbar_view);
                if (found != null) {
                    i = R.id.content;
                    View found2 = ViewBindings.findChildViewById(rootView, R.id.content);
                    if (found2 != null) {
                        // The included layout is bound as soon as it is found. A missing child
                        // inside it therefore throws from LayoutSellOfferBinding.bind before the
                        // remaining ids of this layout are checked.
                        LayoutSellOfferBinding bind = LayoutSellOfferBinding.bind(found2);
                        i = R.id.content_scroll;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.content_scroll);
                        if (nestedScrollView != null) {
                            i = R.id.divider_toolbar_view;
                            View found3 = ViewBindings.findChildViewById(rootView, R.id.divider_toolbar_view);
                            if (found3 != null) {
                                i = R.id.error_view;
                                View found4 = ViewBindings.findChildViewById(rootView, R.id.error_view);
                                if (found4 != null) {
                                    ViewSellOfferErrorBinding bind2 = ViewSellOfferErrorBinding.bind(found4);
                                    i = R.id.jump_to_section_button;
                                    PrimaryTextButton primaryTextButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.jump_to_section_button);
                                    if (primaryTextButton != null) {
                                        i = R.id.jump_to_section_divider;
                                        MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.jump_to_section_divider);
                                        if (materialDivider != null) {
                                            i = R.id.jump_to_section_layout;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.jump_to_section_layout);
                                            if (linearLayout != null) {
                                                // The root is cast rather than looked up, so a root
                                                // that is not a MotionLayout throws
                                                // ClassCastException. This step leaves i unchanged.
                                                MotionLayout motionLayout = (MotionLayout) rootView;
                                                i = R.id.offer_button;
                                                PrimaryTextButton primaryTextButton2 = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.offer_button);
                                                if (primaryTextButton2 != null) {
                                                    i = R.id.offer_description_text;
                                                    Text text = (Text) ViewBindings.findChildViewById(rootView, R.id.offer_description_text);
                                                    if (text != null) {
                                                        i = R.id.offer_divider;
                                                        MaterialDivider materialDivider2 = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.offer_divider);
                                                        if (materialDivider2 != null) {
                                                            i = R.id.offer_full_price_text;
                                                            CrossedText crossedText = (CrossedText) ViewBindings.findChildViewById(rootView, R.id.offer_full_price_text);
                                                            if (crossedText != null) {
                                                                i = R.id.offer_layout;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.offer_layout);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.offer_price_text;
                                                                    Text text2 = (Text) ViewBindings.findChildViewById(rootView, R.id.offer_price_text);
                                                                    if (text2 != null) {
                                                                        i = R.id.progress_view;
                                                                        View found5 = ViewBindings.findChildViewById(rootView, R.id.progress_view);
                                                                        if (found5 != null) {
                                                                            // As with content and error_view, the progress
                                                                            // sub-layout's own children are checked inside its
                                                                            // bind call, before title_text_toolbar_text is
                                                                            // looked up.
                                                                            ViewSellOfferProgressBinding bind3 = ViewSellOfferProgressBinding.bind(found5);
                                                                            i = R.id.title_text_toolbar_text;
                                                                            Text text3 = (Text) ViewBindings.findChildViewById(rootView, R.id.title_text_toolbar_text);
                                                                            if (text3 != null) {
                                                                                // The motionLayout local is passed twice, as
                                                                                // rootView and as the motionLayout field.
                                                                                return new ActivitySellOfferBinding(motionLayout, secondaryIconButton, aspectRatioImageView, found, bind, nestedScrollView, found3, bind2, primaryTextButton, materialDivider, linearLayout, motionLayout, primaryTextButton2, text, materialDivider2, crossedText, constraintLayout, text2, bind3, text3);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, if every view up to
        // offer_divider is present but offer_divider is absent, i holds R.id.offer_divider and the
        // message ends with that id's full resource name. NullPointerException is thrown here even
        // though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
