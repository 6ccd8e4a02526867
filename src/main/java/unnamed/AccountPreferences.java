/*
 * Reads and writes the account id and the operator id kept in a SharedPreferences store.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPreferences {
    public final SharedPreferences preferences;

    public AccountPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final String getAccountId() {
        // Returns null when no account id has been stored.
        return this.preferences.getString("accountId", null);
    }

    /** The signed-in user's id, as the crash reports name it: the account id. */
    public final String getUserId() {
        return getAccountId();
    }

    public final Long getOperatorId() {
        // Reading goes through SharedPreferencesHelper, the same helper that writes this key in
        // setOperatorId.
        return SharedPreferencesHelper.getLong(this.preferences, "operatorId");
    }

    public final void setOperatorId(Long l) {
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        SharedPreferencesHelper.putLong(edit, "operatorId", l);
        // commit writes synchronously before returning, and its boolean result is not checked.
        edit.commit();
    }
}
