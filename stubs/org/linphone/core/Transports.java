// Stand-in for the Linphone SIP SDK's Transports (org.linphone.core), which can't be had: the
// ports a Core would bind (-1 random, -2 not bound). Core hands out copies to edit.
package org.linphone.core;

public class Transports {
    int udpPort = 5060;
    int tcpPort = 5060;
    int tlsPort = -2;
    int dtlsPort = -2;

    Transports copy() {
        Transports copy = new Transports();
        copy.udpPort = udpPort;
        copy.tcpPort = tcpPort;
        copy.tlsPort = tlsPort;
        copy.dtlsPort = dtlsPort;
        return copy;
    }

    public void setUdpPort(int port) {
        udpPort = port;
    }

    public void setTcpPort(int port) {
        tcpPort = port;
    }

    public void setTlsPort(int port) {
        tlsPort = port;
    }

    public void setDtlsPort(int port) {
        dtlsPort = port;
    }
}
