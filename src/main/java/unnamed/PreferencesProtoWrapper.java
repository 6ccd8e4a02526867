/*
 * Message builder constructed around the preferences protobuf message instance it is given.
 */
package unnamed;

public final class PreferencesProtoWrapper extends MessageBuilder {
    public PreferencesProtoWrapper(androidx.datastore.preferences.protobuf.d instance) {
        super(instance);
    }
}
