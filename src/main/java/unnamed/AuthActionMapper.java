/*
 * A single mapper class that serves five auth steps, chosen by variant and all sharing one
 * ruleSource. Variants 0 and 1 test whether a result is a credentials value, and they can split
 * one stream in two. Variant 2 builds a registration request from a check-address action and a
 * string and sends it through the registration API. Variant 3 turns a raw auth response into a
 * typed result by its HTTP code. Any other variant saves credentials and sets the operator id.
 */
package unnamed;

import com.zenlera.smarthome.core.network.auth.data.entity.AuthCredentialsRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.RegistrationInfoRaw;
import com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions.CheckAddressAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionMapper implements Function1 {
    /**
     * Fixed at construction, and it picks the branch in invoke; values above 3 all reach the
     * default branch.
     */
    public final int variant;
    public final RuleSource ruleSource;

    public AuthActionMapper(RuleSource ruleSource, int i) {
        this.variant = i;
        this.ruleSource = ruleSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DescribedValue describedValue = (DescribedValue) obj;
                Intrinsics.checkNotNullParameter(describedValue, "it");
                // This is a bare null check: it throws NullPointerException if ruleSource is null.
                this.ruleSource.getClass();
                return Boolean.valueOf(describedValue instanceof CredentialsValue);
            case 1:
                DescribedValue describedValue2 = (DescribedValue) obj;
                Intrinsics.checkNotNullParameter(describedValue2, "it");
                this.ruleSource.getClass();
                // The exact negation of variant 0, so every value passes exactly one of the two.
                return Boolean.valueOf(!(describedValue2 instanceof CredentialsValue));
            case 2:
                Pair3 pair3 = (Pair3) obj;
                Intrinsics.checkNotNullParameter(pair3, "it");
                RegistrationApi registrationApi = this.ruleSource.registrationApi;
                // The pair must hold a CheckAddressAction first and a String second, or the casts
                // throw.
                CheckAddressAction checkAddressAction = (CheckAddressAction) pair3.first;
                String name = checkAddressAction.getData().getName();
                String accountId = checkAddressAction.getData().getAccountId();
                Long placeId = checkAddressAction.getData().getPlaceId();
                Long operatorId = checkAddressAction.getData().getOperatorId();
                String valueOf = String.valueOf(checkAddressAction.getData().getPhoneNumber());
                String str = (String) pair3.second;
                // The call is made on the background scheduler and its results arrive on the main
                // scheduler, then the result is turned into an Observable.
                return registrationApi.confirmAddress(new RegistrationInfoRaw(name, accountId, placeId, operatorId, valueOf, str)).subscribeOn(AppSchedulers.background).observeOn(AppSchedulers.main).toObservable();
            case 3:
                AuthResponseRaw authResponseRaw = (AuthResponseRaw) obj;
                Intrinsics.checkNotNullParameter(authResponseRaw, "it");
                AuthResponseMapper responseMapper = this.ruleSource.responseMapper;
                responseMapper.getClass();
                                int code = authResponseRaw.code;
                DescribedValue result;
                // Gateway-range codes are tested before any exact code, so they always give the
                // planned-work result.
                if (HttpStatusRanges.isGatewayError(code)) {
                    ActionResultType plannedWorkType = ActionResultType.ServerPlannedWorkAction;
                    result = new PlannedWorkValue(plannedWorkType);
                } else {
                    Object body = authResponseRaw.data;
                    // For 200 the body must be a String that parses into credentials; a non-String
                    // body or a null parse gives UnexpectedResponseValue.
                    if (code == 200) {
                        AuthCredentialsRaw credentials = null;
                        String json = body instanceof String ? (String) body : null;
                        if (json != null) {
                            com.squareup.moshi.JsonAdapter adapter = responseMapper.credentialsAdapter;
                            Intrinsics.checkNotNullExpressionValue(adapter, "authCredentialsAdapter");
                            credentials = (AuthCredentialsRaw) JsonParsing.fromJson(adapter, json);
                        }
                        result = credentials != null ? new CredentialsValue(credentials) : new UnexpectedResponseValue();
                    } else {
                        ActionResultType failType = ActionResultType.FailAction;
                        if (code == 400) {
                            result = new FailValue(failType);
                        } else {
                            ActionResultType unauthorizedType = ActionResultType.UnauthorizedAction;
                            if (code == 401) {
                                result = new UnauthorizedValue(unauthorizedType);
                            } else {
                                ActionResultType billingType = ActionResultType.BillingError;
                                ErrorDetailsFactory errorParser = responseMapper.errorMapper;
                                if (code == 403) {
                                    // The error details must carry a non-null message, but the
                                    // result keeps only the billing type.
                                    Intrinsics.checkNotNullParameter(errorParser.create(code, body).message, "error");
                                    result = new BillingErrorValue(billingType);
                                } else {
                                    ActionResultType wrongSmsCodeType = ActionResultType.WrongSmsCode;
                                    if (code == 409) {
                                        result = new WrongSmsCodeValue(wrongSmsCodeType);
                                    } else if (code == 429) {
                                        // 429 is the only code whose parsed error message is
                                        // carried into the result.
                                        String message = errorParser.create(code, body).message;
                                        result = new TooManyRequestsValue(message);
                                    } else {
                                        ActionResultType dataProcessingType = ActionResultType.DataProcessingError;
                                        // 500 maps to a data-processing error, and any other code,
                                        // for example 404, maps to UnexpectedResponseValue.
                                        result = code == 500 ? new DataProcessingErrorValue(dataProcessingType) : new UnexpectedResponseValue();
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            default:
                // Used only for its effect: a non-credentials value passes with no action, and
                // Unit is returned either way.
                DescribedValue describedValue3 = (DescribedValue) obj;
                if (describedValue3 instanceof CredentialsValue) {
                    RuleSource ruleSource = this.ruleSource;
                    AuthStorage authStorage = ruleSource.storage;
                    CredentialsValue credentialsValue = (CredentialsValue) describedValue3;
                    // The credentials are stored first, and then the operator id from the same
                    // credentials goes to the sync processor.
                    authStorage.saveCredentials(CredentialsMapper.toStored(credentialsValue.credentials));
                    ruleSource.syncProcessor.setOperatorId(credentialsValue.credentials.operatorId);
                }
                return Unit.INSTANCE;
        }
    }
}
