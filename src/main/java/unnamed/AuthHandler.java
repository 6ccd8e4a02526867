package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.zenlera.smarthome.core.network.auth.data.entity.AuthCredentialsRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;

/**
 * Reads the answer to an SMS-code check (SmsCodeStreams' smsValidator): 200 carries the
 * credentials, a gateway error is planned work, 409 is a wrong code; 401, 403 and 429 carry the
 * server's message, and any other answer is an unknown error.
 */
public final class AuthHandler {
    public final JsonAdapter<AuthCredentialsRaw> credentialsAdapter;
    public final ErrorDetailsFactory errorMapper;
    public final HttpStatusRanges statusChecker;

    public AuthHandler(Moshi moshi, ErrorDetailsFactory errorMapper, HttpStatusRanges statusChecker) {
        this.credentialsAdapter = moshi.adapter(AuthCredentialsRaw.class);
        this.errorMapper = errorMapper;
        this.statusChecker = statusChecker;
    }

    public final AuthResult handle(AuthResponseRaw response, LoginType enterType) {
        int code = response.code;
        Object data = response.data;
        if (code == 200) {
            AuthCredentialsRaw credentials = data instanceof String ? (AuthCredentialsRaw) JsonParsing.fromJson(this.credentialsAdapter, (String) data) : null;
            return credentials != null ? new EnterAction(credentials, enterType) : new UnknownAuthResult();
        }
        if (HttpStatusRanges.isGatewayError(code)) {
            return new ServerPlannedWorkState();
        }
        if (code == 409) {
            return new WrongSmsCodeResult();
        }
        String message = this.errorMapper.create(code, data).message;
        return code == 401 ? new UnauthorizedResult(message) : code == 403 ? new ForbiddenResult(message) : code == 429 ? new TooManyRequestsResult(message) : new UnknownAuthResult();
    }
}
