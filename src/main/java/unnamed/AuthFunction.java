/*
 * Serves several steps of an SMS-code sign-in stream owned by SmsCodeStreams, with kind choosing
 * the step. Kinds 0 and 4 are opposite filters on an AuthResult: one keeps EnterAction values and
 * the other keeps all other values. Kind 1 maps a (response, LoginType) pair to an AuthResult by
 * HTTP status. Kinds 2 and 3 pass the same pair to the owner's AuthHandler. Any other kind is a
 * side effect that stores the credentials of an EnterAction and reports its operator id to
 * analytics, then returns Unit.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.zenlera.smarthome.core.network.auth.data.entity.AuthCredentialsRaw;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;

public final class AuthFunction implements Function1 {
    /**
     * Chooses the branch that invoke takes; it is set once in the constructor.
     */
    public final int kind;
    public final SmsCodeStreams owner;

    public AuthFunction(SmsCodeStreams owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                AuthResult it = (AuthResult) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Throws NullPointerException if owner is null and has no other effect; the result
                // depends only on the argument.
                this.owner.getClass();
                return Boolean.valueOf(it instanceof EnterAction);
            case 1:
                Pair3 authWithOperator = (Pair3) value;
                Intrinsics.checkNotNullParameter(authWithOperator, "it");
                AuthResponseMapper authResponseMapper = this.owner.smsEvents;
                Object response = authWithOperator.first;
                Intrinsics.checkNotNullExpressionValue(response, "<get-first>(...)");
                AuthResponseRaw authResponseRaw = (AuthResponseRaw) response;
                LoginType enterType = (LoginType) authWithOperator.second;
                authResponseMapper.getClass();
                Intrinsics.checkNotNullParameter(enterType, "enterType");
                int code = authResponseRaw.code;
                Object data = authResponseRaw.data;
                // Only status 200 counts as success. The data must be a String that parses into
                // credentials; a 200 with non-string data gives UnknownAuthResult.
                if (code == 200) {
                    String json = data instanceof String ? (String) data : null;
                    AuthCredentialsRaw credentialsRaws = null;
                    if (json != null) {
                        JsonAdapter credentialsAdapter = authResponseMapper.credentialsAdapter;
                        Intrinsics.checkNotNullExpressionValue(credentialsAdapter, "authCredentialsAdapter");
                        credentialsRaws = (AuthCredentialsRaw) JsonParsing.fromJson(credentialsAdapter, json);
                    }
                    // A null parse result becomes UnknownAuthResult, so an EnterAction always
                    // carries non-null credentials.
                    return credentialsRaws != null ? new EnterAction(credentialsRaws, enterType) : new UnknownAuthResult();
                }
                authResponseMapper.statusChecker.getClass();
                // A gateway error (502-504) becomes ServerPlannedWorkState and never carries
                // credentials.
                if (HttpStatusRanges.isGatewayError(code)) {
                    return new ServerPlannedWorkState();
                }
                // Every other status has its error body mapped to an ApiError, whose code and
                // message decide the result.
                ApiError error = authResponseMapper.errorMapper.create(code, data);
                String component1 = error.code;
                String str = error.message;
                // Error code "3002" takes priority over the HTTP status. Otherwise 400, 401, 403,
                // 406, 409 and 429 each map to their own result. For example, 429 with message m
                // gives TooManyRequestsResult(m), and 400 drops the message. Any other status
                // gives UnknownAuthResult.
                return Intrinsics.areEqual(component1, "3002") ? new AccountBlockedResult(str) : code == 400 ? new LoginError() : code == 401 ? new UnauthorizedResult(str) : code == 403 ? new ForbiddenResult(str) : code == 406 ? new NotAcceptableResult(str) : code == 409 ? new ContractError(str) : code == 429 ? new TooManyRequestsResult(str) : new UnknownAuthResult();
            case 2:
                Pair3 s = (Pair3) value;
                Intrinsics.checkNotNullParameter(s, "it");
                AuthHandler authHandler = this.owner.smsValidator;
                Object response2 = s.first;
                Intrinsics.checkNotNullExpressionValue(response2, "<get-first>(...)");
                // Kinds 2 and 3 both hand the raw response and its LoginType to the owner's
                // AuthHandler.
                return authHandler.handle((AuthResponseRaw) response2, (LoginType) s.second);
            case 3:
                Pair3 s2 = (Pair3) value;
                Intrinsics.checkNotNullParameter(s2, "it");
                AuthHandler authHandler2 = this.owner.smsValidator;
                Object response3 = s2.first;
                Intrinsics.checkNotNullExpressionValue(response3, "<get-first>(...)");
                return authHandler2.handle((AuthResponseRaw) response3, (LoginType) s2.second);
            case 4:
                AuthResult it2 = (AuthResult) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.owner.getClass();
                // This is the exact opposite of kind 0, so together the two filters split results
                // into successful sign-ins and everything else.
                return Boolean.valueOf(!(it2 instanceof EnterAction));
            default:
                AuthResult it3 = (AuthResult) value;
                // Results other than EnterAction are ignored here; both paths return Unit.
                if (it3 instanceof EnterAction) {
                    SmsCodeStreams smsCodeStreams = this.owner;
                    AuthStorage authStorage = smsCodeStreams.smsRepository;
                    EnterAction enterAction = (EnterAction) it3;
                    // The credentials are stored first. The operator id from those same
                    // credentials, a Long that may be null, is then passed to analytics.
                    authStorage.saveCredentials(CredentialsMapper.toStored(enterAction.authCredentials));
                    Long operatorId = enterAction.authCredentials.operatorId;
                    smsCodeStreams.smsAnalytics.setOperatorId(operatorId);
                }
                return Unit.INSTANCE;
        }
    }
}
