package unnamed;

/** How a personal camera is connected while it is added: Wi-Fi and LAN, or LAN only. */
public abstract class ConnectionMode {
}
