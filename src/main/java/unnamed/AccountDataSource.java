/*
 * Keeps an error-details factory, an HTTP status-range helper and two Moshi JSON adapters, one for
 * CheckAddressDataRaw and one for AccountsDataRaw, all fixed in final fields when the constructor
 * runs.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AccountsDataRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.CheckAddressDataRaw;

public final class AccountDataSource {

    public final ErrorDetailsFactory cache;

    public final HttpStatusRanges resultMapper;

    /**
     * Typed as raw JsonAdapter, so values read through it come back as Object and must be cast to
     * CheckAddressDataRaw.
     */
    public final JsonAdapter checkAddressAdapter;

    public final JsonAdapter accountsAdapter;

    public AccountDataSource(Moshi adapters, ErrorDetailsFactory cache, HttpStatusRanges resultMapper) {
        this.cache = cache;
        this.resultMapper = resultMapper;

        JsonAdapter adapter = adapters.adapter(CheckAddressDataRaw.class);
        this.checkAddressAdapter = adapter;
        adapter = adapters.adapter(AccountsDataRaw.class);
        this.accountsAdapter = adapter;
    }
}
