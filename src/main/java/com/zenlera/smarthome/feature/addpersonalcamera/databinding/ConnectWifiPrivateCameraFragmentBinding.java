/*
 * Gives typed access to a screen with a toolbar, title and description texts, a Wi-Fi list with
 * separate error and progress states, and two secondary buttons. Two fields are bindings rather
 * than views: the views found at progressView and wifiListProgressView are passed to
 * PhoneConnectToHotspotLoadBinding.bind and WifiListProgressBinding.bind, and their children are
 * reached through those nested objects. The inflate overloads create the tree and pass it to bind.
 * bind resolves all fourteen children in field order and constructs the instance only after the
 * last one is found.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;


public final class ConnectWifiPrivateCameraFragmentBinding implements ViewBinding {
    @NonNull
    public final SecondaryTextButton anotherNetworkButton;
    @NonNull
    public final Text descriptionText;
    @NonNull
    public final AppCompatImageView errorImage;
    /**
     * A nested binding, not a view; the view it wraps is reached through its getRoot, since this
     * class keeps no separate field for it.
     */
    @NonNull
    public final PhoneConnectToHotspotLoadBinding progressView;
    @NonNull
    public final SecondaryTextButton refreshButton;
    @NonNull
    public final Text titleText;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so this and the
     * two Groups below let a caller show or hide a set of views with one call.
     */
    @NonNull
    public final Group titleWifiGroup;
    @NonNull
    public final PrimaryToolbar toolbar;
    @NonNull
    public final Text wifiErrorTitleDescription;
    @NonNull
    public final Text wifiErrorTitleText;
    /**
     * Only found here; no adapter or layout manager is attached by this class.
     */
    @NonNull
    public final RecyclerView wifiList;
    @NonNull
    public final Group wifiListErrorGroup;
    @NonNull
    public final Group wifiListGroup;
    @NonNull
    public final WifiListProgressBinding wifiListProgressView;
    /**
     * Private and exposed only through getRoot, which returns this same instance on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ConnectWifiPrivateCameraFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull SecondaryTextButton anotherNetworkButton, @NonNull Text descriptionText, @NonNull AppCompatImageView errorImage, @NonNull PhoneConnectToHotspotLoadBinding progressView, @NonNull SecondaryTextButton refreshButton, @NonNull Text titleText, @NonNull Group titleWifiGroup, @NonNull PrimaryToolbar toolbar, @NonNull Text wifiErrorTitleDescription, @NonNull Text wifiErrorTitleText, @NonNull RecyclerView wifiList, @NonNull Group wifiListErrorGroup, @NonNull Group wifiListGroup, @NonNull WifiListProgressBinding wifiListProgressView) {
        this.rootView = rootView;
        this.anotherNetworkButton = anotherNetworkButton;
        this.descriptionText = descriptionText;
        this.errorImage = errorImage;
        this.progressView = progressView;
        this.refreshButton = refreshButton;
        this.titleText = titleText;
        this.titleWifiGroup = titleWifiGroup;
        this.toolbar = toolbar;
        this.wifiErrorTitleDescription = wifiErrorTitleDescription;
        this.wifiErrorTitleText = wifiErrorTitleText;
        this.wifiList = wifiList;
        this.wifiListErrorGroup = wifiListErrorGroup;
        this.wifiListGroup = wifiListGroup;
        this.wifiListProgressView = wifiListProgressView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConnectWifiPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConnectWifiPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that addView below is the only attach step; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(2131558501, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectWifiPrivateCameraFragmentBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id. Example: if the first four children exist but the
        // refresh button does not, id holds the refresh button's ID when the lookup returns null,
        // so the message names that view and the later ten are never searched.
        int id = 2131361921;
        SecondaryTextButton anotherNetworkButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, 2131361921);
        if (anotherNetworkButton != null) {
            id = 2131362187;
            Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, 2131362187);
            if (descriptionText != null) {
                id = 2131362289;
                AppCompatImageView errorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362289);
                if (errorImage != null) {
                    id = 2131362817;
                    // Found as a plain View because the nested binding's own bind handles its type
                    // and children; that call runs before refreshButton is searched, so anything
                    // it throws comes before any later ID is checked.
                    View progressView = ViewBindings.findChildViewById(rootView, 2131362817);
                    if (progressView != null) {
                        PhoneConnectToHotspotLoadBinding phoneConnectToHotspotLoadBinding = PhoneConnectToHotspotLoadBinding.bind(progressView);
                        id = 2131362862;
                        SecondaryTextButton refreshButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, 2131362862);
                        if (refreshButton != null) {
                            id = 2131363176;
                            Text titleText = (Text) ViewBindings.findChildViewById(rootView, 2131363176);
                            if (titleText != null) {
                                id = 2131363179;
                                Group titleWifiGroup = (Group) ViewBindings.findChildViewById(rootView, 2131363179);
                                if (titleWifiGroup != null) {
                                    id = 2131363185;
                                    PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, 2131363185);
                                    if (toolbar != null) {
                                        id = 2131363277;
                                        Text wifiErrorTitleDescription = (Text) ViewBindings.findChildViewById(rootView, 2131363277);
                                        if (wifiErrorTitleDescription != null) {
                                            id = 2131363278;
                                            Text wifiErrorTitleText = (Text) ViewBindings.findChildViewById(rootView, 2131363278);
                                            if (wifiErrorTitleText != null) {
                                                id = 2131363279;
                                                RecyclerView wifiList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363279);
                                                if (wifiList != null) {
                                                    id = 2131363280;
                                                    Group wifiListErrorGroup = (Group) ViewBindings.findChildViewById(rootView, 2131363280);
                                                    if (wifiListErrorGroup != null) {
                                                        id = 2131363281;
                                                        Group wifiListGroup = (Group) ViewBindings.findChildViewById(rootView, 2131363281);
                                                        if (wifiListGroup != null) {
                                                            id = 2131363282;
                                                            // Also bound through a nested binding, and last in
                                                            // the chain, so its bind call is the final step
                                                            // before the instance is built.
                                                            View wifiListProgressView = ViewBindings.findChildViewById(rootView, 2131363282);
                                                            if (wifiListProgressView != null) {
                                                                WifiListProgressBinding wifiListProgressBinding = WifiListProgressBinding.bind(wifiListProgressView);
                                                                // Each cast in this chain, including the root's cast
                                                                // to ConstraintLayout, throws ClassCastException if
                                                                // the view in the layout has a different class.
                                                                return new ConnectWifiPrivateCameraFragmentBinding((ConstraintLayout) rootView, anotherNetworkButton, descriptionText, errorImage, phoneConnectToHotspotLoadBinding, refreshButton, titleText, titleWifiGroup, toolbar, wifiErrorTitleDescription, wifiErrorTitleText, wifiList, wifiListErrorGroup, wifiListGroup, wifiListProgressBinding);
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
        // getResourceName turns the numeric ID held in id into its full resource name so the
        // message is readable; the failure is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
