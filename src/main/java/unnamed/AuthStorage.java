/*
 * Keeps auth tokens and their expiry values either as one JSON entry in JsonPreferences or as auth
 * tokens and user data on the first Android account of a fixed type. isLegacyStorage picks the
 * backend for reads and clears. saveCredentials settles an unset backend flag on the first save by
 * writing to the account and reading it back. Preference errors are logged through Timber and
 * swallowed, so a failed read yields null and a failed write is dropped.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.zenlera.smarthome.core.preferences.auth.data.entity.AuthCredentialsRaw;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class AuthStorage {
    public final JsonPreferences preferences;
    public final AccountManager accountManager;
    public final AccountConfig settings;

    public AuthStorage(JsonPreferences preferences, AccountManager accountManager, AccountConfig settings) {
        this.preferences = preferences;
        this.accountManager = accountManager;
        this.settings = settings;
    }

    /**
     * Clears tokens in whichever backend is active. In the preferences case, both the credentials
     * key and the flag key are passed to remove, and any exception is logged rather than thrown.
     */
    public final void clearCredentials() {
        if (isLegacyStorage()) {
            try {
                this.preferences.remove("auth_credentials", "legacy_auth_storage");
            } catch (Exception e) {
                Timber.e(e);
            }
            return;
        }
        this.settings.getClass();
        AccountManager accountManager = this.accountManager;
        Account[] accountsByType = accountManager.getAccountsByType("ru.inetra.intercom");
        Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");
        Account account = ArraysKt.firstOrNull(accountsByType);
        // With no account, nothing is cleared. An existing account is kept and only its four
        // values are nulled, so loadFromAccount returns null afterwards.
        if (account != null) {
            accountManager.setAuthToken(account, "access_token", null);
            accountManager.setAuthToken(account, "refresh_token", null);
            accountManager.setUserData(account, "access_expires_in", null);
            accountManager.setUserData(account, "refresh_expires_in", null);
        }
    }

    /**
     * Returns null when there is no account or no access token, while a missing refresh token
     * stays null inside the result. Expiry text goes through toLongOrNull, so "3600" gives 3600
     * and missing or unparseable text gives null instead of throwing.
     */
    public final Credentials loadFromAccount() {
        this.settings.getClass();
        AccountManager accountManager = this.accountManager;
        Account[] accountsByType = accountManager.getAccountsByType("ru.inetra.intercom");
        Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");
        Account account = ArraysKt.firstOrNull(accountsByType);
        if (account == null) {
            return null;
        }
        String accessToken = accountManager.peekAuthToken(account, "access_token");
        if (accessToken == null) {
            return null;
        }
        String refreshToken = accountManager.peekAuthToken(account, "refresh_token");
        String userData = accountManager.getUserData(account, "access_expires_in");
        Long refreshExpiresIn = null;
        Long accessExpiresIn = userData != null ? StringsKt.toLongOrNull(userData) : null;
        String userData2 = accountManager.getUserData(account, "refresh_expires_in");
        if (userData2 != null) {
            refreshExpiresIn = StringsKt.toLongOrNull(userData2);
        }
        return new Credentials(accessToken, accessExpiresIn, refreshToken, refreshExpiresIn);
    }

    public final Credentials getCredentials() {
        Credentials credentials;
        if (isLegacyStorage()) {
            Object result;
            // Works like Kotlin runCatching: any Throwable from reading or deserializing the entry
            // becomes a Failure, which is logged and then mapped to null, so a corrupt entry reads
            // as no credentials.
            try {
                JsonPreferences jsonPreferences = this.preferences;
                jsonPreferences.getClass();
                AuthCredentialsRaw raw = (AuthCredentialsRaw) jsonPreferences.getOrNull(AuthCredentialsRaw.class, "auth_credentials");
                if (raw != null) {
                    result = new Credentials(raw.accessToken, raw.expiresIn, raw.refreshToken, raw.refreshExpiresIn);
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable exceptionOrNull = result instanceof Failure ? ((Failure) result).exception : null;
            if (exceptionOrNull != null) {
                Timber.e(exceptionOrNull);
            }
            credentials = (Credentials) (!(result instanceof Failure) ? result : null);
        } else {
            credentials = loadFromAccount();
        }
        return credentials;
    }

    /**
     * Returns true whenever settings.useAccountStorage is set. Otherwise it uses the stored flag,
     * and an absent flag counts as false, meaning the account.
     */
    public final boolean isLegacyStorage() {
        if (this.settings.useAccountStorage) {
            return true;
        }
        return ((Boolean) this.preferences.getOrDefault(Boolean.TYPE, Boolean.FALSE, "legacy_auth_storage")).booleanValue();
    }

    /**
     * Creates and registers an account named settings.accountName, with no password or extras,
     * when none of the type exists. A null argument clears both tokens and both expiries. Expiries
     * are stored as decimal text, for example 3600L as "3600", which loadFromAccount parses back.
     */
    public final void saveToAccount(AuthCredentialsRaw authCredentialsRaw) {
        AccountConfig accountConfig = this.settings;
        accountConfig.getClass();
        AccountManager accountManager = this.accountManager;
        Account[] accountsByType = accountManager.getAccountsByType("ru.inetra.intercom");
        Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");
        Account account = ArraysKt.firstOrNull(accountsByType);
        if (account == null) {
            account = new Account(accountConfig.accountName, "ru.inetra.intercom");
            accountManager.addAccountExplicitly(account, null, null);
        }
        String refreshExpiresText = null;
        accountManager.setAuthToken(account, "access_token", authCredentialsRaw != null ? authCredentialsRaw.accessToken : null);
        accountManager.setAuthToken(account, "refresh_token", authCredentialsRaw != null ? authCredentialsRaw.refreshToken : null);
        Long expiresIn;
        String accessExpiresText;
        if (authCredentialsRaw != null && (expiresIn = authCredentialsRaw.expiresIn) != null) {
            accessExpiresText = expiresIn.toString();
        } else {
            accessExpiresText = null;
        }
        accountManager.setUserData(account, "access_expires_in", accessExpiresText);
        if (authCredentialsRaw != null) {
            Long refreshExpiresIn = authCredentialsRaw.refreshExpiresIn;
            if (refreshExpiresIn != null) {
                refreshExpiresText = refreshExpiresIn.toString();
            }
        }
        accountManager.setUserData(account, "refresh_expires_in", refreshExpiresText);
    }

    /** Saves tokens given in their stored form (App's migration of the legacy entry). */
    public final void saveCredentials(AuthCredentialsRaw raw) {
        // Copies the stored fields into Credentials so this write goes through the same backend
        // choice as every other save.
        saveCredentials(new Credentials(raw.accessToken, raw.expiresIn, raw.refreshToken, raw.refreshExpiresIn));
    }

    public final void saveCredentials(Credentials credentials) {
        AuthCredentialsRaw authCredentialsRaw = new AuthCredentialsRaw(credentials.accessToken, credentials.accessExpiresIn, credentials.refreshToken, credentials.refreshExpiresIn);
        if (this.settings.useAccountStorage) {
            saveToPreferences(authCredentialsRaw);
            return;
        }
        Class cls = Boolean.TYPE;
        JsonPreferences jsonPreferences = this.preferences;
        jsonPreferences.getClass();
        Intrinsics.checkNotNullParameter(cls, "clazz");
        // Read with getOrNull rather than getOrDefault so an unset flag can be told apart from
        // false.
        Boolean bool = (Boolean) jsonPreferences.getOrNull(cls, "legacy_auth_storage");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            saveToPreferences(authCredentialsRaw);
        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            saveToAccount(authCredentialsRaw);
        } else if (bool == null) {
            // Storage not chosen yet: try the account first and fall back to preferences if it did not persist.
            saveToAccount(authCredentialsRaw);
            // loadFromAccount gives null whenever no access token comes back, so credentials with
            // a null accessToken also lead to the flag being set to TRUE and to the preferences
            // write. Once the flag is set, later saves take the TRUE or FALSE branch directly.
            if (loadFromAccount() == null) {
                jsonPreferences.put(cls, Boolean.TRUE, "legacy_auth_storage");
                saveToPreferences(authCredentialsRaw);
            } else {
                jsonPreferences.put(cls, Boolean.FALSE, "legacy_auth_storage");
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Stores the whole entry under "auth_credentials", and an exception from put is only logged.
     */
    public final void saveToPreferences(AuthCredentialsRaw authCredentialsRaw) {
        try {
            this.preferences.put(AuthCredentialsRaw.class, authCredentialsRaw, "auth_credentials");
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
