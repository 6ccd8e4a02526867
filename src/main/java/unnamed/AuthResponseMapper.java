package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.zenlera.smarthome.core.network.auth.data.entity.AuthCredentialsRaw;

/**
 * What a sign-in response is read with: the credentials' adapter for a 200 body, the status
 * ranges and the error body's reader for the others.
 */
public final class AuthResponseMapper {
    public final JsonAdapter<AuthCredentialsRaw> credentialsAdapter;
    public final ErrorDetailsFactory errorMapper;
    public final HttpStatusRanges statusChecker;

    public AuthResponseMapper(Moshi moshi, ErrorDetailsFactory errorMapper, HttpStatusRanges statusChecker) {
        this.credentialsAdapter = moshi.adapter(AuthCredentialsRaw.class);
        this.errorMapper = errorMapper;
        this.statusChecker = statusChecker;
    }
}
