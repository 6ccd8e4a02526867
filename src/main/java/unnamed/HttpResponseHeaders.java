/*
 * Holds an HTTP response's metadata (timestamps, whether a body exists, and the headers) and moves
 * it to and from a line-based text form. writeTo puts each value on its own line: sent time,
 * received time, 1 or 0 for the body, the header count, then one "name: value" line per header.
 * The DataSource2 constructor reads the lines back in exactly that order. The cache-control and
 * content-type values are computed only on first access.
 */
package unnamed;

import android.graphics.Bitmap;

public final class HttpResponseHeaders {

    public final boolean hasBody;
    public final Headers headers;
    /**
     * Built by HttpResponseInitializer with index 0 or 1; NONE mode adds no locking around that
     * first computation.
     */
    public final LazyValue cacheControl;
    public final LazyValue contentType;
    public final long receivedResponseAtMillis;
    public final long sentRequestAtMillis;

    public final void writeTo(final Buffer3 buffer3) {
        buffer3.writeDecimalLong(this.sentRequestAtMillis);
        buffer3.writeByte(10);
        buffer3.writeDecimalLong(this.receivedResponseAtMillis);
        buffer3.writeByte(10);
        buffer3.writeDecimalLong(this.hasBody ? 1L : 0L);
        buffer3.writeByte(10);
        final Headers headers = this.headers;
        buffer3.writeDecimalLong(headers.size());
        buffer3.writeByte(10);
        for (int size = headers.size(), i = 0; i < size; ++i) {
            buffer3.writeUtf8(headers.name(i));
            buffer3.writeUtf8(": ");
            buffer3.writeUtf8(headers.value(i));
            buffer3.writeByte(10);
        }
    }

    public HttpResponseHeaders(final HttpResponse httpResponse) {
        super();
        this.cacheControl = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HttpResponseInitializer(this, 0));
        this.contentType = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HttpResponseInitializer(this, 1));
        this.sentRequestAtMillis = httpResponse.sentRequestAtMillis;
        this.receivedResponseAtMillis = httpResponse.receivedResponseAtMillis;
        this.hasBody = (httpResponse.body != null);
        this.headers = httpResponse.headers;
    }

    public HttpResponseHeaders(final DataSource2 dataSource2) {
        super();
        this.cacheControl = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HttpResponseInitializer(this, 0));
        this.contentType = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HttpResponseInitializer(this, 1));
        this.sentRequestAtMillis = Long.parseLong(dataSource2.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseAtMillis = Long.parseLong(dataSource2.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number counts as a body, though writeTo only writes 1 or 0.
        this.hasBody = Integer.parseInt(dataSource2.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        final int int1 = Integer.parseInt(dataSource2.readUtf8LineStrict(Long.MAX_VALUE));
        final HeadersBuilder headersBuilder = new HeadersBuilder();
        int i = 0;
        while (i < int1) {
            final String substring = dataSource2.readUtf8LineStrict(Long.MAX_VALUE);
            final Bitmap.Config[] bitmapConfigs = AppContainer.bitmapConfigs;
            // Splits at the first colon; only the name is trimmed, and the value keeps everything
            // after the colon. Example: "Age: 5" gives the name "Age" and the value " 5".
            final int index = StringUtils.indexOf(substring, ':', 0, false, 6);
            if (index != -1) {
                final String substring2 = substring.substring(0, index);
                final String s = StringUtils.trim(substring2).toString();
                final String substring3 = substring.substring(index + 1);
                headersBuilder.add(s, substring3);
                ++i;
            }
            else {
                // A header line without a colon stops the read with an exception.
                throw new IllegalArgumentException("Unexpected header: ".concat(substring));
            }
        }
        this.headers = headersBuilder.build();
    }
}
