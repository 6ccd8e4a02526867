// Stand-in for the Linphone SIP SDK's Core (org.linphone.core), which can't be had. It plays the
// intercom's side in-process: it keeps its accounts, credentials and listeners; once started, an
// account added with registration enabled registers (Ok when the Core holds credentials for its
// identity, Failed otherwise); calls come in through the stand-in hook simulateIncomingCall. The
// listeners' callbacks run on the main looper. The audio devices are the phone's microphone,
// earpiece and speaker.
package org.linphone.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Core {
    /** Started cores, most recent last; incoming calls go to the latest one that is registered. */
    private static final List<Core> STARTED = new CopyOnWriteArrayList<>();
    /** Calls announced while no core was registered; they arrive at the next registration. */
    private static final List<Object[]> WAITING_CALLS = new ArrayList<>();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CoreListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    private final List<AuthInfo> authInfos = new CopyOnWriteArrayList<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Map<String, Object> settings = new ConcurrentHashMap<>();
    private final AudioDevice microphone;
    private final AudioDevice earpiece;
    private final AudioDevice speaker;
    private volatile AudioDevice defaultOutputAudioDevice;
    private volatile Transports transports = new Transports();
    private volatile boolean started;

    Core(Context context) {
        this.context = context;
        String model = Build.MODEL;
        microphone = new AudioDevice("microphone", model, AudioDevice.Type.Microphone, AudioDevice.Capabilities.CapabilityRecord);
        earpiece = new AudioDevice("earpiece", model, AudioDevice.Type.Earpiece, AudioDevice.Capabilities.CapabilityPlay);
        speaker = new AudioDevice("speaker", model, AudioDevice.Type.Speaker, AudioDevice.Capabilities.CapabilityPlay);
        defaultOutputAudioDevice = earpiece;
    }

    /**
     * Stand-in hook, not an SDK member: the intercom at {@code from} ("sip:user@domain", or
     * "user@domain") calls. The call rings (Call.State.IncomingReceived) on the most recently
     * started core that has a registered account and is returned; with none yet, it waits for
     * the next registration (as a call announced by push does) and null is returned.
     */
    public static Call simulateIncomingCall(String from) {
        return simulateIncomingCall(from, null);
    }

    /** As {@link #simulateIncomingCall(String)}, with custom SIP headers of the caller's INVITE. */
    public static Call simulateIncomingCall(String from, Map<String, String> headers) {
        Address address = Address.parse(from != null && !from.startsWith("sip") ? "sip:" + from : from);
        if (address == null) {
            throw new IllegalArgumentException("Not a SIP address: " + from);
        }
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            Core core = STARTED.get(i);
            if (core.isRegistered()) {
                return core.receiveCall(address, headers);
            }
        }
        synchronized (WAITING_CALLS) {
            WAITING_CALLS.add(new Object[]{address, headers});
        }
        return null;
    }

    /**
     * Stand-in hook, not an SDK member: the contact parameters (app id, push type, call id, push
     * token) of the accounts registered on the started cores, as the SIP server receives them.
     */
    public static List<String> registeredContactParameters() {
        List<String> parameters = new ArrayList<>();
        for (Core core : STARTED) {
            for (Account account : core.accounts) {
                if (account.state == RegistrationState.Ok) {
                    parameters.add(account.params.contactUriParameters);
                }
            }
        }
        return parameters;
    }

    public void addListener(CoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListener listener) {
        listeners.remove(listener);
    }

    public int start() {
        if (started) {
            return 0;
        }
        started = true;
        STARTED.add(this);
        mainHandler.post(() -> {
            for (CoreListener listener : listeners) {
                listener.onAudioDevicesListUpdated(this);
            }
        });
        for (Account account : accounts) {
            register(account);
        }
        return 0;
    }

    /** The stand-in works without polling; the app's scheduler may still call this. */
    public void iterate() {
    }

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    public NatPolicy createNatPolicy() {
        return new NatPolicy();
    }

    public int addAccount(Account account) {
        if (account.core != this || accounts.contains(account)) {
            return -1;
        }
        accounts.add(account);
        register(account);
        return 0;
    }

    public void removeAccount(Account account) {
        if (accounts.remove(account) && account.state == RegistrationState.Ok) {
            changeRegistration(account, RegistrationState.Cleared, "Unregistered");
        }
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public void addAuthInfo(AuthInfo info) {
        authInfos.add(info);
    }

    public void removeAuthInfo(AuthInfo info) {
        authInfos.remove(info);
    }

    public AuthInfo[] getAuthInfoList() {
        return authInfos.toArray(new AuthInfo[0]);
    }

    /** The call that is not over yet, the latest first; null when there is none. */
    public Call getCurrentCall() {
        for (int i = calls.size() - 1; i >= 0; i--) {
            Call call = calls.get(i);
            if (call.isActive()) {
                return call;
            }
        }
        return null;
    }

    public void terminateAllCalls() {
        for (Call call : calls) {
            call.terminate();
        }
    }

    public AudioDevice[] getAudioDevices() {
        return new AudioDevice[]{microphone, earpiece, speaker};
    }

    /** The current call's output device; null with no call. */
    public AudioDevice getOutputAudioDevice() {
        Call call = getCurrentCall();
        return call != null ? call.getOutputAudioDevice() : null;
    }

    public AudioDevice getDefaultOutputAudioDevice() {
        return defaultOutputAudioDevice;
    }

    public void setDefaultOutputAudioDevice(AudioDevice device) {
        defaultOutputAudioDevice = device;
    }

    /** A copy to edit; it counts once passed back to setTransports. */
    public Transports getTransports() {
        return transports.copy();
    }

    public void setTransports(Transports transports) {
        this.transports = transports.copy();
    }

    public void setRing(String path) {
        set("ring", path);
    }

    public void setUserAgent(String name, String version) {
        set("user_agent", name + "/" + version);
    }

    public void setDnsServers(String[] servers) {
        set("dns_servers", servers != null ? servers.clone() : new String[0]);
    }

    public void setMicGainDb(float gain) {
        set("mic_gain_db", gain);
    }

    public void setPlaybackGainDb(float gain) {
        set("playback_gain_db", gain);
    }

    public void setMediaEncryption(MediaEncryption encryption) {
        set("media_encryption", encryption);
    }

    public void setAutoIterateEnabled(boolean enabled) {
        set("auto_iterate", enabled);
    }

    public void setNativeRingingEnabled(boolean enabled) {
        set("native_ringing", enabled);
    }

    public void setCallkitEnabled(boolean enabled) {
        set("callkit", enabled);
    }

    public void setIpv6Enabled(boolean enabled) {
        set("ipv6", enabled);
    }

    public void setUseFiles(boolean enabled) {
        set("use_files", enabled);
    }

    public void setAutoDownloadIcalendarsEnabled(boolean enabled) {
        set("auto_download_icalendars", enabled);
    }

    public void setCallToneIndicationsEnabled(boolean enabled) {
        set("call_tone_indications", enabled);
    }

    public void setAutoDownloadVoiceRecordingsEnabled(boolean enabled) {
        set("auto_download_voice_recordings", enabled);
    }

    public void setCapabilityNegociationEnabled(boolean enabled) {
        set("capability_negociation", enabled);
    }

    public void setAdaptiveRateControlEnabled(boolean enabled) {
        set("adaptive_rate_control", enabled);
    }

    public void setAutoSendRingingEnabled(boolean enabled) {
        set("auto_send_ringing", enabled);
    }

    public void setConferenceIcsInMessageBodyEnabled(boolean enabled) {
        set("conference_ics_in_message_body", enabled);
    }

    public void setConferenceServerEnabled(boolean enabled) {
        set("conference_server", enabled);
    }

    public void setDnsSearchEnabled(boolean enabled) {
        set("dns_search", enabled);
    }

    public void setForcedIceRelayEnabled(boolean enabled) {
        set("forced_ice_relay", enabled);
    }

    public void setFriendListSubscriptionEnabled(boolean enabled) {
        set("friend_list_subscription", enabled);
    }

    public void setPushNotificationEnabled(boolean enabled) {
        set("push_notification", enabled);
    }

    public void setMediaEncryptionMandatory(boolean enabled) {
        set("media_encryption_mandatory", enabled);
    }

    public void setQrcodeVideoPreviewEnabled(boolean enabled) {
        set("qrcode_video_preview", enabled);
    }

    public void setSelfViewEnabled(boolean enabled) {
        set("self_view", enabled);
    }

    public void setVideoCaptureEnabled(boolean enabled) {
        set("video_capture", enabled);
    }

    public void setVideoDisplayEnabled(boolean enabled) {
        set("video_display", enabled);
    }

    private void set(String key, Object value) {
        if (value == null) {
            settings.remove(key);
        } else {
            settings.put(key, value);
        }
    }

    private boolean isRegistered() {
        for (Account account : accounts) {
            if (account.state == RegistrationState.Ok) {
                return true;
            }
        }
        return false;
    }

    private void register(Account account) {
        if (!started || !account.params.registerEnabled) {
            return;
        }
        changeRegistration(account, RegistrationState.Progress, "Registration in progress");
        if (account.params.identityAddress == null) {
            changeRegistration(account, RegistrationState.Failed, "No identity");
        } else if (account.findAuthInfo() == null) {
            changeRegistration(account, RegistrationState.Failed, "Unauthorized");
        } else {
            changeRegistration(account, RegistrationState.Ok, "Registration successful");
            List<Object[]> waiting;
            synchronized (WAITING_CALLS) {
                waiting = new ArrayList<>(WAITING_CALLS);
                WAITING_CALLS.clear();
            }
            for (Object[] call : waiting) {
                @SuppressWarnings("unchecked")
                Map<String, String> headers = (Map<String, String>) call[1];
                receiveCall((Address) call[0], headers);
            }
        }
    }

    private void changeRegistration(Account account, RegistrationState state, String message) {
        account.state = state;
        mainHandler.post(() -> {
            for (CoreListener listener : listeners) {
                listener.onAccountRegistrationStateChanged(this, account, state, message);
            }
        });
    }

    private Call receiveCall(Address from, Map<String, String> headers) {
        Call call = new Call(this, from, headers, UUID.randomUUID().toString(), defaultOutputAudioDevice, microphone);
        calls.add(call);
        call.ring();
        return call;
    }

    void forget(Call call) {
        calls.remove(call);
    }

    void notifyCallState(Call call, Call.State state, String message) {
        mainHandler.post(() -> {
            for (CoreListener listener : listeners) {
                listener.onCallStateChanged(this, call, state, message);
            }
        });
    }

    void notifyAudioDeviceChanged(AudioDevice device) {
        mainHandler.post(() -> {
            for (CoreListener listener : listeners) {
                listener.onAudioDeviceChanged(this, device);
            }
        });
    }
}
