// Stand-in for the Linphone SIP SDK's Call (org.linphone.core), which can't be had: a call that
// the in-process intercom side of Core places to the app. Answering connects it; hanging up on
// either side ends it. Each state change reaches the Core's listeners on the main looper.
package org.linphone.core;

import java.util.Map;

public class Call {
    public enum State {
        Idle,
        IncomingReceived,
        PushIncomingReceived,
        OutgoingInit,
        OutgoingProgress,
        OutgoingRinging,
        OutgoingEarlyMedia,
        Connected,
        StreamsRunning,
        Pausing,
        Paused,
        Resuming,
        Referred,
        Error,
        End,
        PausedByRemote,
        UpdatedByRemote,
        IncomingEarlyMedia,
        Updating,
        Released,
        EarlyUpdatedByRemote,
        EarlyUpdating
    }

    private final Core core;
    private final Address remoteAddress;
    private final CallParams remoteParams;
    private final CallLog callLog;
    private State state = State.Idle;
    private volatile boolean speakerMuted;
    private volatile boolean microphoneMuted;
    private volatile AudioDevice outputAudioDevice;
    private volatile AudioDevice inputAudioDevice;

    Call(Core core, Address remoteAddress, Map<String, String> headers, String callId,
            AudioDevice output, AudioDevice input) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.remoteParams = new CallParams(headers);
        this.callLog = new CallLog(callId);
        this.outputAudioDevice = output;
        this.inputAudioDevice = input;
    }

    public Core getCore() {
        return core;
    }

    public synchronized State getState() {
        return state;
    }

    public CallLog getCallLog() {
        return callLog;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public CallParams getRemoteParams() {
        return remoteParams;
    }

    public boolean getSpeakerMuted() {
        return speakerMuted;
    }

    public void setSpeakerMuted(boolean muted) {
        speakerMuted = muted;
    }

    public boolean getMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setMicrophoneMuted(boolean muted) {
        microphoneMuted = muted;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    public void setOutputAudioDevice(AudioDevice device) {
        outputAudioDevice = device;
        core.notifyAudioDeviceChanged(device);
    }

    public AudioDevice getInputAudioDevice() {
        return inputAudioDevice;
    }

    public void setInputAudioDevice(AudioDevice device) {
        inputAudioDevice = device;
        core.notifyAudioDeviceChanged(device);
    }

    /** Answers a ringing call: Connected, then StreamsRunning. -1 when the call is not ringing. */
    public synchronized int accept() {
        if (state != State.IncomingReceived) {
            return -1;
        }
        moveTo(State.Connected, "Connected");
        moveTo(State.StreamsRunning, "Streams running");
        return 0;
    }

    /** Hangs up from the app's side: End, then Released. -1 when the call has already ended. */
    public int terminate() {
        return end("Call terminated");
    }

    /** Stand-in hook, not an SDK member: the intercom hangs up (End, then Released). */
    public int simulateRemoteHangup() {
        return end("Call ended by remote");
    }

    synchronized boolean isActive() {
        return state != State.End && state != State.Released && state != State.Error;
    }

    synchronized void ring() {
        moveTo(State.IncomingReceived, "Incoming call");
    }

    private synchronized int end(String message) {
        if (!isActive()) {
            return -1;
        }
        moveTo(State.End, message);
        moveTo(State.Released, "Call released");
        core.forget(this);
        return 0;
    }

    private void moveTo(State next, String message) {
        state = next;
        core.notifyCallState(this, next, message);
    }

    @Override
    public String toString() {
        return "Call(" + callLog.getCallId() + " from " + remoteAddress + ", " + state + ")";
    }
}
