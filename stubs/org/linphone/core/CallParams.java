// Stand-in for the Linphone SIP SDK's CallParams (org.linphone.core), which can't be had: the
// remote side's parameters of a call, here its custom SIP headers.
package org.linphone.core;

import java.util.HashMap;
import java.util.Map;

public class CallParams {
    private final Map<String, String> customHeaders = new HashMap<>();

    CallParams(Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                customHeaders.put(header.getKey().toLowerCase(), header.getValue());
            }
        }
    }

    /** SIP header names are case-insensitive. */
    public String getCustomHeader(String name) {
        return customHeaders.get(name.toLowerCase());
    }
}
