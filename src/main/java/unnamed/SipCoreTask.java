/*
 * Runs one step of SIP work against the Linphone Core held by VoipCallManager, picked by action. 0
 * clears calls, accounts and auth data, 1 creates the Factory and Core, 2 configures and starts
 * the Core, 3 accepts the current call, 4 ends it, and any other value runs one Core iteration.
 * Action 1 must run before the others, since each of them reads manager.core. Because action 2
 * turns auto-iterate off, the Core advances only through explicit iterate calls such as the
 * default branch.
 */
package unnamed;

import java.util.Timer;

import org.linphone.core.Account;
import org.linphone.core.AuthInfo;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.MediaEncryption;
import org.linphone.core.Transports;

public final class SipCoreTask implements Runnable {

    public final int action;
    public final VoipCallManager manager;

    public SipCoreTask(VoipCallManager voipCallManager, int i) {
        this.action = i;
        this.manager = voipCallManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        VoipCallManager voipCallManager = this.manager;
        switch (action) {
            case 0:
                // Calls are ended before their accounts and auth info are removed, leaving the
                // Core with no registered identity.
                voipCallManager.core.terminateAllCalls();
                for (Account account : voipCallManager.core.getAccountList()) {
                    voipCallManager.core.removeAccount(account);
                }
                for (AuthInfo authInfo : voipCallManager.core.getAuthInfoList()) {
                    voipCallManager.core.removeAuthInfo(authInfo);
                }
                return;
            case 1:
                voipCallManager.factory = Factory.instance();
                // Replaces any earlier factory and core on the manager; the Core gets the
                // manager's context and two null arguments.
                voipCallManager.core = voipCallManager.factory.createCore(null, null, voipCallManager.context);
                return;
            case 2:
                // Sets microphone and playback gain to 2 dB each.
                voipCallManager.core.setMicGainDb(2.0f);
                voipCallManager.core.setPlaybackGainDb(2.0f);
                // With auto-iterate off, the Core must be driven by iterate calls from the app.
                voipCallManager.core.setAutoIterateEnabled(false);
                voipCallManager.core.setNativeRingingEnabled(false);
                voipCallManager.core.setDnsServers(VoipCallManager.dnsServers);
                voipCallManager.core.setUserAgent("Myhome", "Myhome-android");
                voipCallManager.core.addListener(voipCallManager.coreListener);
                voipCallManager.core.setCallkitEnabled(false);
                voipCallManager.core.setIpv6Enabled(false);
                voipCallManager.core.setUseFiles(false);
                voipCallManager.core.setAutoDownloadIcalendarsEnabled(false);
                voipCallManager.core.setCallToneIndicationsEnabled(false);
                voipCallManager.core.setAutoDownloadVoiceRecordingsEnabled(false);
                voipCallManager.core.setCapabilityNegociationEnabled(false);
                voipCallManager.core.setAdaptiveRateControlEnabled(false);
                voipCallManager.core.setAutoSendRingingEnabled(false);
                voipCallManager.core.setConferenceIcsInMessageBodyEnabled(false);
                voipCallManager.core.setConferenceServerEnabled(false);
                voipCallManager.core.setDnsSearchEnabled(false);
                voipCallManager.core.setForcedIceRelayEnabled(false);
                voipCallManager.core.setFriendListSubscriptionEnabled(false);
                voipCallManager.core.setPushNotificationEnabled(false);
                voipCallManager.core.setMediaEncryptionMandatory(false);
                voipCallManager.core.setQrcodeVideoPreviewEnabled(false);
                voipCallManager.core.setSelfViewEnabled(false);
                voipCallManager.core.setVideoCaptureEnabled(false);
                voipCallManager.core.setVideoDisplayEnabled(false);
                // No media encryption is used, and the mandatory-encryption flag above is off as
                // well.
                voipCallManager.core.setMediaEncryption(MediaEncryption.None);
                // UDP on a random port (-1), the other transports are not bound (-2)
                Transports transports = voipCallManager.core.getTransports();
                transports.setTlsPort(-2);
                transports.setUdpPort(-1);
                transports.setTcpPort(-2);
                transports.setDtlsPort(-2);
                voipCallManager.core.setTransports(transports);
                // No ringtone is set, in line with the disabled native ringing.
                voipCallManager.core.setRing(null);
                // Everything above is applied before start, so the Core starts already configured.
                voipCallManager.core.start();
                SipSchedulerTask task = new SipSchedulerTask(1, voipCallManager);
                // A timer thread named for the scheduler runs SipSchedulerTask with code 1 at once
                // and then every 20 ms.
                new Timer("Sip scheduler").schedule(task, 0L, 20L);
                voipCallManager.selectSpeaker();
                return;
            case 3:
                Call callWaitingForAcceptance = voipCallManager.core.getCurrentCall();
                // With no current call, accept does nothing apart from a debug log.
                if (callWaitingForAcceptance != null) {
                    callWaitingForAcceptance.accept();
                    return;
                }
                Logger6 logger = Logger6.logger;
                logger.setDefaultTag();
                logger.debugFormat("Current sip call null on accept");
                return;
            case 4:
                Call currentCall = voipCallManager.core.getCurrentCall();
                // Same null check for hang-up; only the current call is terminated.
                if (currentCall != null) {
                    currentCall.terminate();
                    return;
                }
                Logger6 logger2 = Logger6.logger;
                logger2.setDefaultTag();
                logger2.debugFormat("Current sip call null on hangup");
                return;
            default:
                voipCallManager.core.iterate();
                return;
        }
    }
}
