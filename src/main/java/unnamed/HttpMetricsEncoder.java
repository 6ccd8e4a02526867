/*
 * Records HTTP client metric attributes into a MetricsWriter, with one pass for the request and
 * one for the response. The constructor copies its configuration out of a storage object: the
 * request and response headers to capture, the known hosts, the attribute providers and a payload
 * sizer. recordRequest writes the host, the selected headers, the SDK name and version, the full
 * URL with any user credentials masked, and a positive body size. recordResponse writes the status
 * code, the selected response headers, an error type and the lowercased scheme and host. Header
 * keys are cached per name in shared concurrent maps.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;
import j$.util.stream.Collectors;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HttpMetricsEncoder
	{
		public final RequestInfo attributes;
		public final String[] requestHeaderNames;
		public final String[] responseHeaderNames;
		public final HashSet knownHosts;
		
		public final ViewAdapterHolder errorAttributes;
		public final GestureHelper sdkAttributes;
		
		public final ActiveSequenceCounter payloadSizer;

		public HttpMetricsEncoder(CrashFileStorage storage) {
			super();
			attributes = (RequestInfo) storage.requestInfo;
			List requestHeaders = (List) storage.requestHeaderNames;
			ConcurrentHashMap requestHeaderKeys = MetricsRegistry.requestHeaderKeys;
			// Header names go through MappingFunction(1) and are stored in new arrays, so the
			// per-call loops walk a fixed copy of the configured names.
			requestHeaderNames = (String[])((List)Collection$_EL.stream(requestHeaders).map(new MappingFunction(1)).collect(Collectors.toList())).toArray(new String[0]);
			responseHeaderNames = (String[])((List)Collection$_EL.stream((List) storage.responseHeaderNames).map(new MappingFunction(1)).collect(Collectors.toList())).toArray(new String[0]);
			// The known hosts are copied into a new HashSet, so later changes to the storage's set
			// do not reach this encoder.
			knownHosts = new HashSet<String>((Set) storage.knownHosts);
			errorAttributes = new ViewAdapterHolder(10, attributes);
			sdkAttributes = new GestureHelper(9, (ProtoWriterAdapter) storage.sdkAttributes);
			payloadSizer = (ActiveSequenceCounter) storage.payloadSizer;
		}
		
		public final void recordResponse(MetricsWriter writer, Object request, HttpResponse response, Throwable error) {
			String hostLower = null;
			RequestInfo info = attributes;
			Integer statusCode;
			// The status and response headers are read only when a response exists. Without one,
			// statusCode stays null and the error type falls back to the thrown error.
			if (response != null) {
				info.getClass();
				HttpRequest httpRequest = (HttpRequest)request;
				int code = response.statusCode;
				statusCode = code;
				// A code of 0 or below is not written as an attribute.
				if (code > 0) {
					AttributeSetter.addAttribute(writer, RequestKeys.STATUS_CODE, (long)code);
				}

				for (String name : responseHeaderNames) {
					Intrinsics.checkNotNullParameter(name, "name");
					// Headers with no values are skipped. Each kept header gets a key created once
					// per name through computeIfAbsent and stored in
					// MetricsRegistry.responseHeaderKeys, so every encoder reuses the same key for
					// a name.
					List values = response.headers.getValues(name);
					if (!values.isEmpty()) {
						AttributeSetter.addAttribute(writer, (Key)ConcurrentMap$_EL.computeIfAbsent(MetricsRegistry.responseHeaderKeys, name, new MappingFunction(3)), values);
					}
				}
			} else {
				statusCode = null;
			}

			String errorType;
			// Codes from 100 to 399 count as success and give a null error type. Any other
			// positive code becomes its own text, so 404 gives "404" and 99 gives "99". With no
			// positive code, the error's class name is used, or "_OTHER" when there is no error.
			if (statusCode != null && statusCode.intValue() > 0) {
				int intValue = statusCode;
				if (intValue < 400 && intValue >= 100) {
					errorType = null;
				} else {
					errorType = statusCode.toString();
				}
			} else {
				info.getClass();
				if (error != null) {
					errorType = error.getClass().getName();
				} else {
					errorType = null;
				}
				if (errorType == null) {
					errorType = "_OTHER";
				}
			}
			AttributeSetter.addAttribute(writer, ErrorTypeKey.KEY, errorType);

			String scheme = info.getScheme(request, response);
			String schemeLower;
			if (scheme == null) {
				schemeLower = null;
			} else {
				// Lowercasing uses Locale.ROOT so the result does not vary with the device
				// language.
				schemeLower = scheme.toLowerCase(Locale.ROOT);
			}
			String host = info.getHost(request, response);
			if (host != null) {
				hostLower = host.toLowerCase(Locale.ROOT);
			}
			// The scheme and host are written only when a host is known, and the scheme is left
			// out when it is "http". For example, "HTTPS" and "Host.Local" give scheme "https" and
			// host "host.local", while "http" writes only the host.
			if (hostLower != null) {
				if (!"http".equals(schemeLower)) {
					AttributeSetter.addAttribute(writer, UrlKeys.SCHEME, schemeLower);
				}
				AttributeSetter.addAttribute(writer, UrlKeys.HOST, hostLower);
			}

			RequestInfo target = (RequestInfo) errorAttributes.target;
			String targetScheme = target.getScheme(request, response);
			if (targetScheme != null) {
				targetScheme.toLowerCase(Locale.ROOT);
			}
			String targetHost = target.getHost(request, response);
			if (targetHost != null) {
				targetHost.toLowerCase(Locale.ROOT);
			}
			target.getClass();
		}
		
		public final void recordRequest(MetricsWriter writer, Bundle2 bundle, Object request) {
			RequestInfo info = attributes;
			info.getClass();
			HttpRequest httpRequest = (HttpRequest)request;
			String host = httpRequest.host;
			// A host outside the configured set is written as "_OTHER", and its real value is kept
			// under a separate key, so HOST_NAME only ever holds configured hosts or "_OTHER". A
			// null host takes the else branch and is written as it is.
			if (host != null && !knownHosts.contains(host)) {
				AttributeSetter.addAttribute(writer, RequestKeys.HOST_NAME, "_OTHER");
				AttributeSetter.addAttribute(writer, RequestKeys.ORIGINAL_HOST_NAME, host);
			} else {
				AttributeSetter.addAttribute(writer, RequestKeys.HOST_NAME, host);
			}

			// Uses the same per-name key caching as the response side, through
			// MetricsRegistry.requestHeaderKeys.
			for (String headerName : requestHeaderNames) {
				List values = httpRequest.getHeaders(headerName);
				if (!values.isEmpty()) {
					AttributeSetter.addAttribute(writer, (Key)ConcurrentMap$_EL.computeIfAbsent(MetricsRegistry.requestHeaderKeys, headerName, new MappingFunction(2)), values);
				}
			}

			Pair2 sdkInfo = ((AttributeProvider)sdkAttributes.attributeProvider).getSdkInfo(request);
			String sdkName = (String)sdkInfo.first;
			// The version is written only together with a name, and only when it is above 0.
			if (sdkName != null) {
				AttributeSetter.addAttribute(writer, MetricKeys.SDK_NAME, sdkName);
				Integer sdkVersion = (Integer)sdkInfo.second;
				if (sdkVersion != null && sdkVersion.intValue() > 0) {
					AttributeSetter.addAttribute(writer, MetricKeys.SDK_VERSION, (long)((Integer)sdkInfo.second).intValue());
				}
			}

			info.getClass();
			String url = httpRequest.uri.value;
            if (url != null && !url.isEmpty()) {
                // Авторизация в url auth:pass@host скрываем данные авторизации
                int schemeSeparatorIndex = url.indexOf(':');

                // Only URLs with "//" right after the first colon are scanned. The authority runs
                // from after "//" up to the first '/', '?' or '#', and the last '@' inside it
                // marks the end of the user info.
                if (schemeSeparatorIndex != -1 && url.length() > schemeSeparatorIndex + 2 &&
                        url.charAt(schemeSeparatorIndex + 1) == '/' && url.charAt(schemeSeparatorIndex + 2) == '/') {
                    int authFragmentStart = schemeSeparatorIndex + 3;
                    int authFragmentEnd = authFragmentStart;
                    final int length = url.length();
                    int lastIndexOfAt = -1;

                    for (; authFragmentEnd < length; authFragmentEnd++) {
                        char charAt = url.charAt(authFragmentEnd);
                        if (charAt == '@') {
                            lastIndexOfAt = authFragmentEnd;
                        }
                        // Конец authority: начинается путь, запрос или фрагмент.
                        if (charAt == '/' || charAt == '?' || charAt == '#') {
                            break;
                        }
                    }

                    // Проверка на невалидный состояние при котором auth:pass@ заканчивается на "@"
                    if (lastIndexOfAt != -1 && lastIndexOfAt != (length - 1)) {
                        url =
                                url.substring(0, authFragmentStart) +
                                        "REDACTED:REDACTED" +
                                        url.substring(lastIndexOfAt);
                    }
                }
            }
            AttributeSetter.addAttribute(writer, UrlKey.FULL, url);
            // The body size comes from the sizer applied to the bundle; sizes of 0 or below are
            // not written.
            int requestBodySize = payloadSizer.applyAsInt(bundle);
            if (requestBodySize > 0) {
				writer.putInt(RequestKeys.REQUEST_BODY_SIZE, requestBodySize);
			}
		}
	}
