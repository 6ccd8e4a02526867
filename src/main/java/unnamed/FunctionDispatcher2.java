/*
 * Bundles many small callbacks behind one class, choosing the behavior inside each interface
 * method from the kind value fixed at construction. The kinds serve unrelated uses: logging an SMS
 * consent error, type-based filters and mappers, ranking codecs by name, reading app and device
 * details as strings, pairing screen and login values, and forwarding component registration to
 * Firebase registrars. An instance is only useful for the methods its kind was made for; a kind
 * not listed in a method's switch takes that method's default branch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class FunctionDispatcher2
    implements
        DescriptorVisitor,
        ResultMapper,
        ValueProvider,
        ActionHandler,
        Function2,
        StateListener,
        ItemFilter,
        EventSink,
        Subscriber,
        ValueMapper,
        IntSelector
{
    /**
     * Fixed at construction and read by every switch below; unlisted values take each switch's
     * default branch.
     */
    public final int kind;

    public FunctionDispatcher2(int i)
    {
        this.kind = i;
    }

    @Override
    public final void onSmsConsentError(Exception exception) {
        PropertyDelegate[] delegates = CodeEntryFragment.propertyDelegates;
        Logger6 logger6 = Logger6.instance;
        // Only the exception's message is logged, not its stack trace or type.
        logger6.log(StringHelper.concat("Sms user consent error = ", exception.getMessage()));
    }

    @Override
    public final boolean isSupported(int i, int i1, int i2, int i3, int i4)
    {
        // Always answers false, whatever the five arguments are.
        return false;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 23 matches only the DISCONNECTED connection state; every other kind rejects null
        // through the check and matches ProtocolError instances.
        switch (this.kind)
        {
            case 23:
                return ((ConnectionState) obj) == ConnectionState.DISCONNECTED;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return obj instanceof ProtocolError;
        }
    }

    @Override
    public final Object apply(Object obj)
    {
        switch (this.kind)
        {
            // Kind 16 and the default branch both answer true for any value that is not Unit.
            case 16:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(!(obj instanceof Unit));
            case 17:
                SessionHolder different = (SessionHolder) obj;
                different.prepare();
                Config options = different.config;
                EnumConverter newlist = new EnumConverter(4);
                // Prepares the session first, then maps its config entries with a kind-4
                // EnumConverter and wraps the mapped result.
                return AudioProcessorList.wrap(PermissionMapper.map(options.entries, newlist));
            case 19:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof String);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(obj instanceof Payload);
            case 24:
                // Kind 24 only null-checks the throwable and always answers true.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(!(obj instanceof Unit));
        }
    }

    @Override
    public final int select(Object obj)
    {
        switch (this.kind)
        {
            // Kind 28 ranks names starting with OMX.google or c2.android as 1, gives -1 to the raw
            // MTK audio decoder below SDK 26, and gives 0 to everything else. For example,
            // OMX.MTK.AUDIO.DECODER.RAW on SDK 25 gets -1, and on SDK 26 it gets 0.
            case 28:
                String f;
                f = ((CodecInfo) obj).name;
                if (!f.startsWith("OMX.google"))
                {
                    if (!f.startsWith("c2.android"))
                    {
                        int i2;
                        if (CallLogTags.sdkInt < 26 && f.equals("OMX.MTK.AUDIO.DECODER.RAW"))
                        {
                            i2 = -1;
                        } else
                        {
                            i2 = 0;
                        }
                        return i2;
                    } else
                    {
                        return 1;
                    }
                } else
                {
                    return 1;
                }
            default:
                // Other kinds prefer only OMX.google names, and c2.android names get 0.
                if (((CodecInfo) obj).name.startsWith("OMX.google"))
                {
                    return 1;
                } else
                {
                    return 0;
                }
        }
    }

    @Override
    public final boolean isReady()
    {
        int i = LaunchActivity.INITIAL_VALUE;
        // Always reports ready.
        return true;
    }

    public final String getDeviceInfo(Context context) {
        // Each branch returns an empty string instead of null when the detail is unavailable.
        switch (this.kind) {
            case 1:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 2:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24, so older devices get an
                // empty string.
                return (applicationInfo2 == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo2.minSdkVersion);
            case 3:
                int i = Build.VERSION.SDK_INT;
                String str = "tv";
                // Checks features in the order tv, watch, auto, then embedded, and the first match
                // wins. Embedded is checked only on API 26 and up, and a device with none of these
                // features gets an empty string.
                if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "watch";
                    if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        str = "auto";
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
                        }
                    }
                }
                return str;
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // A null installer, as for a sideloaded app, becomes an empty string; otherwise
                // the name is passed through FirebaseCommonRegistrar.a.
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public final Object unwrapTask(Task task)
    {
        return FcmBroadcastProcessor.c(task);
    }

    @Override
    public final Object apply(Object obj, Object obj2)
    {
        switch (this.kind)
        {
            // Kinds 14 and 15 pair the two arguments in a Pair3 after null checks.
            case 14:
                BaseSentinelType baseSentinelType = (BaseSentinelType) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(baseSentinelType, "screen");
                Intrinsics.checkNotNullParameter(str, "name");
                return new Pair3(baseSentinelType, str);
            case 15:
                Boolean bool = (Boolean) obj;
                // getClass() throws on a null Boolean, so it acts as a null check.
                bool.getClass();
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "login");
                return new Pair3(bool, str2);
            default:
                // The default kind only null-checks both inputs and the login's value, then
                // returns Unit.
                Unit unit = (Unit) obj;
                LoginData loginData = (LoginData) obj2;
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                Intrinsics.checkNotNullParameter(loginData, "login");
                loginData.value.getClass();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object registerComponents(ComponentContainer gp)
    {
        // Each listed kind forwards the container to one specific registrar factory; any other
        // kind uses FirebaseSessionsRegistrar.b.
        switch (this.kind)
        {
            case 5:
                return FirebaseDynamicLinkRegistrar.a(gp);
            case 6:
                return FirebaseInstallationsRegistrar.a(gp);
            case 8:
                return FirebaseSessionsRegistrar.f(gp);
            case 9:
                return FirebaseSessionsRegistrar.e(gp);
            case 10:
                return FirebaseSessionsRegistrar.d(gp);
            case 11:
                return FirebaseSessionsRegistrar.c(gp);
            case 12:
                return FirebaseSessionsRegistrar.a(gp);
            default:
                return FirebaseSessionsRegistrar.b(gp);
        }
    }
}
