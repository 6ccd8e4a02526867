// Stand-in for the Linphone SIP SDK's AccountParams (org.linphone.core), which can't be had: what
// an Account registers with.
package org.linphone.core;

/**
 * In this stub, only the identity, registerEnabled and contact parameters affect registration; the
 * server address, expiry, AVPF, NAT, publish and quality-reporting settings, which Linphone acts
 * on, are only stored.
 */
public class AccountParams {
    Address identityAddress;
    Address serverAddress;
    AVPFMode avpfMode = AVPFMode.Default;
    String contactUriParameters;
    int expires = 3600;
    boolean registerEnabled;
    boolean qualityReportingEnabled;
    boolean publishEnabled;
    NatPolicy natPolicy;

    AccountParams() {
    }

    /** The domain of the identity address, or null without one. */
    public String getDomain() {
        return identityAddress == null ? null : identityAddress.getDomain();
    }

    public void setIdentityAddress(Address address) {
        identityAddress = address;
    }

    public void setServerAddress(Address address) {
        serverAddress = address;
    }

    public void setAvpfMode(AVPFMode mode) {
        avpfMode = mode;
    }

    public void setContactUriParameters(String parameters) {
        contactUriParameters = parameters;
    }

    public void setExpires(int seconds) {
        expires = seconds;
    }

    public void setRegisterEnabled(boolean enabled) {
        registerEnabled = enabled;
    }

    public void setQualityReportingEnabled(boolean enabled) {
        qualityReportingEnabled = enabled;
    }

    public void setPublishEnabled(boolean enabled) {
        publishEnabled = enabled;
    }

    public void setNatPolicy(NatPolicy policy) {
        natPolicy = policy;
    }
}
