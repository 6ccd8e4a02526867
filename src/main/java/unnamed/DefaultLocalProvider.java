/*
 * Supplies fixed default values for composition locals and similar lazy slots. Each shared
 * instance carries a kind index, and invoke switches on it to build a fresh object, return a
 * constant or null, or throw because no value was provided. Callers choose behavior only through
 * which static instance they hold, so the constant list and the switch cases must stay aligned.
 * Kind 29 and any other unlisted kind fall to the default branch.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

import org.koin.compose.error.UnknownKoinContext;

public final class DefaultLocalProvider extends LambdaBase implements NoArgFunction {
    /**
     * Selects the branch taken by invoke. It is fixed at construction, so an instance always
     * produces the same kind of result.
     */
    public final int kind;
    /**
     * Every shared instance passes arity 0 to LambdaBase, matching the no-argument invoke. The
     * second argument is the case number in the switch below, so renumbering one constant changes
     * what its field produces.
     */
    public static final DefaultLocalProvider textToolbarMissing = new DefaultLocalProvider(0, 0);
    public static final DefaultLocalProvider uriHandlerMissing = new DefaultLocalProvider(0, 1);
    public static final DefaultLocalProvider viewConfigurationMissing = new DefaultLocalProvider(0, 2);
    public static final DefaultLocalProvider windowInfoMissing = new DefaultLocalProvider(0, 3);
    public static final DefaultLocalProvider unexpectedDefault = new DefaultLocalProvider(0, 4);
    public static final DefaultLocalProvider linkedMapFactory = new DefaultLocalProvider(0, 5);
    public static final DefaultLocalProvider emptyDefault = new DefaultLocalProvider(0, 6);
    public static final DefaultLocalProvider mainHandlerFactory = new DefaultLocalProvider(0, 7);
    public static final DefaultLocalProvider trueDefault = new DefaultLocalProvider(0, 8);
    public static final DefaultLocalProvider nullDefault = new DefaultLocalProvider(0, 9);
    public static final DefaultLocalProvider falseDefault = new DefaultLocalProvider(0, 10);
    public static final DefaultLocalProvider unitDefault = new DefaultLocalProvider(0, 11);
    public static final DefaultLocalProvider httpClientFactory = new DefaultLocalProvider(0, 12);
    public static final DefaultLocalProvider noValue = new DefaultLocalProvider(0, 13);
    public static final DefaultLocalProvider servedViewAccessorFactory = new DefaultLocalProvider(0, 14);
    public static final DefaultLocalProvider emptyComposerDefault = new DefaultLocalProvider(0, 15);
    public static final DefaultLocalProvider disabledDefault = new DefaultLocalProvider(0, 16);
    public static final DefaultLocalProvider absentValue = new DefaultLocalProvider(0, 17);
    public static final DefaultLocalProvider deprecationArgumentsFactory = new DefaultLocalProvider(0, 18);
    public static final DefaultLocalProvider objectClassDefault = new DefaultLocalProvider(0, 19);
    public static final DefaultLocalProvider koinContextMissing = new DefaultLocalProvider(0, 20);
    public static final DefaultLocalProvider koinScopeMissing = new DefaultLocalProvider(0, 21);
    public static final DefaultLocalProvider layoutStateFactory = new DefaultLocalProvider(0, 22);
    public static final DefaultLocalProvider lifecycleOwnerMissing = new DefaultLocalProvider(0, 23);
    public static final DefaultLocalProvider missingValue = new DefaultLocalProvider(0, 24);
    public static final DefaultLocalProvider emptyResult = new DefaultLocalProvider(0, 25);
    public static final DefaultLocalProvider viewConfigurationStateFactory = new DefaultLocalProvider(0, 26);
    public static final DefaultLocalProvider pathMeasureFactory = new DefaultLocalProvider(0, 27);
    public static final DefaultLocalProvider nullResult = new DefaultLocalProvider(0, 28);
    public static final DefaultLocalProvider cacheFactory = new DefaultLocalProvider(0, 29);

    public DefaultLocalProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Factory kinds (5, 7, 12, 14, 22, 26, 27 and default) allocate a new object on every
        // call, so callers must not rely on identity between calls. Constant kinds return shared
        // singletons, boxed Booleans or null.
        switch (this.kind) {
            case 0:
                // If noLocalProvidedFor ever returned normally, throw null would raise a
                // NullPointerException, so the missing-local branches never yield a value.
                LocalDefaults.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 1:
                LocalDefaults.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 2:
                LocalDefaults.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 3:
                LocalDefaults.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 4:
                ComposeUtils.fail("Unexpected call to default provider");
                throw null;
            case 5:
                return new LinkedHashMap();
            case 6:
                return EmptyListValue.INSTANCE;
            case 7:
                // The handler is bound to the main looper, so anything posted through it runs on
                // the main thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 8:
                return Boolean.TRUE;
            case 9:
                return null;
            case 10:
                return Boolean.FALSE;
            case 11:
                return UnitResult.INSTANCE;
            case 12:
                return new OkHttpClient();
            case 13:
                return null;
            case 14:
                try {
                    // Looks up three private InputMethodManager fields and opens them to
                    // reflection. If any one is absent, the catch below returns the no-op accessor
                    // rather than a partial one. Only NoSuchFieldException is caught, so a failure
                    // from setAccessible propagates to the caller.
                    final Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    final Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    final Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The argument order differs from the lookup order: the mH field comes first,
                    // then mServedView and mNextServedView.
                    return new InputMethodAccessor(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException unused) {
                    return NoOpServedViewAccessor.INSTANCE;
                }
            case 15:
                return EmptyComposerValue.INSTANCE;
            case 16:
                return Boolean.FALSE;
            case 17:
                return null;
            case 18:
                return MapFactory.mapOf(new ValuePair(NameConstants.messageName, new StringValue("Deprecated in Java")));
            case 19:
                return Object.class;
            case 20:
                // Kinds 20 and 21 throw the same exception type, so a caller cannot tell from the
                // exception alone which of the two lookups failed.
                throw new UnknownKoinContext();
            case 21:
                throw new UnknownKoinContext();
            case 22:
                return new LayoutState(false, 3, 0);
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return new ViewConfigurationState();
            case 27:
                return new PathMeasureWrapper(new PathMeasure());
            case 28:
                return null;
            default:
                // Reached for kind 29 and for any kind outside 0..28. Each call wraps a new empty
                // LinkedHashMap.
                return new MapBackedCache(new LinkedHashMap());
        }
    }
}
