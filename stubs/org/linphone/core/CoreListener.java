// Stand-in for the Linphone SIP SDK's CoreListener (org.linphone.core), which can't be had: the
// callbacks the app's code listens to. The stand-in Core calls them on the main looper.
package org.linphone.core;

public interface CoreListener {
    void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message);

    void onAudioDevicesListUpdated(Core core);

    void onAudioDeviceChanged(Core core, AudioDevice audioDevice);

    void onCallStateChanged(Core core, Call call, Call.State state, String message);
}
