/*
 * Binds fragment_camera_video_player to typed fields for the player screen: the PlayerView, the
 * toolbar, icon and menu buttons, the joystick, two ComposeView hosts, the settings menu, and the
 * timeline with its background, barrier and group. Three children are included layouts, and bind
 * wraps each of them in its own binding (ViewCameraEventsBinding, LayoutErrorBinding,
 * ViewTimelineProgressBinding) as soon as it is found. inflate builds the tree and hands it to
 * bind. bind checks all 23 children in one fixed sequence and either returns a complete binding or
 * throws, so no field is left null.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.menu.BasicMenuButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.rotation.presentation.view.JoystickView;
import com.zenlera.smarthome.feature.videoplayer.R;
import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout;
import com.zenlera.smarthome.feature.videoplayer.presentation.timeline.TimelineView;
import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView;


public final class FragmentCameraVideoPlayerBinding implements ViewBinding {
    /**
     * Holds a nested binding, not a View. bind builds it from the view found under
     * camera_events_view, and the included layout's own children are reached through it.
     */
    public final ViewCameraEventsBinding cameraEventsView;
    public final SecondaryIconButton closeButton;
    public final BasicMenuButton cursorTimeButton;
    public final BasicMenuButton dateButton;
    public final PrimaryTextButton eventsTabletButton;
    public final SecondaryIconButton fullscreenButton;
    /**
     * The same JoystickView type and id that FragmentJoystickBinding binds. Lookups are scoped to
     * the rootView passed to bind, so the shared id does not clash.
     */
    public final JoystickView joystickView;
    public final LottieAnimationView logoAnimationView;
    public final BasicMenuButton onlineButton;
    public final ComposeView openDoorButton;
    public final SecondaryIconButton pauseButton;
    public final SecondaryIconButton playPreventEventButton;
    public final SecondaryIconButton playSecondEventButton;
    /**
     * A LayoutErrorBinding built over the view found under playerErrorView. Its action button,
     * icon, message and title are reached through this field.
     */
    public final LayoutErrorBinding playerErrorView;
    public final PlayerView playerView;
    /**
     * A ViewTimelineProgressBinding built over the view found under progressTimelineView, in the
     * same way as the other two nested bindings.
     */
    public final ViewTimelineProgressBinding progressTimelineView;
    /**
     * Private, and exposed only through getRoot, which is typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final SettingsMenuLayout settingsMenuLayout;
    public final ComposeView tariffProCameraView;
    public final View timelineBackgroundView;
    /**
     * timelineBarrier and timelineGroup are ConstraintLayout helpers rather than visible widgets.
     * They still carry ids and are required like any other child, so a layout variant without them
     * fails bind.
     */
    public final Barrier timelineBarrier;
    public final Group timelineGroup;
    public final TimelineView timelineView;
    public final PrimaryToolbar toolBar;

    private FragmentCameraVideoPlayerBinding(ConstraintLayout rootView, ViewCameraEventsBinding cameraEventsView, SecondaryIconButton closeButton, BasicMenuButton cursorTimeButton, BasicMenuButton dateButton, PrimaryTextButton eventsTabletButton, SecondaryIconButton fullscreenButton, JoystickView joystickView, LottieAnimationView logoAnimationView, BasicMenuButton onlineButton, ComposeView openDoorButton, SecondaryIconButton pauseButton, SecondaryIconButton playPreventEventButton, SecondaryIconButton playSecondEventButton, LayoutErrorBinding playerErrorView, PlayerView playerView, ViewTimelineProgressBinding progressTimelineView, SettingsMenuLayout settingsMenuLayout, ComposeView tariffProCameraView, View timelineBackgroundView, Barrier timelineBarrier, Group timelineGroup, TimelineView timelineView, PrimaryToolbar toolBar) {
        this.rootView = rootView;
        this.cameraEventsView = cameraEventsView;
        this.closeButton = closeButton;
        this.cursorTimeButton = cursorTimeButton;
        this.dateButton = dateButton;
        this.eventsTabletButton = eventsTabletButton;
        this.fullscreenButton = fullscreenButton;
        this.joystickView = joystickView;
        this.logoAnimationView = logoAnimationView;
        this.onlineButton = onlineButton;
        this.openDoorButton = openDoorButton;
        this.pauseButton = pauseButton;
        this.playPreventEventButton = playPreventEventButton;
        this.playSecondEventButton = playSecondEventButton;
        this.playerErrorView = playerErrorView;
        this.playerView = playerView;
        this.progressTimelineView = progressTimelineView;
        this.settingsMenuLayout = settingsMenuLayout;
        this.tariffProCameraView = tariffProCameraView;
        this.timelineBackgroundView = timelineBackgroundView;
        this.timelineBarrier = timelineBarrier;
        this.timelineGroup = timelineGroup;
        this.timelineView = timelineView;
        this.toolBar = toolBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCameraVideoPlayerBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    public static FragmentCameraVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflater is never asked to attach. When attachToRoot is true, the add is done by
        // hand below, so root must then be non-null.
        View rootView = inflater.inflate(R.layout.fragment_camera_video_player, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        // bind can still throw after the add. In that case, with attachToRoot true, the half-bound
        // tree is already a child of root.
        return bind(rootView);
    }

    public static FragmentCameraVideoPlayerBinding bind(View rootView) {
        // id is reassigned before every lookup, so when one returns null and control drops out of
        // the nest, id still holds that view's id. The sequence follows the field order, so with
        // several views missing only the first is named. For example, if both pause_button and
        // tool_bar are absent, the message names pause_button.
        int id = R.id.camera_events_view;
        View cameraEventsView = ViewBindings.findChildViewById(rootView, R.id.camera_events_view);
        if (cameraEventsView != null) {
            // The nested bind runs before close_button and the later views are checked. Any
            // exception from ViewCameraEventsBinding.bind surfaces here first and carries that
            // binding's own message.
            ViewCameraEventsBinding cameraEventsBinding = ViewCameraEventsBinding.bind(cameraEventsView);
            id = R.id.close_button;
            SecondaryIconButton closeButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, R.id.close_button);
            if (closeButton != null) {
                id = R.id.cursor_time_button;
                BasicMenuButton cursorTimeButton = (BasicMenuButton) ViewBindings.findChildViewById(rootView, R.id.cursor_time_button);
                if (cursorTimeButton != null) {
                    id = R.id.date_button;
                    BasicMenuButton dateButton = (BasicMenuButton) ViewBindings.findChildViewById(rootView, R.id.date_button);
                    if (dateButton != null) {
                        id = R.id.events_tablet_button;
                        PrimaryTextButton eventsTabletButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.events_tablet_button);
                        if (eventsTabletButton != null) {
                            id = R.id.fullscreen_button;
                            SecondaryIconButton fullscreenButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, R.id.fullscreen_button);
                            if (fullscreenButton != null) {
                                id = R.id.joystick_view;
                                JoystickView joystickView = (JoystickView) ViewBindings.findChildViewById(rootView, R.id.joystick_view);
                                if (joystickView != null) {
                                    id = R.id.logoAnimationView;
                                    LottieAnimationView logoAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.logoAnimationView);
                                    if (logoAnimationView != null) {
                                        id = R.id.online_button;
                                        BasicMenuButton onlineButton = (BasicMenuButton) ViewBindings.findChildViewById(rootView, R.id.online_button);
                                        if (onlineButton != null) {
                                            id = R.id.openDoorButton;
                                            // openDoorButton and tariffProCameraView are
                                            // ComposeView hosts. bind only requires that a view
                                            // with each id exists and is a ComposeView; no content
                                            // is set here.
                                            ComposeView openDoorButton = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.openDoorButton);
                                            if (openDoorButton != null) {
                                                id = R.id.pause_button;
                                                SecondaryIconButton pauseButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, R.id.pause_button);
                                                if (pauseButton != null) {
                                                    id = R.id.play_prevent_event_button;
                                                    SecondaryIconButton playPreventEventButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, R.id.play_prevent_event_button);
                                                    if (playPreventEventButton != null) {
                                                        id = R.id.play_second_event_button;
                                                        SecondaryIconButton playSecondEventButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, R.id.play_second_event_button);
                                                        if (playSecondEventButton != null) {
                                                            id = R.id.playerErrorView;
                                                            // Found as a plain View and cast nowhere here. The
                                                            // typed lookups happen inside
                                                            // LayoutErrorBinding.bind, which requires a
                                                            // LinearLayout root and four children.
                                                            View playerErrorView = ViewBindings.findChildViewById(rootView, R.id.playerErrorView);
                                                            if (playerErrorView != null) {
                                                                // If the included error layout lacks a child, for
                                                                // example title_text, LayoutErrorBinding.bind throws
                                                                // with that child's name before playerView is looked
                                                                // up.
                                                                LayoutErrorBinding playerErrorBinding = LayoutErrorBinding.bind(playerErrorView);
                                                                id = R.id.playerView;
                                                                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.playerView);
                                                                if (playerView != null) {
                                                                    id = R.id.progressTimelineView;
                                                                    View progressTimelineView = ViewBindings.findChildViewById(rootView, R.id.progressTimelineView);
                                                                    if (progressTimelineView != null) {
                                                                        // As with the other nested bindings, a missing child
                                                                        // inside the progress layout is reported by
                                                                        // ViewTimelineProgressBinding.bind, before
                                                                        // settings_menu_layout is checked.
                                                                        ViewTimelineProgressBinding progressTimelineBinding = ViewTimelineProgressBinding.bind(progressTimelineView);
                                                                        id = R.id.settings_menu_layout;
                                                                        SettingsMenuLayout settingsMenuLayout = (SettingsMenuLayout) ViewBindings.findChildViewById(rootView, R.id.settings_menu_layout);
                                                                        if (settingsMenuLayout != null) {
                                                                            id = R.id.tariffProCameraView;
                                                                            ComposeView tariffProCameraView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.tariffProCameraView);
                                                                            if (tariffProCameraView != null) {
                                                                                id = R.id.timeline_background_view;
                                                                                // Kept as a plain View, so a view of any class with
                                                                                // this id passes without a cast.
                                                                                View timelineBackgroundView = ViewBindings.findChildViewById(rootView, R.id.timeline_background_view);
                                                                                if (timelineBackgroundView != null) {
                                                                                    id = R.id.timeline_barrier;
                                                                                    Barrier timelineBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.timeline_barrier);
                                                                                    if (timelineBarrier != null) {
                                                                                        id = R.id.timeline_group;
                                                                                        Group timelineGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.timeline_group);
                                                                                        if (timelineGroup != null) {
                                                                                            id = R.id.timeline_view;
                                                                                            TimelineView timelineView = (TimelineView) ViewBindings.findChildViewById(rootView, R.id.timeline_view);
                                                                                            if (timelineView != null) {
                                                                                                id = R.id.tool_bar;
                                                                                                PrimaryToolbar toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, R.id.tool_bar);
                                                                                                if (toolBar != null) {
                                                                                                    // The root is cast to ConstraintLayout only after
                                                                                                    // all 23 children are found. A root of another type
                                                                                                    // throws ClassCastException here instead of the
                                                                                                    // missing-view message. Each typed cast above fails
                                                                                                    // the same way when a view with the right id has the
                                                                                                    // wrong class.
                                                                                                    return new FragmentCameraVideoPlayerBinding((ConstraintLayout) rootView, cameraEventsBinding, closeButton, cursorTimeButton, dateButton, eventsTabletButton, fullscreenButton, joystickView, logoAnimationView, onlineButton, openDoorButton, pauseButton, playPreventEventButton, playSecondEventButton, playerErrorBinding, playerView, progressTimelineBinding, settingsMenuLayout, tariffProCameraView, timelineBackgroundView, timelineBarrier, timelineGroup, timelineView, toolBar);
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int in id into
        // its full resource name, so the message names the view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
