/*
 * One Runnable carries two jobs selected by kind, and reuses its five untyped fields differently
 * for each. Kind 0 flushes and releases an AudioTrack, then posts a listener callback, opens a
 * ConditionVariable and lowers the pending count of AudioTrackReleaseExecutor. Any other kind
 * builds a SIP identity and credentials from a SipAccount, configures and creates an account on
 * the client's Core, and adds both to that Core. Each field must hold the type its job casts it
 * to, or run throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;

import org.linphone.core.AVPFMode;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.NatPolicy;

public final class CallRunnable implements Runnable {
    public final int kind;
    /**
     * In the audio job, handler is the listener's Handler, pushToken the AudioTrackConfig and
     * callId the ConditionVariable. In the SIP job, handler is the app id and pushToken and callId
     * are strings.
     */
    public final Object first;
    public final Object second;
    public final Object handler;
    public final Object pushToken;
    public final Object callId;

    public CallRunnable(Object first, Object second, Object handler, Object pushToken, Object callId, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.pushToken = pushToken;
        this.callId = callId;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                AudioTrack track = (AudioTrack) this.first;
                AudioSink.Listener listener = (AudioSink.Listener) this.second;
                Handler looperHandler = (Handler) this.handler;
                AudioSink.AudioTrackConfig key = (AudioSink.AudioTrackConfig) this.pushToken;
                ConditionVariable releasedSignal = (ConditionVariable) this.callId;
                try {
                    track.flush();
                    track.release();
                } finally {
                    // The listener is notified only while the handler's looper thread is alive,
                    // because a message posted to a dead looper never runs.
                    if (listener != null && looperHandler.getLooper().getThread().isAlive()) {
                        looperHandler.post(new ReleaseTask(listener, 9, key));
                    }
                    releasedSignal.open();
                    // Shuts down the shared release executor once no release is pending.
                    synchronized (AudioTrackReleaseExecutor.LOCK) {
                        // The decrement and the zero check share the lock, so two concurrent
                        // releases cannot both miss the shutdown or both see zero.
                        if (--AudioTrackReleaseExecutor.pendingReleaseCount == 0) {
                            AudioTrackReleaseExecutor.executor.shutdown();
                            AudioTrackReleaseExecutor.executor = null;
                        }
                    }
                }
                return;
            }
            default: {
                VoipCallManager client = (VoipCallManager) this.first;
                Factory factory = client.factory;
                // factory and core are late-initialized on the client, so reading them before
                // setup throws UninitializedPropertyAccessException.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                SipAccount account = (SipAccount) this.second;
                Intrinsics.checkNotNullParameter(account, "sipAccount");
                // The username and domain form the address, which serves as both identity and
                // server; for example, user "101" and domain "d" give sip:101@d.
                Address address = factory.createAddress("sip:" + account.username + "@" + account.domain);
                if (address == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Factory authFactory = client.factory;
                if (authFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                String domain = account.domain;
                // The password is passed without a user id or ha1, and the domain fills both the
                // realm and domain arguments.
                AuthInfo info = authFactory.createAuthInfo(account.username, null, account.password, null, domain, domain);
                Intrinsics.checkNotNullExpressionValue(info, "createAuthInfo(...)");
                Core core = client.core;
                if (core == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("core");
                    throw null;
                }
                String appId = (String) this.handler;
                Intrinsics.checkNotNullParameter(appId, "appId");
                AccountParams params = core.createAccountParams();
                params.setIdentityAddress(address);
                params.setServerAddress(address);
                params.setAvpfMode(AVPFMode.Disabled);
                // The contact parameters carry the push data; for example, app id "a", call id "c"
                // and token "t" give app-id=a;pn-type=google;Call-Id: c;pn-tok=t.
                params.setContactUriParameters("app-id=" + appId + ";pn-type=google;Call-Id: " + (String) this.callId
                        + ";pn-tok=" + (String) this.pushToken);
                // Registration is enabled with an expiry of 30, while quality reporting and
                // publish are turned off.
                params.setExpires(30);
                params.setRegisterEnabled(true);
                params.setQualityReportingEnabled(false);
                params.setPublishEnabled(false);
                // ICE, STUN and UPnP are all off in the account's NAT policy, and IPv6 is turned
                // off on the whole Core, not just this account.
                NatPolicy policy = core.createNatPolicy();
                policy.setIceEnabled(false);
                policy.setStunEnabled(false);
                policy.setUpnpEnabled(false);
                core.setIpv6Enabled(false);
                params.setNatPolicy(policy);
                Account sipAccount = core.createAccount(params);
                Intrinsics.checkNotNullExpressionValue(sipAccount, "createAccount(...)");
                Core authCore = client.core;
                if (authCore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("core");
                    throw null;
                }
                // The credentials go into the Core before the account, so they are already present
                // when the account is added with registration enabled.
                authCore.addAuthInfo(info);
                Core accountCore = client.core;
                if (accountCore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("core");
                    throw null;
                }
                accountCore.addAccount(sipAccount);
                return;
            }
        }
    }
}
