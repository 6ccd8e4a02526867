/*
 * One coroutine lambda class serves two jobs, chosen by variant. In variant 0, each call takes the
 * previous and current ControlsState and makes a fresh copy holding both; invokeSuspend applies
 * the current state to the player views and returns it. In variant 1, each call makes a fresh copy
 * of a callback and three ValueSetters; invokeSuspend turns the slider thumb position into a value
 * in [min, max] and hands it to the callback. first and second are the only mutable fields, and
 * variant 0 sets them only on its fresh copy.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.menu.BasicMenuButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.smarthome.feature.rotation.presentation.view.JoystickView;
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding;
import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout;
import com.zenlera.smarthome.feature.videoplayer.presentation.timeline.TimelineView;

public final class VideoPlayerControlsVisibility extends SuspendLambda implements SuspendFunction3 {
    /**
     * 0 for the controls visibility job, 1 for the slider mapping; fixed by which constructor ran.
     */
    public final int variant;
    /**
     * third and fourth hold the binding and fragment in variant 0, and the position and range
     * setters in variant 1.
     */
    public final Object third;
    public final Object fourth;
    /**
     * first and second carry the previous and current state in variant 0, and the callback and
     * track-width setter in variant 1.
     */
    public Object first;
    public Object second;

    /**
     * Variant-0 constructor; first and second stay null until invoke fills them on a fresh copy.
     */
    public VideoPlayerControlsVisibility(CameraVideoPlayerFragment fragment, Continuation continuation, FragmentCameraVideoPlayerBinding binding) {
        super(3, continuation);
        this.variant = 0;
        this.third = binding;
        this.fourth = fragment;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.variant) {
            case 0: {
                final ControlsState previous = (ControlsState) p1;
                final ControlsState current = (ControlsState) p2;
                final Continuation continuation = (Continuation) p3;
                final FragmentCameraVideoPlayerBinding binding = (FragmentCameraVideoPlayerBinding) this.third;
                // A fresh copy per pair leaves this instance reusable; a null previous makes
                // invokeSuspend apply every fade.
                final VideoPlayerControlsVisibility lambda = new VideoPlayerControlsVisibility((CameraVideoPlayerFragment) this.fourth, continuation, binding);
                lambda.first = previous;
                lambda.second = current;
                // Returns what invokeSuspend returns, which here is the current state.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                ((Number) p2).floatValue();
                final Continuation continuation = (Continuation) p3;
                // The copy gets the same four captured values plus the new continuation.
                final VideoPlayerControlsVisibility lambda = new VideoPlayerControlsVisibility((Function1) this.first, (ValueSetter) this.second, (ValueSetter) this.third, (ValueSetter) this.fourth, continuation);
                final Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned.
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.variant) {
            case 0: {
                // Rethrows if the resumed value is a failed Result; the value is not otherwise
                // used.
                ResultKt.throwOnFailure(o);
                final ControlsState previous = (ControlsState) this.first;
                final ControlsState current = (ControlsState) this.second;
                final FragmentCameraVideoPlayerBinding binding = (FragmentCameraVideoPlayerBinding) this.third;
                // Each control follows two steps: setVisibility from its own flag (0 is VISIBLE, 8
                // is GONE), then a fade through ActionType3.setVisible with that flag AND
                // controlsVisible.
                final Group timelineGroup = binding.timelineGroup;
                Intrinsics.checkNotNullExpressionValue(timelineGroup, "timelineGroup");
                timelineGroup.setVisibility(current.timelineVisible ? 0 : 8);
                boolean fadeTimeline;
                if (current.timelineVisible && current.controlsVisible) {
                    fadeTimeline = true;
                }
                else {
                    fadeTimeline = false;
                }
                // Animate only when the effective visibility changed since the previous state.
                if (previous == null || (previous.timelineVisible && previous.controlsVisible) != fadeTimeline) {
                    // The group's visibility follows timelineVisible alone, while the fade covers
                    // the eight timeline views one by one. For example, a previous state with the
                    // timeline on but controls off gives false, and a current state with both on
                    // gives true; they differ, so all eight fade in. Two states that both give
                    // false call nothing.
                    final TimelineView timelineView = binding.timelineView;
                    Intrinsics.checkNotNullExpressionValue(timelineView, "timelineView");
                    ActionType3.setVisible(timelineView, fadeTimeline);
                    final SecondaryIconButton playPreventEventButton = binding.playPreventEventButton;
                    Intrinsics.checkNotNullExpressionValue(playPreventEventButton, "playPreventEventButton");
                    ActionType3.setVisible(playPreventEventButton, fadeTimeline);
                    final SecondaryIconButton pauseButton = binding.pauseButton;
                    Intrinsics.checkNotNullExpressionValue(pauseButton, "pauseButton");
                    ActionType3.setVisible(pauseButton, fadeTimeline);
                    final SecondaryIconButton playSecondEventButton = binding.playSecondEventButton;
                    Intrinsics.checkNotNullExpressionValue(playSecondEventButton, "playSecondEventButton");
                    ActionType3.setVisible(playSecondEventButton, fadeTimeline);
                    final BasicMenuButton dateButton = binding.dateButton;
                    Intrinsics.checkNotNullExpressionValue(dateButton, "dateButton");
                    ActionType3.setVisible(dateButton, fadeTimeline);
                    final BasicMenuButton cursorTimeButton = binding.cursorTimeButton;
                    Intrinsics.checkNotNullExpressionValue(cursorTimeButton, "cursorTimeButton");
                    ActionType3.setVisible(cursorTimeButton, fadeTimeline);
                    final BasicMenuButton onlineButton = binding.onlineButton;
                    Intrinsics.checkNotNullExpressionValue(onlineButton, "onlineButton");
                    ActionType3.setVisible(onlineButton, fadeTimeline);
                    final View timelineBackgroundView = binding.timelineBackgroundView;
                    Intrinsics.checkNotNullExpressionValue(timelineBackgroundView, "timelineBackgroundView");
                    ActionType3.setVisible(timelineBackgroundView, fadeTimeline);
                }
                // Same pattern for the settings menu: layout visibility comes from
                // settingsVisible, and it fades only when settingsVisible && controlsVisible
                // changed or on the first state.
                final SettingsMenuLayout settingsMenuLayout = binding.settingsMenuLayout;
                Intrinsics.checkNotNullExpressionValue(settingsMenuLayout, "settingsMenuLayout");
                settingsMenuLayout.setVisibility(current.settingsVisible ? 0 : 8);
                boolean fadeSettingMenu;
                if (current.settingsVisible && current.controlsVisible) {
                    fadeSettingMenu = true;
                }
                else {
                    fadeSettingMenu = false;
                }
                if (previous == null || (previous.settingsVisible && previous.controlsVisible) != fadeSettingMenu) {
                    final SettingsMenuLayout settingsMenuLayout2 = binding.settingsMenuLayout;
                    Intrinsics.checkNotNullExpressionValue(settingsMenuLayout2, "settingsMenuLayout");
                    ActionType3.setVisible(settingsMenuLayout2, fadeSettingMenu);
                }
                // The joystick repeats the pattern with joystickVisible.
                final JoystickView joystickView = binding.joystickView;
                Intrinsics.checkNotNullExpressionValue(joystickView, "joystickView");
                joystickView.setVisibility(current.joystickVisible ? 0 : 8);
                boolean fadeJoystick;
                if (current.joystickVisible && current.controlsVisible) {
                    fadeJoystick = true;
                }
                else {
                    fadeJoystick = false;
                }
                if (previous == null || (previous.joystickVisible && previous.controlsVisible) != fadeJoystick) {
                    final JoystickView joystickView2 = binding.joystickView;
                    Intrinsics.checkNotNullExpressionValue(joystickView2, "joystickView");
                    ActionType3.setVisible(joystickView2, fadeJoystick);
                }
                // The fullscreen button is GONE on tablets whatever fullscreenVisible says; on
                // other devices it follows that flag.
                final View fullscreenButton = binding.fullscreenButton;
                Intrinsics.checkNotNullExpressionValue(fullscreenButton, "fullscreenButton");
                final CameraVideoPlayerFragment fragment = (CameraVideoPlayerFragment) this.fourth;
                boolean visible2 = false;
                if (current.fullscreenVisible) {
                    if (!LifecycleScopeKt.isTablet(fragment)) {
                        visible2 = true;
                    }
                }
                fullscreenButton.setVisibility(visible2 ? 0 : 8);
                final SecondaryIconButton fullscreenButton2 = binding.fullscreenButton;
                Intrinsics.checkNotNullExpressionValue(fullscreenButton2, "fullscreenButton");
                // This fade runs on every state, not only on a change, with fullscreenVisible &&
                // controlsVisible.
                ActionType3.setVisible(fullscreenButton2, current.fullscreenVisible && current.controlsVisible);
                final View fullscreenButton3 = binding.fullscreenButton;
                Intrinsics.checkNotNullExpressionValue(fullscreenButton3, "fullscreenButton");
                boolean visible3 = false;
                if (current.fullscreenVisible) {
                    if (!LifecycleScopeKt.isTablet(fragment)) {
                        visible3 = true;
                    }
                }
                fullscreenButton3.setVisibility(visible3 ? 0 : 8);
                boolean fadeFullscreenButton;
                if (current.fullscreenVisible && current.controlsVisible) {
                    fadeFullscreenButton = true;
                }
                else {
                    fadeFullscreenButton = false;
                }
                // The fade runs again only when the combined fullscreen flag differs from the
                // previous state's, or on the first state.
                if (previous == null || (previous.fullscreenVisible && previous.controlsVisible) != fadeFullscreenButton) {
                    final SecondaryIconButton fullscreenButton4 = binding.fullscreenButton;
                    Intrinsics.checkNotNullExpressionValue(fullscreenButton4, "fullscreenButton");
                    ActionType3.setVisible(fullscreenButton4, fadeFullscreenButton);
                }
                // The open-door button follows the same pattern with openDoorVisible.
                final ComposeView openDoorButton = binding.openDoorButton;
                Intrinsics.checkNotNullExpressionValue(openDoorButton, "openDoorButton");
                openDoorButton.setVisibility(current.openDoorVisible ? 0 : 8);
                boolean fadeOpenDoorButton;
                if (current.openDoorVisible && current.controlsVisible) {
                    fadeOpenDoorButton = true;
                }
                else {
                    fadeOpenDoorButton = false;
                }
                if (previous == null || (previous.openDoorVisible && previous.controlsVisible) != fadeOpenDoorButton) {
                    final ComposeView openDoorButton2 = binding.openDoorButton;
                    Intrinsics.checkNotNullExpressionValue(openDoorButton2, "openDoorButton");
                    ActionType3.setVisible(openDoorButton2, fadeOpenDoorButton);
                }
                // The toolbar's right button is compared on rightButtonVisible alone, without
                // controlsVisible, so hiding the controls does not fade it.
                binding.toolBar.getRightButton().setVisibility(current.rightButtonVisible ? 0 : 8);
                if (previous == null || previous.rightButtonVisible != current.rightButtonVisible) {
                    ActionType3.setVisible(binding.toolBar.getRightButton(), current.rightButtonVisible);
                }
                // A new ActionDispatcher2 is installed for every state, built from that state, so
                // the player's control actions always get the latest one.
                binding.playerView.setOnControlActions(new ActionDispatcher2(8, fragment, current, false));
                // The events and close buttons are shown only on a tablet in landscape, and their
                // fades follow controlsVisible alone, applied on every state.
                final PrimaryTextButton eventsTabletButton = binding.eventsTabletButton;
                Intrinsics.checkNotNullExpressionValue(eventsTabletButton, "eventsTabletButton");
                boolean visible4 = false;
                if (LifecycleScopeKt.isTablet(fragment)) {
                    if (LifecycleScopeKt.isLandscape(fragment)) {
                        visible4 = true;
                    }
                }
                eventsTabletButton.setVisibility(visible4 ? 0 : 8);
                final PrimaryTextButton eventsTabletButton2 = binding.eventsTabletButton;
                Intrinsics.checkNotNullExpressionValue(eventsTabletButton2, "eventsTabletButton");
                ActionType3.setVisible(eventsTabletButton2, current.controlsVisible);
                final SecondaryIconButton closeButton = binding.closeButton;
                Intrinsics.checkNotNullExpressionValue(closeButton, "closeButton");
                closeButton.setVisibility(LifecycleScopeKt.isTablet(fragment) && LifecycleScopeKt.isLandscape(fragment) ? 0 : 8);
                final SecondaryIconButton closeButton2 = binding.closeButton;
                Intrinsics.checkNotNullExpressionValue(closeButton2, "closeButton");
                ActionType3.setVisible(closeButton2, current.controlsVisible);
                // The current state becomes the result of invoke.
                return current;
            }
            default: {
                ResultKt.throwOnFailure(o);
                // Reads the track width, the thumb position in pixels and the slider range from
                // the three setters at this moment.
                float trackWidth = ComposeRenderer.getTrackWidth((ValueSetter) this.second);
                float position = ((PositionValue) ((ValueSetter) this.third).getValue()).pixels;
                SliderValue sliderValue = (SliderValue) ((ValueSetter) this.fourth).getValue();
                float min = sliderValue.min;
                float thumbWidth = ComposeRenderer.thumbWidth;
                float max = sliderValue.max;
                // Map the thumb position on the track to a value within [min, max].
                float clamped = CommonUtils.clamp(StringUtils2.lerp(max, min, (position - thumbWidth / 2) / (trackWidth - thumbWidth), min), min, max);
                // The fraction is (position - thumbWidth/2) / (trackWidth - thumbWidth): with
                // track 220 and thumb 20, position 110 gives 100/200 = 0.5, position 10 gives 0
                // and 210 gives 1. The lerp result is then clamped to [min, max], so a thumb
                // dragged past either end still yields a value in range.
                Float newValue = new Float(clamped);
                ((Function1) this.first).invoke(newValue);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant-1 constructor; it fills all four slots up front, so invoke only needs a new
     * continuation.
     */
    public VideoPlayerControlsVisibility(Function1 function1, ValueSetter valueSetter, ValueSetter valueSetter2, ValueSetter valueSetter3, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.first = function1;
        this.second = valueSetter;
        this.third = valueSetter2;
        this.fourth = valueSetter3;
    }
}
