package com.zenlera.smarthome.core.preferences.auth.data.entity;

/**
 * The tokens as AuthStorage keeps them: as JSON in preferences under "auth_credentials", or field
 * by field in the Android account.
 */
public final class AuthCredentialsRaw {
    public final String accessToken;
    public final Long expiresIn;
    public final String refreshToken;
    public final Long refreshExpiresIn;

    public AuthCredentialsRaw(String accessToken, Long expiresIn, String refreshToken, Long refreshExpiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.refreshExpiresIn = refreshExpiresIn;
    }
}
