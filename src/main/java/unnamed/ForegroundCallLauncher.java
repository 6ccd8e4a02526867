/*
 * Starts and stops a call by sending intents to CallService. startCall launches only when the
 * FOREGROUND_SERVICE permission is held and the calls_foreground_service setting is on. It returns
 * false when either check fails or starting the service throws, so the caller can tell whether
 * this launcher took the call. stopCall does not stop the service directly; it sends the same
 * service an intent with the stop_service action.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.zenlera.smarthome.feature.call.presentation.CallService;

public final class ForegroundCallLauncher implements CallLauncher {

    public final Context context;
    public final SettingsProvider settings;

    public ForegroundCallLauncher(Context context, SettingsProvider settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final boolean startCall(CallInfo callInfo, CallRecord2 fsmState) {
        Intrinsics.checkNotNullParameter(callInfo, "call");
        Intrinsics.checkNotNullParameter(fsmState, "callState");
        LogWriter logger = Logs.writer;
        logger.debug("Trying launch call with ForegroundCallLauncher");
        Context context = this.context;
        if (!ColorResolver.hasPermission(context, "android.permission.FOREGROUND_SERVICE")) {
            logger.warn("No FOREGROUND_SERVICE permission");
            return false;
        }
        // The setting is read with a default of TRUE, so the foreground path is used unless the
        // setting has been turned off.
        if (!(Boolean) this.settings.store.getValue(boolean.class, Boolean.TRUE, "calls_foreground_service")) {
            logger.warn("Foreground disabled by developer settings");
            return false;
        }
        try {
            ColorResolver.startServiceCompat(context, new Intent(context, CallService.class));
            return true;
        } catch (SecurityException e) {
            LogWriter errorLogger = Logs.writer;
            errorLogger.warn("Security error while launching call with ForegroundCallLauncher");
            errorLogger.warnException(e);
        } catch (Exception e) {
            LogWriter errorLogger = Logs.writer;
            errorLogger.warn("Error while launching call with ForegroundCallLauncher");
            errorLogger.warnException(e);
        }
        return false;
    }

    @Override
    public final void stopCall(CallInfo callInfo, CallRecord2 callRecord2) {
        Intrinsics.checkNotNullParameter(callInfo, "call");
        Intrinsics.checkNotNullParameter(callRecord2, "callState");
        Logs.writer.debug("Stop call with ForegroundCallLauncher");
        Context context = this.context;
        Intent intent = new Intent(context, CallService.class);
        intent.setAction("stop_service");
        ColorResolver.startServiceCompat(context, intent);
    }
}
