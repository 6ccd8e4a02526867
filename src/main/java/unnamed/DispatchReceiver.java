/*
 * One BroadcastReceiver class serves many unrelated broadcasts. It picks its behavior from the
 * kind fixed at construction and casts target to the type that branch expects. Each branch filters
 * the incoming Intent by action, extras or sticky status, then passes the result to its target.
 * The branches run a task, dispatch a capability snapshot, re-show a call notification, post a
 * charging state to a handler, launch an SMS consent intent, emit connectivity status, report a
 * network type, start a Wi-Fi scan or schedule a measurement trigger task. Any kind outside 0 to 9
 * falls to the measurement branch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.zenlera.smarthome.feature.call.presentation.CallService;
import com.google.android.gms.common.api.Status;

public final class DispatchReceiver extends BroadcastReceiver {

    /**
     * Selects the onReceive branch; values 0 to 9 have their own cases and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Receives the dispatched work; its runtime type must match what the branch for kind casts it
     * to, or onReceive throws ClassCastException.
     */
    public final Object target;

    public DispatchReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public DispatchReceiver(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every branch returns after its work, so no case falls through into the next.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object obj = this.target;
        switch (this.kind) {
            // Runs the task on every broadcast, with no check of the intent or its action.
            case 0:
                ((RefreshTask) obj).run();
                return;
            case 1:
                // A sticky broadcast is redelivered with its last value when the receiver
                // registers; skipping that first delivery means only broadcasts sent after
                // registration produce a snapshot.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                HandlerWrapper handlerWrapper = (HandlerWrapper) obj;
                // The snapshot is built from the context, the intent and the wrapper's own config
                // and audio device, so the wrapper supplies both the inputs and the destination.
                handlerWrapper.dispatch(CapabilitySnapshot.fromBroadcast(context, intent, (AudioConfig) handlerWrapper.config, (AudioDeviceWrapper) handlerWrapper.audioDevice));
                return;
            case 2:
                // A null intent yields a null action here rather than a NullPointerException; the
                // branch acts only when the PU0.i check of that action against the silence action
                // passes.
                if (!PU0.i(intent != null ? intent.getAction() : null, "com.zenlera.smarthome.feature.call.CALL_NOTIFICATION_SILENCE_ACTION")) {
                    return;
                }
                ((IncomingCallConnection) obj).onSilence();
                return;
            case 3: {
                if (!PU0.i(intent != null ? intent.getAction() : null, "com.zenlera.smarthome.feature.call.CALL_NOTIFICATION_SILENCE_ACTION")) {
                    return;
                }
                int defaultId = CallService.DEFAULT_ID;
                CallService callService = (CallService) obj;
                // Without call info there is no device name for the notification, so the branch
                // logs a warning and stops.
                VideoTrackInfo videoTrackInfo = callService.getSessionStore().getCallInfo();
                if (videoTrackInfo == null) {
                    Logger6.DEFAULT.warn("Active call null, when call screen opened");
                    return;
                }
                CallRecord2 callRecord = callService.getSessionStore().getCallRecord();
                // A missing record counts the same as an unhandled one; only a record marked
                // handled suppresses the notification.
                if (callRecord == null || !callRecord.handled) {
                    // Re-posts the foreground notification under id 5435, built from the call's
                    // device name with the flag true.
                    callService.startForegroundSafely(5435, callService.getNotificationFactory().create(CommonUtils2.requireAccessDeviceName(videoTrackInfo), true));
                }
                return;
            }
            case 4:
                if (!"android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    return;
                }
                // A missing plugged extra reads as -1 and an unplugged battery as 0, so both give
                // true; any positive plug value gives false.
                boolean z = intent.getIntExtra("plugged", -1) <= 0;
                Object b = ((SwitchingLocationSource) obj).handler;
                ((Handler) b).post(new DispatchTask2(4, this, z));
                return;
            case 5:
                // Unlike the call branches, this one does not null-check intent, so a null intent
                // throws here.
                if (!PU0.i(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
                    return;
                }
                BaseBundle extras = intent.getExtras();
                Object statusExtra = extras != null ? extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;
                Status status;
                if (!(statusExtra instanceof Status)) {
                    status = null;
                } else {
                    status = (Status) statusExtra;
                }
                // Continues only when a Status is present and its a field equals 0; a non-null
                // status requires non-null extras, so the extras lookup below cannot hit null.
                if (status == null || status.a != 0) {
                    return;
                }
                Object consentExtra = extras.get("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                // A consent extra of any other type is treated as absent, so only a real Intent
                // reaches the launcher.
                if (!(consentExtra instanceof Intent)) {
                    consentExtra = null;
                }
                Intent consentIntent = (Intent) consentExtra;
                if (consentIntent == null) {
                    return;
                }
                ((CodeEntryFragment) obj).smsPermissionLauncher.launch(consentIntent);
                return;
            case 6:
                // The extra defaults to false, so a broadcast without it reports CONNECTED.
                boolean booleanExtra = intent.getBooleanExtra("noConnectivity", false);
                ConnectivityEmitter connectivityEmitter = (ConnectivityEmitter) obj;
                if (booleanExtra) {
                    connectivityEmitter.onNext(ConnectionStatus.DISCONNECTED);
                    return;
                } else {
                    connectivityEmitter.onNext(ConnectionStatus.CONNECTED);
                    return;
                }
            case 7: {
                // Starts at 1, which is what gets reported when a connectivity service exists but
                // no connected network is found; a missing service or a SecurityException while
                // reading the active network forces 0.
                int networkType = 1;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager == null) {
                    networkType = 0;
                } else {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        activeNetworkInfo = null;
                        networkType = 0;
                    }
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        int type = activeNetworkInfo.getType();
                        // Types 0, 4 and 5 are ConnectivityManager's mobile types, so only these
                        // are refined by radio subtype; for example subtype 13 gives 5 and subtype
                        // 1 gives 3.
                        if (type == 0 || type == 4 || type == 5) {
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 maps to 9 only on API 29 and higher; on older
                                    // releases it gives 0.
                                    networkType = PlatformInfo.SDK_INT >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        } else if (type == 1) {
                            networkType = 2;
                        } else if (type == 6) {
                            networkType = 5;
                        } else if (type == 9) {
                            networkType = 7;
                        } else {
                            // Any other connected type gives 8.
                            networkType = 8;
                        }
                    }
                }
                NetworkTypeReporter reporter = (NetworkTypeReporter) obj;
                // On API 31 and higher a result of 5 is not reported directly here. Instead a
                // NetworkTelephonyCallback holding the reporter is registered on the main executor
                // and then unregistered. If either call throws a RuntimeException, the branch
                // reports 5 itself.
                if (PlatformInfo.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        NetworkTelephonyCallback networkTelephonyCallback = new NetworkTelephonyCallback(reporter);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), networkTelephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(networkTelephonyCallback);
                    } catch (RuntimeException e) {
                        NetworkTypeReporter.report(5, reporter);
                    }
                } else {
                    NetworkTypeReporter.report(networkType, reporter);
                }
                return;
            }
            case 8: {
                if (!PU0.i(intent != null ? intent.getAction() : null, "com.zenlera.smarthome.feature.call.CALL_NOTIFICATION_SILENCE_ACTION")) {
                    return;
                }
                // Same flow as the CallService branch, but the notification goes through the
                // presenter's notifier instead of a foreground restart.
                CallScreenPresenter callScreenPresenter = (CallScreenPresenter) obj;
                VideoTrackInfo videoTrackInfo = callScreenPresenter.sessionStore.getCallInfo();
                if (videoTrackInfo == null) {
                    Logger6.DEFAULT.warn("Active call null, when call screen opened");
                    return;
                }
                CallRecord2 callRecord = callScreenPresenter.sessionStore.getCallRecord();
                if (callRecord == null || !callRecord.handled) {
                    callScreenPresenter.notifier.show(CommonUtils2.requireAccessDeviceName(videoTrackInfo), true);
                }
                return;
            }
            case 9:
                ((SelectWifiFragment) obj).startWifiScan();
                return;
            default: {
                // Reached for every kind other than 0 to 9; a null intent, a null action or any
                // other action each log a warning and stop before the flag is read.
                MeasurementReceiver measurementReceiver = (MeasurementReceiver) obj;
                if (intent == null) {
                    MeasurementLogger logger = measurementReceiver.logger;
                    // Each use of the logger or the scheduler is preceded by checkInitialized on
                    // that object.
                    MeasurementReceiver.checkInitialized(logger);
                    logger.warnLog.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    MeasurementLogger logger = measurementReceiver.logger;
                    MeasurementReceiver.checkInitialized(logger);
                    logger.warnLog.log("App receiver called with null action");
                    return;
                }
                if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    MeasurementLogger logger = measurementReceiver.logger;
                    MeasurementReceiver.checkInitialized(logger);
                    logger.warnLog.log("App receiver called with unknown action");
                    return;
                }
                FlagsInitializer.init();
                // Without the triggers flag the broadcast is accepted silently and nothing is
                // scheduled.
                if (measurementReceiver.flagsHelper.isEnabled(null, FeatureFlags.TRIGGERS_FLAG)) {
                    MeasurementLogger logger = measurementReceiver.logger;
                    MeasurementReceiver.checkInitialized(logger);
                    logger.verboseLog.log("App receiver notified triggers are available");
                    TaskScheduler scheduler = measurementReceiver.scheduler;
                    MeasurementReceiver.checkInitialized(scheduler);
                    TriggerTask task = new TriggerTask(11);
                    task.owner = measurementReceiver;
                    scheduler.schedule(task);
                }
                return;
            }
        }
    }
}
