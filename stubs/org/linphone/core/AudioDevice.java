// Stand-in for the Linphone SIP SDK's AudioDevice (org.linphone.core), which can't be had: one of
// the phone's built-in audio devices (named like the phone model, as the SDK names them).
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Unknown,
        Microphone,
        Earpiece,
        Speaker,
        Bluetooth
    }

    public enum Capabilities {
        CapabilityRecord,
        CapabilityPlay
    }

    private final String id;
    private final String deviceName;
    private final Type type;
    private final Capabilities capability;

    AudioDevice(String id, String deviceName, Type type, Capabilities capability) {
        this.id = id;
        this.deviceName = deviceName;
        this.type = type;
        this.capability = capability;
    }

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Type getType() {
        return type;
    }

    public boolean hasCapability(Capabilities capability) {
        return this.capability == capability;
    }

    @Override
    public String toString() {
        return id;
    }
}
