/*
 * Packs one of several deferred actions into a Runnable: kind picks the branch, target is cast to
 * the class that branch expects, and flag is the one boolean each branch applies. Branches pass
 * the flag to a listener or callback, update Iu0's y0 field and post an event, refresh
 * installation state under a static lock, re-arm a fallback timer, set microphone mute on the
 * current linphone call, or show the soft keyboard for a view. All fields are final and set at
 * construction, so one instance always repeats the same action.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.WeakHashMap;

import org.linphone.core.Call;
import org.linphone.core.Core;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchTask2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Leaves flag false, so whichever branch runs receives false.
     */
    public DispatchTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
    }

    @Override
    public final void run() {
       // Any kind outside 0 to 5 falls to the default branch, which treats target as a View; a
       // target of the wrong class for its kind throws ClassCastException at the cast.
       switch (this.kind) {
           case 0:
               DispatchTarget dispatchTarget = (DispatchTarget) this.target;
               dispatchTarget.listener.onChanged(this.flag);
               return;
           case 1: {
               Il drawPath2 = (Il) this.target;
               int ignored = WI2.a;
               Iu0 player = drawPath2.c.a;
               // Only notify listeners when the value actually changes.
               if (player.y0 != this.flag) {
                   player.y0 = this.flag;
                   player.l.n(23, new Eu0(this.flag));
               }
               return;
           }
           case 2:
               ConnectionTarget connectionTarget = (ConnectionTarget) this.target;
               connectionTarget.callback.onChanged(this.flag);
               return;
           case 3: {
               iz0 theTARGET = (iz0) this.target;
               boolean isManaged = this.flag;
               theTARGET.getClass();
               pq iidAndToken;
               // The current state is read through c.K() while holding the static iz0.m lock; the
               // k33 object obtained from options is released in the finally block even when K()
               // throws.
               synchronized (iz0.m) {
                   Wy0 options = theTARGET.a;
                   options.a();
                   k33 k33Var = k33.y(options.a);
                   try {
                       iidAndToken = theTARGET.c.K();
                   } finally {
                       if (k33Var != null) {
                           k33Var.L();
                       }
                   }
               }
               pq state2;
               try {
                   // States 5 and 3 always go to i(); any other state goes to c() only when the
                   // flag is true or d.a() accepts it, otherwise the task ends without reporting
                   // anything.
                   if (iidAndToken.b == 5 || iidAndToken.b == 3) {
                       state2 = theTARGET.i(iidAndToken);
                   } else if (isManaged || theTARGET.d.a(iidAndToken)) {
                       state2 = theTARGET.c(iidAndToken);
                   } else {
                       return;
                   }
               } catch (FirebaseInstallationsException firebaseInstallationsException) {
                   theTARGET.j(firebaseInstallationsException);
                   return;
               }
               // f() and m() run on each new state before the outcome is chosen, and l() also
               // receives state2.a when the status is 4.
               theTARGET.f(state2);
               theTARGET.m(iidAndToken, state2);
               if (state2.b == 4) {
                   theTARGET.l(state2.a);
               }
               // Status 5 reports a FirebaseInstallationsException and status 1 or 2 an
               // IOException, both through j(); any other status is passed to k().
               if (state2.b == 5) {
                   theTARGET.j(new FirebaseInstallationsException());
               } else if (state2.b == 2 || state2.b == 1) {
                   theTARGET.j(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
               } else {
                   theTARGET.k(state2);
               }
               return;
           }
           case 4:
               SwitchingLocationSource switchingLocationSource = (SwitchingLocationSource) ((DispatchReceiver) this.target).source;
               switchingLocationSource.enabled = this.flag;
               // The timer is only touched while registered; clearing all pending callbacks first
               // leaves at most one fallback queued, and a true flag restarts the 300000 ms
               // (five-minute) delay from now.
               if (switchingLocationSource.registered) {
                   ((Handler) switchingLocationSource.handler).removeCallbacksAndMessages(null);
                   if (switchingLocationSource.enabled) {
                       ((Handler) switchingLocationSource.handler).postDelayed((Runnable) switchingLocationSource.fallback, 300000);
                   }
               }
               return;
           case 5: {
               VoipCallManager voipCallManager = (VoipCallManager) this.target;
               Core core = voipCallManager.core;
               // A null core is passed to PU0.k0 with the name "core" and the task then throws;
               // when there is no current call the mute setting is skipped.
               if (core == null) {
                   PU0.k0("core");
                   throw null;
               }
               Call currentCall = core.getCurrentCall();
               if (currentCall != null)
                   currentCall.setMicrophoneMuted(this.flag);
               return;
           }
           default: {
               View view = (View) this.target;
               // A false flag skips the controller lookup and goes straight to the
               // InputMethodManager call.
               if (this.flag) {
                   LS2 theUiController = null;
                   // Reading the field makes sure cN2 is initialised.
                   WeakHashMap viewMap = cN2.a;
                   if (Build.VERSION.SDK_INT >= 30) {
                       theUiController = XM2.c(view);
                   }
                   else {
                       // Walk up the context wrappers to find the hosting activity's window.
                       Context context = view.getContext();
                       while (true) {
                           if (context instanceof ContextWrapper) {
                               if (context instanceof Activity) {
                                   Activity activity = (Activity) context;
                                   Window window = activity.getWindow();
                                   if (window != null) {
                                       theUiController = new LS2(window, view);
                                   }
                                   break;
                               }
                               context = ((ContextWrapper) context).getBaseContext();
                           } else {
                               break;
                           }
                       }
                   }
                   // The controller path returns early; when no controller was found (no Activity
                   // in the wrapper chain, or an Activity with a null window) the
                   // InputMethodManager fallback below runs.
                   if (theUiController != null) {
                       theUiController.a.o(8);
                       return;
                   }
               }
               // The flag value 1 passed to showSoftInput is InputMethodManager.SHOW_IMPLICIT.
               InputMethodManager inputM = r20.b(view.getContext(), InputMethodManager.class);
               inputM.showSoftInput(view, 1);
               return;
           }
       }
    }
}
