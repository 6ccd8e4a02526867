/*
 * Feeds each emitted value into the owning CameraVideoPlayerFragment, with the type fixed at
 * construction choosing one of seventeen branches: cases 0 to 15 and the default. Most branches
 * write to the fragment's view binding; others show dialogs, open device settings, start a
 * download or hand work to the ArchivePlayerViewModel. The tariff branch stores archiveState and
 * may set startTimeMillis, and the timeline branch reads both along with timeZoneOffset, so the
 * order in which those values arrive changes the cursor it picks. Each call that does not throw
 * returns UD2.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.button.menu.BasicMenuButton;
import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity;
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding;
import com.zenlera.smarthome.feature.videoplayer.presentation.timeline.TimelineView;
import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView;

import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.ZoneId;

import java.util.List;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

public final class VideoPlayerCallback implements FlowCollector4 {
   /**
    * Fixed per instance, so each instance handles one kind of value.
    */
   public final int type;
   public final CameraVideoPlayerFragment owner;

   public VideoPlayerCallback(CameraVideoPlayerFragment owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   // Each type routes one of the fragment's observed values to its view update.
   @Override
   public final Object invoke(Object value, F20 continuation) {
      CameraVideoPlayerFragment fragment = this.owner;
      UD2 result = UD2.a;
      switch (this.type) {
         case 0: {
            // The value becomes the toolbar title and nothing else changes.
            String title = (String)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            fragment.getBinding().toolBar.setTitle(title);
            break;
         }
         case 1: {
            // The emitted value is not used: orientation is locked and a dialog built from
            // resource strings, an icon sized by DimensionUtils.toPixels(190), OPTION_A, OPTION_B
            // and CallbackAction kind 0 is shown.
            UD2 unit = (UD2)value;
            fragment.orientationObserver.lock();
            int sizePx = DimensionUtils.toPixels(new Integer(190));
            String title = fragment.getString(2131951901);
            String message = fragment.getString(2131951900);
            String buttonText = fragment.getString(2131951899);
            Integer icon = new Integer(2131231277);
            Integer size = new Integer(sizePx);
            DialogOption confirmOption = DialogOption.OPTION_A;
            DialogOption dismissOption = DialogOption.OPTION_B;
            CallbackAction callback = new CallbackAction(fragment, 0);
            CommonUtils.showDialog(this.owner, title, message, false, false, buttonText, null, icon, size, confirmOption, null, dismissOption, callback, 2604);
            break;
         }
         case 2: {
            // The device id goes into the intent under id_extra before DeviceSettingsActivity is
            // started from the fragment.
            long deviceId = ((Number)value).longValue();
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            fragment.getRotationState().getClass();
            IntentBuilder intentBuilder = new IntentBuilder(3);
            intentBuilder.putLong(deviceId, "id_extra");
            intentBuilder.startActivity(fragment, DeviceSettingsActivity.class);
            break;
         }
         case 3: {
            // Same dialog call shape as case 1, but with no icon size, a ConfirmAction built from
            // the emitted ConfirmInfo where case 1 passes OPTION_A, OPTION_C in place of OPTION_B,
            // and no trailing callback.
            ConfirmInfo confirmInfo = (ConfirmInfo)value;
            fragment.orientationObserver.lock();
            String title = fragment.getString(2131953003);
            String message = fragment.getString(2131952997);
            String buttonText = fragment.getString(2131952996);
            Integer icon = new Integer(2131231208);
            ConfirmAction confirmAction = new ConfirmAction(fragment, 5, confirmInfo);
            DialogOption dismissOption = DialogOption.OPTION_C;
            CommonUtils.showDialog(this.owner, title, message, false, false, buttonText, null, icon, null, confirmAction, null, dismissOption, null, 11052);
            break;
         }
         case 4: {
            // After locking orientation, shows a DownloadArchiveFragment with the info under
            // DOWNLOAD_ARCHIVE_INFO in its arguments and onDismissed set to an action naming the
            // fragment's onDownloadDialogDismissed method.
            DownloadArchiveInfoUi archiveInfo = (DownloadArchiveInfoUi)value;
            fragment.orientationObserver.lock();
            RotationState rotationState = fragment.getRotationState();
            FocusInvokeAction dismissAction = new FocusInvokeAction(0, this.owner, CameraVideoPlayerFragment.class, "onDownloadDialogDismissed", "onDownloadDialogDismissed()V", 0, 4);
            rotationState.getClass();
            PU0.s(archiveInfo, "downloadArchiveInfo");
            DownloadArchiveFragment dialog = new DownloadArchiveFragment();
            dialog.setArguments(BundleUtils.toBundle(new Pair3("DOWNLOAD_ARCHIVE_INFO", archiveInfo)));
            dialog.onDismissed = dismissAction;
            dialog.show(fragment.getChildFragmentManager(), "DownloadArchiveDialogFragment");
            break;
         }
         case 5: {
            // Starts a download of request.url tagged EVENT and stamped with the current
            // wall-clock time, then handles OPTION_D on the fragment.
            DownloadRequest request = (DownloadRequest)value;
            Context context = fragment.requireContext();
            String url = request.url;
            String type = request.type.name();
            long currentTimeMillis = System.currentTimeMillis();
            OpenDoorWidgetUtils.startDownload(context, url, request.title, request.fileName, type, "EVENT", currentTimeMillis, request.extra);
            CommonUtils2.handleOption(fragment, DialogOption.OPTION_D);
            break;
         }
         case 6: {
            LoadStateBase loadState = (LoadStateBase)value;
            // LoadParams hides the error view, lays out the player for its current video width and
            // height, then loads the stream with the given start time, autoPlay and live flags.
            if (loadState instanceof LoadParams) {
               g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
               View errorRoot = fragment.getBinding().playerErrorView.getRoot();
               PU0.r(errorRoot, "getRoot(...)");
               errorRoot.setVisibility(8);
               Context context = fragment.requireContext();
               FragmentCameraVideoPlayerBinding binding = fragment.getBinding();
               int videoWidth = fragment.getBinding().playerView.getVideoWidth();
               int videoHeight = fragment.getBinding().playerView.getVideoHeight();
               fragment.layoutHelper.getClass();
               PlayerLayoutHelper.applyPlayerViewLayout(context, binding, videoWidth, videoHeight);
               PlayerView playerView = fragment.getBinding().playerView;
               LoadParams params = (LoadParams)loadState;
               TimeMark startTime = params.startTime;
               boolean autoPlay = params.autoPlay;
               boolean isLive = params.isLive;
               playerView.load(startTime, params.stream, autoPlay, isLive);
            } else if (loadState instanceof LoadingState) {
               g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
               fragment.getBinding().playerView.showLoading();
            } else {
               // LoadingState and ShowPlayerState switch the player view between loading and
               // playing; any other LoadStateBase throws NoWhenBranchMatchedException.
               if (!(loadState instanceof ShowPlayerState)) {
                  throw new NoWhenBranchMatchedException();
               }

               g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
               fragment.getBinding().playerView.showPlayer();
            }
            break;
         }
         case 7: {
            ResultEvent event = (ResultEvent)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            // The two event-play buttons are enabled independently from the event's flags.
            fragment.getBinding().playPreventEventButton.setEnabled(event.preventEnabled);
            fragment.getBinding().playSecondEventButton.setEnabled(event.secondEnabled);
            break;
         }
         case 8: {
            List menuItems = (List)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            // The list is handed to the settings menu as-is.
            fragment.getBinding().settingsMenuLayout.setMenuItems(menuItems);
            break;
         }
         case 9: {
            PlaySpeed playSpeed = (PlaySpeed)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            fragment.getBinding().playerView.setPlaySpeed(playSpeed);
            break;
         }
         case 10: {
            String featureName = (String)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            // Builds an ArchiveRequestContinuation for the view model and feature name, then shows
            // VideoPresentationFragment with the name under selected_feature_name and
            // CallbackAction kind 5 as its callback.
            ArchivePlayerViewModel viewModel = fragment.getViewModel();
            viewModel.getClass();
            PU0.s(featureName, "featureName");
            Af1.C(AccessKeysListPane.scopeOf(viewModel), null, null, new ArchiveRequestContinuation(viewModel, null, featureName), 3);
            RotationState rotationState = fragment.getRotationState();
            CallbackAction callback = new CallbackAction(fragment, 5);
            rotationState.getClass();
            VideoPresentationFragment dialog = new VideoPresentationFragment();
            dialog.callback = callback;
            dialog.setArguments(BundleUtils.toBundle(new Pair3("selected_feature_name", featureName)));
            dialog.show(fragment.getChildFragmentManager(), "VideoPresentationDialogFragment");
            break;
         }
         case 11: {
            boolean enabled = (Boolean)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            fragment.getBinding().timelineView.setEnabled(enabled);
            break;
         }
         case 12: {
            boolean ready = (Boolean)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            // Sets the flag directly, with no invalidate call, unlike the range update in case 14.
            fragment.getBinding().timelineView.isReady = ready;
            break;
         }
         case 13: {
            List events = (List)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            fragment.getBinding().timelineView.setEvents(events);
            break;
         }
         case 14: {
            TimelineState timelineState = (TimelineState)value;
            // Only TimelineRange has an effect; any other TimelineState leaves everything
            // unchanged.
            if (timelineState instanceof TimelineRange) {
               TimelineRange range = (TimelineRange)timelineState;
               g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
               fragment.getClass();
               // Stored on the fragment so the timeline offset and the time labels below use the
               // same value.
               fragment.timeZoneOffset = range.timeZoneOffset;
               TimelineView timelineView = fragment.getBinding().timelineView;
               long startMillis = range.startMillis;
               long endMillis = range.endMillis;
               // When PU0.w gives a positive result the timeline bounds stay as they were;
               // otherwise both are set and the view redraws.
               if (PU0.w(startMillis, endMillis) > 0) {
                  timelineView.getClass();
               } else {
                  timelineView.minTimestamp = startMillis;
                  timelineView.maxTimestamp = endMillis;
                  timelineView.invalidate();
               }

               CursorMode cursorMode = fragment.playerState;
               TimeMark cursor;
               // Hidden or disabled modes give no cursor; CursorAtStart uses startTimeMillis
               // as-is, and the two live modes use the wall clock.
               if (!(cursorMode instanceof CursorHidden) && !(cursorMode instanceof CursorDisabled)) {
                  if (cursorMode instanceof CursorAtStart) {
                     long position = fragment.startTimeMillis;
                     cursor = new TimeMark(position);
                  } else if (!(cursorMode instanceof CursorLive) && !(cursorMode instanceof CursorLiveAlt)) {
                     if (cursorMode instanceof CursorFollow) {
                        // Follow modes map startTimeMillis to a player position in fullscreen and
                        // use lastUpdateMillis otherwise.
                        long position = fragment.isFullscreen ? fragment.getBinding().playerView.timestampToPosition(fragment.startTimeMillis) : fragment.lastUpdateMillis;
                        cursor = new TimeMark(position);
                     } else if (cursorMode instanceof CursorSeek) {
                        TimeMark seekPosition = ((CursorSeek)cursorMode).position;
                        // A seek position, when present, overwrites startTimeMillis before it is
                        // mapped, so later updates also start from it.
                        if (seekPosition != null) {
                           fragment.startTimeMillis = seekPosition.millis;
                        }

                        long position = fragment.getBinding().playerView.timestampToPosition(fragment.startTimeMillis);
                        cursor = new TimeMark(position);
                     } else if (cursorMode instanceof CursorPlayer) {
                        long position = fragment.getBinding().playerView.timestampToPosition(fragment.startTimeMillis);
                        cursor = new TimeMark(position);
                     } else if (cursorMode instanceof CursorFollowAlt) {
                        long position = fragment.isFullscreen ? fragment.getBinding().playerView.timestampToPosition(fragment.startTimeMillis) : fragment.lastUpdateMillis;
                        cursor = new TimeMark(position);
                     } else {
                        if (!(cursorMode instanceof CursorArchive)) {
                           throw new NoWhenBranchMatchedException();
                        }

                        // archiveState is written by the default branch; while it is
                        // ForceRequiredState the archive cursor uses the wall clock instead of the
                        // player position.
                        long position = fragment.archiveState instanceof ForceRequiredState ? System.currentTimeMillis() : fragment.getBinding().playerView.timestampToPosition(fragment.startTimeMillis);
                        cursor = new TimeMark(position);
                     }
                  } else {
                     long currentTimeMillis = System.currentTimeMillis();
                     cursor = new TimeMark(currentTimeMillis);
                  }
               } else {
                  cursor = null;
               }

               fragment.getBinding().timelineView.setTimeZoneOffset_dABx1Qc(fragment.timeZoneOffset);
               // With a cursor, the timeline cursor, the view model's currentTime and the time
               // labels all get the same millis.
               if (cursor != null) {
                  TimelineView cursorTimeline = fragment.getBinding().timelineView;
                  long cursorMillis = cursor.millis;
                  cursorTimeline.setCursorValue_dABx1Qc(cursorMillis);
                  ArchivePlayerViewModel viewModel = fragment.getViewModel();
                  viewModel.getClass();
                  viewModel.currentTime = new TimeMark(cursorMillis);
                  FragmentCameraVideoPlayerBinding binding = fragment.getBinding();
                  long timeZoneOffset = fragment.timeZoneOffset;
                  fragment.layoutHelper.getClass();
                  PlayerLayoutHelper.updateTimeLabels(binding, timeZoneOffset, cursorMillis);
               }

               View progressRoot = fragment.getBinding().progressTimelineView.getRoot();
               PU0.r(progressRoot, "getRoot(...)");
               int progressVisibility;
               // The progress view is GONE when a cursor exists and VISIBLE when none does.
               if (cursor != null) {
                  progressVisibility = 8;
               } else {
                  progressVisibility = 0;
               }

               progressRoot.setVisibility(progressVisibility);
               ArchivePlayerViewModel cursorViewModel = fragment.getViewModel();
               boolean hasCursor = cursor != null;
               cursorViewModel.getClass();
               // The view model gets a TimelineCursorContinuation carrying whether a cursor
               // exists.
               Af1.C(AccessKeysListPane.scopeOf(cursorViewModel), null, null, new TimelineCursorContinuation(cursorViewModel, hasCursor, null), 3);
               // TimeZone.getAvailableIDs takes a raw offset in milliseconds; the first matching
               // ID is used, or UTC when none matches, e.g. 10800000 picks the first zone three
               // hours ahead.
               String[] availableIDs = TimeZone.getAvailableIDs((int)range.timeZoneOffset);
               PU0.r(availableIDs, "getAvailableIDs(...)");
               String zoneName = (String)ArrayUtil.firstOrNull(availableIDs);
               if (zoneName == null) {
                  zoneName = "UTC";
               }

               ZoneId zoneId = ZoneId.of(zoneName);
               PU0.r(zoneId, "of(...)");
               // Both range ends become local date-times in that zone and go, with the zone, into
               // the date button's DateSelectAction of kind 1.
               LocalDateTime startTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(startMillis), zoneId);
               LocalDateTime endTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(endMillis), zoneId);
               BasicMenuButton dateButton = fragment.getBinding().dateButton;
               PU0.r(dateButton, "dateButton");
               ViewUtils.setClickListener(dateButton, new DateSelectAction(fragment, zoneId, startTime, endTime, 1));
            }
            break;
         }
         case 15: {
            Integer archiveDays = (Integer)value;
            g01[] properties = CameraVideoPlayerFragment.delegatedProperties;
            fragment.getBinding().timelineView.setAvailableArchiveDays(archiveDays);
            break;
         }
         default: {
            // Any type above 15 treats the value as a TariffState; orientation.locked is true only
            // for ForceRequiredState before apply runs.
            TariffState tariffState = (TariffState)value;
            FocusOrientation orientation = fragment.orientationObserver;
            boolean forceRequired = tariffState instanceof ForceRequiredState;
            boolean locked;
            if (forceRequired) {
               ((ForceRequiredState)tariffState).getClass();
               locked = true;
            } else {
               locked = false;
            }

            orientation.locked = locked;
            orientation.apply();
            // Stored for the CursorArchive branch of case 14.
            fragment.archiveState = tariffState;
            FocusOrientation orientationObserver = fragment.orientationObserver;
            if (forceRequired) {
               // ForceRequiredState shows the tariff view, hides the empty, error, list and
               // progress states of the events panel, disables the six playback controls and fills
               // the view with Compose content built from the state.
               PlayerView playerView = fragment.getBinding().playerView;
               ((ForceRequiredState)tariffState).getClass();
               playerView.setTariffProRequired(true);
               fragment.getBinding().playerView.setOnTariffProClick(new TariffClickAction(fragment, tariffState, 0));
               View tariffProCameraView = fragment.getBinding().tariffProCameraView;
               PU0.r(tariffProCameraView, "tariffProCameraView");
               tariffProCameraView.setVisibility(0);
               View noEventsView = fragment.getBinding().cameraEventsView.noEventsView;
               PU0.r(noEventsView, "noEventsView");
               noEventsView.setVisibility(8);
               Group eventsErrorGroup = fragment.getBinding().cameraEventsView.eventsErrorGroup;
               PU0.r(eventsErrorGroup, "eventsErrorGroup");
               eventsErrorGroup.setVisibility(8);
               View events = fragment.getBinding().cameraEventsView.events;
               PU0.r(events, "events");
               events.setVisibility(8);
               View progressRoot = fragment.getBinding().cameraEventsView.eventsProgressView.getRoot();
               PU0.r(progressRoot, "getRoot(...)");
               progressRoot.setVisibility(8);
               fragment.getBinding().onlineButton.setEnabled(false);
               fragment.getBinding().dateButton.setEnabled(false);
               fragment.getBinding().pauseButton.setEnabled(false);
               fragment.getBinding().playPreventEventButton.setEnabled(false);
               fragment.getBinding().playSecondEventButton.setEnabled(false);
               fragment.getBinding().fullscreenButton.setEnabled(false);
               orientationObserver.lock();
               ComposeView tariffContentView = fragment.getBinding().tariffProCameraView;
               TariffContentAction content = new TariffContentAction(fragment, tariffState, 1);
               tariffContentView.setContent(new ComposableContent(-81145399, content, true));
            } else if (PU0.i(tariffState, TariffAllowed.INSTANCE)) {
               // TariffAllowed hides the tariff view, re-enables the six controls, drops the
               // tariff click handler and resets the requested orientation to unspecified (-1).
               fragment.getBinding().playerView.setTariffProRequired(false);
               View tariffProCameraView = fragment.getBinding().tariffProCameraView;
               PU0.r(tariffProCameraView, "tariffProCameraView");
               tariffProCameraView.setVisibility(8);
               fragment.getBinding().onlineButton.setEnabled(true);
               fragment.getBinding().dateButton.setEnabled(true);
               fragment.getBinding().pauseButton.setEnabled(true);
               fragment.getBinding().playPreventEventButton.setEnabled(true);
               fragment.getBinding().playSecondEventButton.setEnabled(true);
               fragment.getBinding().fullscreenButton.setEnabled(true);
               fragment.getBinding().playerView.setOnTariffProClick(null);
               Activity activity = (Activity)orientationObserver.activity;
               if (activity != null) {
                  // An IllegalStateException here is swallowed, so the stored orientation below
                  // still resets.
                  try {
                     activity.setRequestedOrientation(-1);
                  } catch (IllegalStateException e) {
                  }
               }

               orientationObserver.requestedOrientation = -1;
            } else {
               // StopTimerRequest adopts its timestamp as startTimeMillis if present, puts the
               // tariff prompt on the player with CallbackAction kind 6, disables only fullscreen,
               // locks orientation and marks the view model playing.
               if (!(tariffState instanceof StopTimerRequest)) {
                  throw new NoWhenBranchMatchedException();
               }

               StopTimerRequest request = (StopTimerRequest)tariffState;
               TimeMark timestamp = request.timestamp;
               if (timestamp != null) {
                  fragment.startTimeMillis = timestamp.millis;
               }

               fragment.getBinding().playerView.setOnTariffProClick(new CallbackAction(fragment, 6));
               fragment.getBinding().playerView.setTariffProRequired(true);
               fragment.getBinding().fullscreenButton.setEnabled(false);
               orientationObserver.lock();
               ArchivePlayerViewModel viewModel = fragment.getViewModel();
               viewModel.playing = true;
               ParentJob resetJob = viewModel.resetJob;
               if (resetJob != null) {
                  // Any previous resetJob is cancelled before a new ConnectionStateResetter is
                  // built with request.stopTimer.
                  resetJob.cancel(null);
               }

               Af1.C(AccessKeysListPane.scopeOf(viewModel), null, null, new ConnectionStateResetter(viewModel, request.stopTimer, null), 3);
            }
            break;
         }
      }

      return result;
   }
}
