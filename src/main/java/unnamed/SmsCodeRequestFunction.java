/*
 * Builds the request that checks an entered SMS code from the code, the login and the chosen
 * contract address; the login's type picks whether it is a LoginPhoneRaw or a ContractLogin.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.LoginPhoneRaw;

import io.reactivex.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SMS-code check's request from the code, the login and the chosen contract address
 * (MultiFunction's kind 6).
 */
public final class SmsCodeRequestFunction implements Function3 {

    @Override
    public final Object apply(Object first, Object second, Object third) {
        String code = (String) first;
        LoginData loginData = (LoginData) second;
        ContractAddress contractAddress = (ContractAddress) third;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(loginData, "phoneNumber");
        Intrinsics.checkNotNullParameter(contractAddress, "contactAddress");
        // The type's ordinal picks the branch: the first constant gives LoginPhoneRaw, the second
        // ContractLogin, and any other ordinal throws NoWhenBranchMatchedException.
        switch (loginData.type.ordinal()) {
            case 0:
                // The code goes into two argument positions.
                return new LoginPhoneRaw(contractAddress.operatorId, loginData.login, contractAddress.accountId, contractAddress.profileId, code, code, contractAddress.subscriberId);
            case 1:
                // An address whose operatorId is 0 is sent as null rather than as the address.
                return new ContractLogin(loginData.login, contractAddress.operatorId == 0L ? null : contractAddress, code);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
