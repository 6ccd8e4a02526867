package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.ContractAddressRaw;

/**
 * Mappers between the network's and the app's forms (LoginActionFunction: a contract address).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static ContractAddress toContractAddress(ContractAddressRaw raw) {
        return new ContractAddress(raw.getOperatorId(), raw.getAccountId(), raw.getAddress(), raw.getProfileId(), raw.getSubscriberId(), raw.getPlaceId());
    }
}
