/*
 * Settings and state for a websocket connection: a property map with "ws"-prefixed overrides, a
 * connect timeout, request creation with cookies, and parsing of text into Element lists.
 * setProperty adds the "ws" prefix, and getProperty checks the prefixed key after the bare one, so
 * the two agree.
 */
package unnamed;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class WebSocketSession {

    public String[] pathSegments;
    public final String PROTOCOL_NAME;
    public final Map properties = new HashMap(1);
    public String propertyPrefix;
    public final X81 logger;
    public boolean initialized;
    public String origin;
    public Connection2 connection;
    public ScheduledExecutorService scheduler;
    public final Marker2 options;
    public String subprotocol;
    public ContentInfoWrapper listener;
    public long connectTimeoutMs;
    public long readTimeoutMs;
    public boolean closing;
    public boolean connected;
    public Converter converter;
    public volatile CookieStore cookieStore;

    public WebSocketSession(final Marker2 options) {
        this.PROTOCOL_NAME = "websocket";
        this.pathSegments = new String[0];
        this.propertyPrefix = "";
        this.logger = Z81.e(this.getClass());
        this.origin = null;
        this.scheduler = null;
        // After this check, pathSegments is {"ws"} and propertyPrefix is "ws"; both setProperty
        // and getProperty rely on these values.
        final String propertyPrefix = "ws";
        if (propertyPrefix.startsWith(this.propertyPrefix)) {
            this.pathSegments = propertyPrefix.split("\\.");
            this.propertyPrefix = propertyPrefix;
            this.options = options;
            this.initialized = true;
            return;
        }
        throw new IllegalArgumentException(StringUtils2.appendAndBuild(new StringBuilder(), this.propertyPrefix, " not prefix of ws"));
    }

    public static ArrayList parseElements(final WebSocketSession webSocketSession, final String s) throws ParseException {
        // These getClass calls throw NullPointerException early if the session or its converter is
        // null.
        webSocketSession.getClass();
        final Converter converter = webSocketSession.converter;
        converter.getClass();
        final Element[] elements;
        try {
            final Object parsed = converter.parser.parse(new EventDispatcher3(s));
            // A parser result that is an array is used as Element[]; a single object is wrapped in
            // a one-element array.
            elements = (parsed == null) ? null : (parsed.getClass().isArray() ? ((Element[])parsed) : new Element[] { (Element)parsed });
        }
        catch (Exception ex) {
            // Any parser failure becomes a ParseException with the input as message, -1 as offset
            // and the original exception as cause.
            throw (ParseException)new ParseException(s, -1).initCause(ex);
        }
        final List list = Arrays.asList(elements);
        return new ArrayList(list);
    }

    public final tX1 createRequest(final String s) {
        final String subprotocol = this.subprotocol;
        final sX1 builder = new sX1();
        builder.h(s);
        if (subprotocol != null && !subprotocol.isEmpty()) {
            builder.d("Sec-WebSocket-Protocol", subprotocol);
        }
        // URI.create throws IllegalArgumentException for a malformed address. Each stored cookie
        // for that URI is added as a separate name=value Cookie entry.
        for (final HttpCookie cookie : this.cookieStore.get(URI.create(s))) {
            builder.a("Cookie", cookie.getName() + "=" + cookie.getValue());
        }
        return builder.b();
    }

    public final long getConnectTimeout() {
        // A property overrides the field: a Number is used as is and anything else is parsed, so
        // "2500" gives 2500 and "2.5s" throws NumberFormatException. The result is written back to
        // the field.
        long connectTimeoutMs = this.connectTimeoutMs;
        final Object property = this.getProperty("connectTimeout");
        if (property != null) {
            if (property instanceof Number) {
                connectTimeoutMs = ((Number)property).longValue();
            }
            else {
                connectTimeoutMs = Long.parseLong(property.toString());
            }
        }
        this.connectTimeoutMs = connectTimeoutMs;
        return connectTimeoutMs;
    }

    public final Connection2 getConnection() {
        // The read happens under the instance lock, so it is ordered with any writer that
        // synchronizes on this session.
        synchronized (this) {
            return this.connection;
        }
    }

    public final Object getProperty(final String s) {
        final Object value = this.properties.get(s);
        Object o = value;
        String s2 = null;
        // Example: with "connectTimeout" mapped to 5000 and "ws.connectTimeout" to 3000, the
        // prefixed 3000 wins, since later matches overwrite o.
        for (final String s3 : this.pathSegments) {
            if (s2 == null) {
                s2 = s3;
            }
            else {
                s2 = StringUtils2.concat(s2, ".", s3);
            }
            final String o2 = StringUtils2.concat(s2, ".", s);
            final Map properties = this.properties;
            if (properties.containsKey(o2)) {
                o = properties.get(o2);
            }
        }
        return o;
    }

    public final void setProperty(final Object o, final String s) {
        final String propertyPrefix = this.propertyPrefix;
        String o2 = s;
        // Keys already starting with the prefix are kept as given, so "ws.readTimeout" and even
        // "wsX" stay unchanged, while "connectTimeout" becomes "ws.connectTimeout".
        if (propertyPrefix != null && propertyPrefix.length() > 0) {
            o2 = s;
            if (!s.startsWith(propertyPrefix)) {
                o2 = StringUtils2.concat(propertyPrefix, ".", s);
            }
        }
        this.properties.put(o2, o);
    }
}
