package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.ContractAddressRaw;

public final class ContractAddressAdapters {
    public final JsonMapper config;
    public final RetryPolicy gson;
    public final JsonCodec adapter;
    public final JsonCodec listAdapter;

    public ContractAddressAdapters(HttpClient httpClient, JsonMapper jsonMapper, RetryPolicy retryPolicy) {
        this.config = jsonMapper;
        this.gson = retryPolicy;
        // Both ContractAddressRaw codecs, single and list, are built once here from the same
        // client.
        this.adapter = httpClient.createAdapter(ContractAddressRaw.class);
        this.listAdapter = AdapterFactories.createListAdapter(httpClient, ContractAddressRaw.class);
    }
}
