/*
 * Returns the current agreement number and subject, reading first from the shared ObjectRegistry
 * and, when that value is missing or blank, from the preference store, then writing the preference
 * value back into the registry. Each lookup locks on this store instance, so callers on the same
 * store don't interleave the check and the write-back.
 */
package unnamed;
import kotlin.text.StringsKt;

public final class AgreementStore {
    public final PreferenceStore2 settings;

    public AgreementStore(PreferenceStore2 preferenceStore2) {
        this.settings = preferenceStore2;
    }

    public final String getCurrentAgreement() {
        String str;
        synchronized (this) {
            str = (String) ObjectRegistry.lookup("current_agreement");
            // A blank cached string counts as missing, so if the preference is also blank it is
            // re-read on every call.
            if (str == null || StringsKt.isBlank(str)) {
                // The preference key differs from the registry key it is cached under.
                String string = this.settings.getString("current_agreement_number");
                ObjectRegistry.registry.put("current_agreement", string);
                return string;
            }
        }
        return str;
    }

    public final String getCurrentSubject() {
        String str;
        synchronized (this) {
            str = (String) ObjectRegistry.lookup("current_subject");
            if (str == null || StringsKt.isBlank(str)) {
                String string = this.settings.getString("current_subject");
                ObjectRegistry.registry.put("current_subject", string);
                return string;
            }
        }
        return str;
    }
}
