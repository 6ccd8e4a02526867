/*
 * One Function class stands in for many small mappings, chosen by the type given at construction
 * and dispatched in the switch in apply. The cases extract keys, lowercase text, build header
 * telemetry keys, create new maps or holder objects, read a version string from a classpath
 * properties file, cast values, or raise failures. andThen and compose chain this mapping with
 * another through the default Function logic.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import java.util.logging.Level;

public final class MappingFunction implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19, negatives included, falls to the
     * default branch.
     */
    public final int type;

    public MappingFunction(int type) {
        this.type = type;
    }

    /**
     * The returned function applies this mapping first, then function.
     */
    public final Function andThen(Function function) {
        int type = this.type;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0:
                return ((TelemetryKey) o).key;
            case 1:
                // Locale.ROOT keeps the result independent of the device locale, so "ID"
                // lowercases to "id" everywhere.
                return ((String) o).toLowerCase(Locale.ROOT);
            case 2:
                // Prefixes the argument, e.g. "content-type" becomes the key name
                // "http.request.header.content-type"; case 3 does the same with the response
                // prefix.
                return TelemetryKey.create(5, "http.request.header." + (String) o);
            case 3:
                return TelemetryKey.create(5, "http.response.header." + (String) o);
            case 4:
                {
                    String key = (String) o;
                    // Cases 4 to 7 each return a new empty concurrent map on every call.
                    return new ConcurrentHashMap<>();
                }
            case 5:
                {
                    String key = (String) o;
                    return new ConcurrentHashMap<>();
                }
            case 6:
                {
                    String key = (String) o;
                    return new ConcurrentHashMap<>();
                }
            case 7:
                {
                    String key = (String) o;
                    return new ConcurrentHashMap<>();
                }
            case 8:
                // Case 8 converts any entry value with toString and throws NullPointerException on
                // a null value; case 9 only casts the value, so a value that is not a String fails
                // with ClassCastException.
                return ((Map.Entry) o).getValue().toString();
            case 9:
                return (String) ((Map.Entry) o).getValue();
            case 10:
                {
                    // Reads the "version" entry of the embedded instrumentation properties file
                    String path = StringConcat.concat("META-INF/io/opentelemetry/instrumentation/", (String) o, ".properties");
                    // Example: the argument "abc" reads
                    // META-INF/io/opentelemetry/instrumentation/abc.properties. A missing resource
                    // is logged at FINE and yields null, and so does a file with no version key.
                    String version = null;
                    try {
                        InputStream resourceAsStream = InstrumentationVersions.resourceLoader.getResourceAsStream(path);
                        found: {
                            String property;
                            try {
                                if (resourceAsStream == null) {
                                    InstrumentationVersions.logger.log(Level.FINE, "Did not find embedded instrumentation properties file {0}",
                                            path);
                                    break found;
                                }
                                Properties properties = new Properties();
                                properties.load(resourceAsStream);
                                property = properties.getProperty("version");
                            } catch (Throwable e) {
                                if (resourceAsStream != null) {
                                    try {
                                        resourceAsStream.close();
                                    } catch (Throwable e1) {
                                        e.addSuppressed(e1);
                                    }
                                }
                                throw e;
                            }
                            resourceAsStream.close();
                            return property;
                        }
                        if (resourceAsStream != null) {
                            resourceAsStream.close();
                        }
                    } catch (IOException e) {
                        InstrumentationVersions.logger.log(Level.FINE, "Failed to load embedded instrumentation properties file " + path, e);
                    }
                    return version;
                }
            case 11:
                {
                    SharedState state = (SharedState) o;
                    return new SharedStateHolder(state);
                }
            case 12:
                // Class.cast checks the type and returns the same object.
                return (Registration) Registration.class.cast((Registration) o);
            case 13:
                {
                    Registration registration = (Registration) o;
                    // Returns a one-element stream of RegistryDefaults.DEFAULT whatever the
                    // argument.
                    return Stream.of(RegistryDefaults.DEFAULT);
                }
            case 14:
                // Casts to RegistrationImpl and raises through Failures; null is returned only if
                // raise returns.
                Failures.raise(RegistrationImpl.class.cast((Registration) o));
                return null;
            case 15:
                // If Failures.raise returns, throw null ends the call with a NullPointerException.
                Failures.raise(o);
                throw null;
            case 16:
                {
                    ComponentKey key = (ComponentKey) o;
                    return new ComponentState();
                }
            case 17:
                {
                    Class clazz = (Class) o;
                    return new ClassCache();
                }
            case 18:
                {
                    Class clazz = (Class) o;
                    return new ClassIndex();
                }
            case 19:
                {
                    ComponentKey key = (ComponentKey) o;
                    return null;
                }
            default:
                {
                    String name = (String) o;
                    return new NamedEntry();
                }
        }
    }

    /**
     * The returned function applies function first, then this mapping.
     */
    public final Function compose(Function function) {
        int type = this.type;
        return Function$_CC.$default$compose(this, function);
    }
}
