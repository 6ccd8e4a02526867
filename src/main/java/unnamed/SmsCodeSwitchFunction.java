/*
 * Both request forms become one confirmation call: a contract login is first rebuilt as a
 * LoginPhoneRaw, and the call's answers come back as an Observable of results read by
 * AuthFunction.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.LoginPhoneRaw;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Variant 0: sends an SMS-code check (SmsCodeRequestFunction's request) to the confirmation
 * endpoint and reads the answer with SmsCodeStreams' smsValidator (AuthFunction 2 for a phone,
 * 3 for a contract's login). A failed request reads like a 400 answer.
 */
public final class SmsCodeSwitchFunction implements Function {
    public final int variant;
    public final SmsCodeStreams owner;

    public SmsCodeSwitchFunction(int variant, SmsCodeStreams owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object request) {
        final LoginType type;
        final LoginPhoneRaw raw;
        if (request instanceof ContractLogin) {
            ContractLogin contract = (ContractLogin) request;
            // SmsCodeRequestFunction sends a null address when operatorId is 0; that case falls
            // back to a new ContractAddress's ids.
            ContractAddress address = contract.contractAddress != null ? contract.contractAddress : new ContractAddress();
            type = LoginType.ENTER_BY_ACCOUNT;
            // The code fills two argument positions, as in SmsCodeRequestFunction's phone branch.
            raw = new LoginPhoneRaw(address.operatorId, contract.login, address.accountId, address.profileId, contract.code, contract.code, address.subscriberId);
        } else {
            type = LoginType.ENTER_BY_PHONE;
            // Any request that is not a ContractLogin is cast, so any other type throws
            // ClassCastException here.
            raw = (LoginPhoneRaw) request;
        }
        final AuthFunction reader = new AuthFunction(this.owner, type == LoginType.ENTER_BY_PHONE ? 2 : 3);
        // An error is turned into a single AuthResponseRaw with status 400, so the stream emits a
        // result instead of failing; the call runs on the background scheduler and its answers
        // arrive on main.
        Observable<AuthResponseRaw> responses = this.owner.smsState.confirmPhoneLogin(raw.getLogin(), raw)
            .onErrorReturnItem(new AuthResponseRaw(400, null, java.util.Collections.emptyMap()))
            .subscribeOn(AppSchedulers.background)
            .observeOn(AppSchedulers.main)
            .toObservable();
        // Each answer is paired with the login type, so the reader sees which form was sent.
        return responses.map(response -> reader.invoke(new Pair3(response, type)));
    }
}
