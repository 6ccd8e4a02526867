/*
 * Backs an incoming VoIP call in the Android telecom framework, tying connection callbacks to the
 * stored call data and the call notification. Answering, or the connection turning active, starts
 * a once-per-second timer task from the stored start time, guarded so it runs once. Disconnecting,
 * by callback or by state 6, cancels the timer, removes notification 5435 and unregisters the
 * silence receiver. That receiver is registered through the local broadcast manager in state 0.
 * Showing the incoming UI, or silencing before an answer, posts the notification with the access
 * device's name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telecom.Connection;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenlera.smarthome.shared.call.android.DeclineCallReceiver;

import java.time.LocalDateTime;

import java.util.Timer;

public final class IncomingCallConnection extends Connection {
    public final Context context;
    public final ActiveCallStore callStorage;
    public final CallNotifications notifier;
    public final Timer timer;
    public final LocalBroadcastManager receiverManager;
    public final ConnectionSilenceReceiver silenceReceiver;
    /**
     * Set on the first startTicking call and never cleared. It stops a second schedule and
     * suppresses silence notifications after answering.
     */
    public boolean answered;

    public IncomingCallConnection(Context context, ActiveCallStore dataStore, CallNotifications notifier2) {
        Intrinsics.checkNotNullParameter(dataStore, "callStorage");
        this.context = context;
        this.callStorage = dataStore;
        this.notifier = notifier2;
        // A cancelled java.util.Timer cannot schedule again, so ticking cannot restart on this
        // connection after a disconnect.
        this.timer = new Timer();

        
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.receiverManager = instance;

        
        this.silenceReceiver = new ConnectionSilenceReceiver(this);

        
        // Marks the connection's audio as VoIP for the telecom framework.
        setAudioModeIsVoip(true);
    }

    public final void startTicking() {
        if (this.answered) {
            return;
        }
        // The flag is set before the data checks, so a missing record or start time still blocks
        // any later attempt.
        this.answered = true;
        CallRecord2 callData = this.callStorage.getCallRecord();
        if (callData == null) {
            return;
        }
        LocalDateTime timestamp = callData.startedAt;
        if (timestamp == null) {
            return;
        }
        Timer timer2 = this.timer;
        CallTimerTask timerTask = new CallTimerTask(this, timestamp);
        // The task runs immediately, then every 1000 ms.
        timer2.schedule(timerTask, 0L, 1000L);
    }

    @Override
    public final void onAnswer() {
        startTicking();
    }

    @Override
    public final void onDisconnect() {
        Timer timer2 = this.timer;
        timer2.cancel();
        CallNotifications callNotifications = this.notifier;
        Intrinsics.checkNotNullParameter(callNotifications.context, "<this>");
        new AccountStore(callNotifications.context).notificationManager.cancel((String) null, 5435);
        LocalBroadcastManager localBroadcastManager = this.receiverManager;
        ConnectionSilenceReceiver localBroadcastReceiver = this.silenceReceiver;
        localBroadcastManager.unregisterReceiver(localBroadcastReceiver);
    }

    @Override
    public final void onReject() {
        Context context2 = this.context;
        Intent intent = new Intent(context2, DeclineCallReceiver.class);
        // Rejection goes to DeclineCallReceiver through an explicit broadcast with this action.
        intent.setAction("DECLINE_CALL_ACTION");
        context2.sendBroadcast(intent);
    }

    @Override
    public final void onShowIncomingCallUi() {
        CallInfo call = this.callStorage.getCallInfo();
        if (call == null) {
            return;
        }
        String accessDeviceName = CallCoreKt.requireAccessDeviceName(call);
        this.notifier.postCallNotification(accessDeviceName, false);
    }

    @Override
    public final void onSilence() {
        // Once answered, silencing does nothing.
        if (!this.answered) {
            CallInfo call = this.callStorage.getCallInfo();
            if (call == null) {
                return;
            }
            String accessDeviceName = CallCoreKt.requireAccessDeviceName(call);
            this.notifier.postCallNotification(accessDeviceName, true);
        }
    }

    @Override
    public final void onStateChanged(int i) {

        ConnectionSilenceReceiver dispatchReceiver = this.silenceReceiver;
        LocalBroadcastManager receiverManager2 = this.receiverManager;
        
        // Telecom states: 0 (initializing) registers the silence receiver, 4 (active) starts the
        // timer, and 6 (disconnected) tears down like onDisconnect. Other states are ignored.
        if (i != 0) {
            if (i != 4) {
                if (i != 6) {
                    return;
                }
                this.timer.cancel();
                
                Context context = this.notifier.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                AccountStore accountStore = new AccountStore(context);
                accountStore.notificationManager.cancel((String) null, 5435);
                
                receiverManager2.unregisterReceiver(dispatchReceiver);
            } else {
                startTicking();
            }
        } else {
            IntentFilter intentFilter = new IntentFilter("com.zenlera.smarthome.feature.call.CALL_NOTIFICATION_SILENCE_ACTION");
            receiverManager2.registerReceiver(dispatchReceiver, intentFilter);
        }
    }
}
