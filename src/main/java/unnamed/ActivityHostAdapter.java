/*
 * Adapts an Activity host of type dg to the many interfaces this class implements, mostly by
 * forwarding each call to a matching host method. The host is stored three times, as dg, Activity
 * and Context, so callers can reach it through whichever type they need. Listener add and remove
 * calls pass straight through to separate host methods, while view lookup, the window check and
 * activity launching are done here on the platform types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostAdapter extends OU0 implements Dw1,
        Ww1, Jw1, Mw1, KN2, Aw1, G7, F22, BF0, mg1
{
  public final Activity activity;
  public final Context context;
  public final dg host;
  public final Handler handler;
  public final xF0 fragmentManager;

  public ActivityHostAdapter(dg host)
  {
    this.host = host;
    // A Handler built with no Looper binds to the current thread's Looper, so the adapter must be
    // constructed on a thread that has one, such as the main thread.
    this.handler = new Handler();
    this.activity = host;
    this.context = host;
    this.fragmentManager = new xF0();
  }

  @Override
  public final View B(int id)
  {
    return this.host.findViewById(id);
  }

  @Override
  public final boolean C()
  {
    Window window = this.host.getWindow();
    boolean hasDecorView;
    // True only when the window exists and already has a decor view; peekDecorView does not create
    // one, so this check leaves the window unchanged.
    if (window != null && window.peekDecorView() != null)
    {
      hasDecorView = true;
    }
    else
    {
      hasDecorView = false;
    }

    return hasDecorView;
  }

  public final void addOnTrimMemoryListener(nF0 listener)
  {
    this.host.g(listener);
  }

  public final void addMenuProvider(I10 provider)
  {
    this.host.i(provider);
  }

  public final void addOnStartListener(lF0 listener)
  {
    this.host.l(listener);
  }

  public final void addOnStopListener(lF0 listener)
  {
    this.host.m(listener);
  }

  public final void addOnDestroyListener(lF0 listener)
  {
    this.host.n(listener);
  }

  public final void startFragmentActivity(eF0 fragment, Intent intent, int requestCode)
  {
    PU0.s(fragment, "fragment");
    PU0.s(intent, "intent");
    // Only -1, meaning no result is wanted, is accepted; any other request code throws instead of
    // starting anything.
    if (requestCode == -1)
    {
      this.context.startActivity(intent, null);
    }
    else
    {
      throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host".toString());
    }
  }

  public final void removeOnTrimMemoryListener(nF0 listener)
  {
    this.host.q(listener);
  }

  public final void removeOnStartListener(lF0 listener)
  {
    this.host.r(listener);
  }

  public final void removeOnStopListener(lF0 listener)
  {
    this.host.s(listener);
  }

  public final void removeOnDestroyListener(lF0 listener)
  {
    this.host.t(listener);
  }

  @Override
  public final zw1 a()
  {
    return this.host.a();
  }

  public final void removeOnResumeListener(lF0 listener)
  {
    this.host.u(listener);
  }

  @Override
  public final void b()
  {
    this.host.getClass();
  }

  @Override
  public final JN2 f()
  {
    return this.host.f();
  }

  @Override
  public final jg h()
  {
    return (jg) this.host.d.d;
  }

  @Override
  public final H03 j()
  {
    return this.host.v;
  }
}
