package unnamed;

/** A row of the sipAccount table: the SIP login of an access device of a place. */
public final class SipAccountLocal {
    public final String id;
    public final long placeId;
    public final long accessDeviceId;
    public final String login;
    public final String password;
    public final String realm;
    public final boolean isValid;

    public SipAccountLocal(String id, long placeId, long accessDeviceId, String login, String password, String realm, boolean isValid) {
        this.id = id;
        this.placeId = placeId;
        this.accessDeviceId = accessDeviceId;
        this.login = login;
        this.password = password;
        this.realm = realm;
        this.isValid = isValid;
    }
}
