/*
 * Builder-style setters for a message. Each one calls copyOnWrite before writing the id, name or
 * description into the held instance through SettingsWriter.
 */
package unnamed;

public final class ProfileUpdater extends MessageBase {
    public final void setId(long j) {
        copyOnWrite();
        SettingsWriter.writeId((SettingsWriter) this.instance, j);
    }

    public final void setName(String str) {
        copyOnWrite();
        SettingsWriter.writeName((SettingsWriter) this.instance, str);
    }

    public final void setDescription(String str) {
        copyOnWrite();
        SettingsWriter.writeDescription((SettingsWriter) this.instance, str);
    }

    public ProfileUpdater(MessageInstance messageInstance) {
        super(messageInstance);
    }
}
