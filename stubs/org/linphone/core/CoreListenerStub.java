// Stand-in for the Linphone SIP SDK's CoreListenerStub (org.linphone.core), which can't be had: a
// CoreListener whose callbacks do nothing until overridden.
package org.linphone.core;

public class CoreListenerStub implements CoreListener {
    @Override
    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
    }

    @Override
    public void onAudioDevicesListUpdated(Core core) {
    }

    @Override
    public void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
    }

    @Override
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }
}
