package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AccountsDataRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.CheckAddressDataRaw;

public final class AccountDataSource {

    public final ErrorDetailsFactory cache;

    public final HttpStatusRanges resultMapper;

    public final hX0 checkAddressAdapter;

    public final hX0 accountsAdapter;

    public AccountDataSource(ri1 adapters, ErrorDetailsFactory cache, HttpStatusRanges resultMapper) {
        this.cache = cache;
        this.resultMapper = resultMapper;

        // Both adapters are obtained once, in the constructor, and reused. CheckAddressDataRaw is
        // requested first, then AccountsDataRaw.
        hX0 adapter = adapters.a(CheckAddressDataRaw.class);
        this.checkAddressAdapter = adapter;
        adapter = adapters.a(AccountsDataRaw.class);
        this.accountsAdapter = adapter;
    }
}
