/*
 * Bundles two Moshi JSON adapters for ContractAddressRaw, one for a single object and one for a
 * list, with an error-details factory and a status-range helper supplied by the caller.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.util.List;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.ContractAddressRaw;

public final class ContractAddressAdapters {
    public final ErrorDetailsFactory config;
    public final HttpStatusRanges gson;
    public final JsonAdapter adapter;
    public final JsonAdapter listAdapter;

    public ContractAddressAdapters(Moshi httpClient, ErrorDetailsFactory jsonMapper, HttpStatusRanges retryPolicy) {
        this.config = jsonMapper;
        this.gson = retryPolicy;
        this.adapter = httpClient.adapter(ContractAddressRaw.class);
        // Types.newParameterizedType builds the List<ContractAddressRaw> type, so Moshi returns an
        // adapter for typed lists rather than raw List.
        this.listAdapter = httpClient.adapter(Types.newParameterizedType(List.class, ContractAddressRaw.class));
    }
}
