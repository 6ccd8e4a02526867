/*
 * Gathers stand-alone helpers: Compose state remembering, a per-thread list holder, set equality,
 * hashing, filtering and union, edge-to-edge window setup, Play services signature checks, string
 * checks, reactive subscription wiring onto the IO and main-thread schedulers, and temporary-code
 * dialogs. The methods hold no state of their own. isGoogleSignatureValid relies on
 * checkPackageAccess, and both remember helpers build their state through createMutableState.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Pattern;

public abstract class CommonUtils3 {
    /**
     * This must run at the same place in composition on every pass, because its three
     * rememberedValue reads take consecutive slots in a fixed order: collector, state, then
     * invoker. The collector is rebuilt when the default source or flowSource changes. The state
     * is created once from the flow's current value. The invoker, which holds the collector and
     * the state, is rebuilt when the collector changes and is then handed to collectEffect.
     */
    public static final ValueSetter rememberFlowState(final FlowSource flowSource, final Composer composer) {
        final DeviceSource default1 = DeviceSource.DEFAULT;
        final Object value = flowSource.getValue();
        // The non-short-circuit | makes both changed calls run every time.
        final boolean changed = composer.changed(default1) | composer.changed(flowSource);
        Object rememberedValue = composer.rememberedValue();
        final EmptyMarker empty = ComposerEmptyHolder.EMPTY;
        if (changed || rememberedValue == empty) {
            rememberedValue = new FlowCollectorLambda(default1, flowSource, null);
            composer.updateRememberedValue(rememberedValue);
        }
        final SuspendFunction2 flowCollectorLambda = (SuspendFunction2) rememberedValue;
        Object mutableState = composer.rememberedValue();
        if (mutableState == empty) {
            mutableState = createMutableState(value, StatePolicies.POLICY);
            composer.updateRememberedValue(mutableState);
        }
        final ValueSetter valueSetter = (ValueSetter) mutableState;
        final boolean changed3 = composer.changed(flowCollectorLambda);
        Object currentPlaceInvoker = composer.rememberedValue();
        if (changed3 || currentPlaceInvoker == empty) {
            currentPlaceInvoker = new CurrentPlaceInvoker(flowCollectorLambda, valueSetter, null);
            composer.updateRememberedValue(currentPlaceInvoker);
        }
        Dimension.collectEffect(flowSource, default1, (SuspendFunction2) currentPlaceInvoker, composer);
        return valueSetter;
    }

    /**
     * The first call on a thread creates an empty ObjectList in the secondary pool, and later
     * calls from that thread return the same list.
     */
    public static final ObjectList currentHolder() {
        final ObjectHolder2 object_HOLDER = Pools.secondaryPool;
        ObjectList list;
        if ((list = (ObjectList)object_HOLDER.currentThreadValue()) == null) {
            list = new ObjectList(new Cell[0]);
            object_HOLDER.setThreadValue(list);
        }
        return list;
    }

    public static final CachedAction toCachedAction(final NoArgFunction noArgFunction) {
        final ObjectHolder2 object_HOLDER2 = Pools.primaryPool;
        return new CachedAction(noArgFunction, null);
    }

    /**
     * Two sets are equal when their sizes match and the first contains all of the second. A set
     * whose containment check throws on null or on a foreign element type counts as not equal.
     * Example: {1,2} and {2,1} are equal, while {1,2} and {1,2,3} fail on size.
     */
    public static boolean setEquals(final Set set, final Object o) {
        boolean b = true;
        if (set == o) {
            return true;
        }
        if (o instanceof Set) {
            final Set set2 = (Set)o;
            try {
                if (set.size() != set2.size() || !set.containsAll(set2)) {
                    b = false;
                }
                return b;
            }
            catch (NullPointerException ex) {
                return false;
            }
            catch (ClassCastException ex2) {
                return false;
            }
        }
        return false;
    }

    /**
     * Filtering an already filtered set builds one set over its underlying set with both matchers
     * joined by AndMatcher, so repeated filtering does not stack wrappers. Sorted inputs keep a
     * sorted result.
     */
    public static FilteredSet filterSet(final Set set, final Matcher2 matcher2) {
        if (set instanceof SortedSet) {
            final SortedSet sortedSet = (SortedSet) set;
            SortedFilteredSet filtered;
            if (sortedSet instanceof FilteredSet) {
                final FilteredSet existing = (FilteredSet) sortedSet;
                final Matcher2 previous = existing.matcher;
                previous.getClass();
                final List matchers = Arrays.asList(new Matcher2[]{previous, matcher2});
                final AndMatcher combined = new AndMatcher(matchers);
                filtered = new SortedFilteredSet((SortedSet) existing.set, combined);
            }
            else {
                filtered = new SortedFilteredSet(Objects.requireNonNull(sortedSet), matcher2);
            }
            return filtered;
        }
        if (set instanceof FilteredSet) {
            final FilteredSet set2 = (FilteredSet) set;
            final Matcher2 previous = set2.matcher;
            previous.getClass();
            final List matchers = Arrays.asList(new Matcher2[]{previous, matcher2});
            final AndMatcher combined = new AndMatcher(matchers);
            return new FilteredSet((Set) set2.set, combined);
        }
        // A null set reaches this point and fails in requireNonNull with a NullPointerException.
        return new FilteredSet((Set) Objects.requireNonNull(set), matcher2);
    }

    /**
     * Sums the element hash codes with int wrap-around and counts null as 0, so order does not
     * matter. For example, the Integers {1, 2} plus null give 3.
     */
    public static int setHashCode(final Set set) {
        int n = 0;
        for (final Object next : set) {
            int n3;
            if (next != null) {
                n3 = next.hashCode();
            }
            else {
                n3 = 0;
            }
            // The double bitwise negation leaves the sum unchanged.
            n = ~~(n + n3);
        }
        return n;
    }

    /**
     * The insets controller is chosen by API level: 30 and up uses the window's platform
     * controller, 26 to 29 gets one fallback, and lower levels get another. Whichever is chosen is
     * initialised and then given flags 7.
     */
    public static final void applyEdgeToEdge(final Window window) {
        final View decorView = window.getDecorView();
        final ToolbarWrapper toolbarWrapper = new ToolbarWrapper(decorView);
        final int sdk_INT = Build.VERSION.SDK_INT;
        final Bytes2 bytes2;
        if (sdk_INT >= 30) {
            final InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(window.getInsetsController(), toolbarWrapper);
            bytes2 = insetsControllerApi30;
            insetsControllerApi30.window = window;
        }
        else if (sdk_INT >= 26) {
            bytes2 = new InsetsControllerApi26(window, toolbarWrapper);
        }
        else {
            bytes2 = new WindowInsetsController2(window, toolbarWrapper);
        }
        bytes2.init();
        bytes2.applyFlags(7);
    }

    public static UnionSet unionSets(final Set set, final FrozenSet set2) {
        PermissionMapper.checkNotNullParameter(set, "set1");
        PermissionMapper.checkNotNullParameter(set2, "set2");
        return new UnionSet(set, set2);
    }

    /**
     * Returns true only when app ops confirms that uid n owns the Play services package and that
     * package has a valid release signature, or a test-key signature while test keys are allowed.
     * A missing package or a failed uid check gives false.
     */
    public static boolean isGoogleSignatureValid(final Context context, final int n) {
        final String gms_PACKAGE = "com.google.android.gms";
        final boolean checkPackageAccess = checkPackageAccess(context, gms_PACKAGE, n);
        boolean b = false;
        if (!checkPackageAccess) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(gms_PACKAGE, 64);
        }
        catch (PackageManager.NameNotFoundException ex) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        final SignatureVerifier instance = SignatureVerifier.getInstance(context);
        instance.getClass();
        if (packageInfo != null) {
            if (SignatureVerifier.isValidSignature(packageInfo, false)) {
                b = true;
            }
            else if (SignatureVerifier.isValidSignature(packageInfo, true)) {
                if (TestKeys.isAllowed((Context) instance.context)) {
                    b = true;
                }
                else {
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                }
            }
        }
        return b;
    }

    /**
     * True only for one or more ASCII digits, so "0042" passes while an empty string, "-1" or " 7"
     * fail. The pattern is compiled on each call.
     */
    public static final boolean isDigits(final String s) {
        final Pattern compile = Pattern.compile("^[0-9]+$");
        Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(...)");
        return compile.matcher(s).matches();
    }

    public static final Deferred createMutableState(final Object o, final StateRecordPolicy stateRecordPolicy) {
        final int snapshotVersion = SnapshotIds.current;
        return new Deferred(o, stateRecordPolicy);
    }

    /**
     * Every character outside ASCII letters and digits is removed, so "A-1 b" becomes "A1b".
     */
    public static final String stripNonAlphanumeric(final String s) {
        Intrinsics.checkNotNullParameter((Object)s, "<this>");
        final Pattern compile = Pattern.compile("[^A-Za-z0-9]");
        Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(...)");
        final String replaceAll = compile.matcher(s).replaceAll("");
        Intrinsics.checkNotNullExpressionValue((Object)replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * This uses a single remembered slot. The state is created once, then overwritten with o on
     * every call, so it always holds the latest argument.
     */
    public static final ValueSetter rememberStateValue(final Object o, final Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmptyHolder.EMPTY) {
            rememberedValue = createMutableState(o, StatePolicies.POLICY);
            composer.updateRememberedValue(rememberedValue);
        }
        final ValueSetter mutableState = (ValueSetter) rememberedValue;
        mutableState.setValue(o);
        return mutableState;
    }

    public static final ObservableChain observeOnMainThread(final Result2 result2) {
        // Upstream work is subscribed on the IO scheduler, and results are delivered on the main
        // thread.
        return result2.subscribeOn(SchedulersHolder.IO).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Production starts on IO, and the boolean flag is true for every response except an
     * ImmediateResponse. Items are then buffered onto the main thread with the default buffer
     * size, which must be positive.
     */
    public static final BufferedFlow toBackpressureBuffer(final DeferredResponse deferredResponse) {
        final StandardConverters schedulersHolder_IO = SchedulersHolder.IO;
        CommonUtils2.requireNonNull(schedulersHolder_IO, "scheduler is null");
        final ProducerOperator producer = new ProducerOperator(deferredResponse, schedulersHolder_IO, deferredResponse instanceof ImmediateResponse ^ true);
        final MainThreadScheduler mainThread = AndroidSchedulers.mainThread();
        final int bufferSize = DeferredResponse.DEFAULT_BUFFER_SIZE;
        CommonUtils2.verifyPositive(bufferSize, "bufferSize");
        return new BufferedFlow(producer, mainThread, bufferSize, 4);
    }

    public static final ObservableResult observeOnMain(final Observable2 observable2) {
        Intrinsics.checkNotNullParameter((Object)observable2, "<this>");
        // Subscription happens on IO, and downstream runs on the main thread.
        return observable2.subscribeOn(SchedulersHolder.IO).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The dialog is shown through the activity's support fragment manager. The fragment variant
     * below uses the child fragment manager, with the same tag and the same code argument.
     */
    public static final void showTemporaryCodeDialog(final ActivityContext activityContext, final String code, final NoArgFunction onDismiss) {
        Intrinsics.checkNotNullParameter((Object) activityContext, "<this>");
        Intrinsics.checkNotNullParameter((Object)code, "code");
        Intrinsics.checkNotNullParameter((Object)onDismiss, "onDismiss");
        final TemporaryCodeDialogFragment temporaryCodeDialogFragment = new TemporaryCodeDialogFragment();
        temporaryCodeDialogFragment.setArguments(BundleUtils.toBundle(new Pair3("code", code)));
        temporaryCodeDialogFragment.dismissCallback = onDismiss;
        temporaryCodeDialogFragment.show(activityContext.getSupportFragmentManager(), "TemporaryCodeDialogFragment");
    }

    public static final void showTemporaryCodeDialogFromFragment(final BaseFragment baseFragment, final String code, final NoArgFunction onDismiss) {
        Intrinsics.checkNotNullParameter((Object)baseFragment, "<this>");
        Intrinsics.checkNotNullParameter((Object)code, "code");
        Intrinsics.checkNotNullParameter((Object)onDismiss, "onDismiss");
        final TemporaryCodeDialogFragment temporaryCodeDialogFragment = new TemporaryCodeDialogFragment();
        temporaryCodeDialogFragment.setArguments(BundleUtils.toBundle(new Pair3("code", code)));
        temporaryCodeDialogFragment.dismissCallback = onDismiss;
        temporaryCodeDialogFragment.show(baseFragment.getChildFragmentManager(), "TemporaryCodeDialogFragment");
    }

    public static final MultiStepAction toSingleWrapper(final NoArgFunction noArgFunction) {
        return new MultiStepAction(3, new ActionLambda(noArgFunction, null));
    }

    /**
     * function1 receives the values through a ConsumerWrapper, and the method returns the observer
     * that was subscribed.
     */
    public static final SwitchingObserver subscribeWithResult(final Result2 result2, final Function1 function1) {
        final EmptyErrorHandler emptyErrorHandler = new EmptyErrorHandler();
        final ConsumerWrapper observer = new ConsumerWrapper(28, function1);
        final SwitchingObserver switchingObserver = new SwitchingObserver(observer, 0, emptyErrorHandler);
        result2.subscribe(switchingObserver);
        return switchingObserver;
    }

    public static final ConsumerPair subscribeAndCollect(final BufferedFlow bufferedFlow, final Function1 function1) {
        final MultiLambda multiLambda = new MultiLambda(12);
        final ConsumerWrapper consumerWrapper = new ConsumerWrapper(22, multiLambda);
        final ConsumerWrapper consumerWrapper2 = new ConsumerWrapper(23, function1);
        final ConsumerPair pair = new ConsumerPair(consumerWrapper, consumerWrapper2);
        bufferedFlow.subscribe(pair);
        return pair;
    }

    /**
     * onEventAction takes the slot that subscribeWithResult fills with the empty handler, while
     * the item consumer is a fixed MultiLambda.
     */
    public static final SwitchingObserver onEventSubscribe(final Result2 result2, final NoArgFunction onEventAction) {
        Intrinsics.checkNotNullParameter((Object)onEventAction, "onEventAction");
        final ActionWrapper completeBlock = new ActionWrapper(2, onEventAction);
        final MultiLambda iterator = new MultiLambda(13);
        final ConsumerWrapper observer = new ConsumerWrapper(21, iterator);
        final SwitchingObserver switchingObserver = new SwitchingObserver(observer, 0, completeBlock);
        result2.subscribe(switchingObserver);
        return switchingObserver;
    }

    /**
     * function1 receives each item, and a second consumer built on a fixed MultiLambda fills the
     * next slot. The returned Disposable is the one the subscribe call produced.
     */
    public static final Disposable subscribeSafely(final Observable3 wr, final Function1 function1) {
        Intrinsics.checkNotNullParameter((Object)wr, "<this>");
        final ConsumerWrapper consumerWrapper = new ConsumerWrapper(24, function1);
        final MultiLambda iterator = new MultiLambda(13);
        final Disposable subscribe = wr.subscribe(consumerWrapper, new ConsumerWrapper(25, iterator));
        Intrinsics.checkNotNullExpressionValue((Object)subscribe, "subscribe(...)");
        return subscribe;
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when uid n does not own package s, and
     * that gives false. A missing app-ops service throws a NullPointerException, which this method
     * does not catch.
     */
    public static boolean checkPackageAccess(final Context context, final String s, final int n) {
        final MediaCodecFactory manager = ManagerHolder.getManager(context);
        manager.getClass();
        boolean b = false;
        try {
            final Object systemService = manager.context.getSystemService("appops");
            if (systemService != null) {
                ((AppOpsManager)systemService).checkPackage(n, s);
                b = true;
            }
            else {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
        }
        catch (SecurityException ex) {}
        return b;
    }
}
