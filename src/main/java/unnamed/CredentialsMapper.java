package unnamed;

import com.zenlera.smarthome.core.network.auth.data.entity.AuthCredentialsRaw;

/** Turns the sign-in response's credentials into the tokens that AuthStorage saves. */
public final class CredentialsMapper {
    private CredentialsMapper() {
    }

    public static Credentials toStored(AuthCredentialsRaw raw) {
        return new Credentials(raw.accessToken, raw.expiresIn, raw.refreshToken, raw.refreshExpiresIn);
    }
}
