package unnamed;

/** Type of an access device, stored by name in accessDevice.type. */
public enum DeviceType {
    BUP,
    SIP
}
