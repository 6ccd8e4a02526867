/*
 * Routes camera events to one of three targets chosen by kind: kind 0 fans each event out to every
 * CameraCallback in the j list of an hF, kind 1 acts on an rK, and any other kind refreshes a
 * ViewfinderView. The target is cast on every call, so it must match the kind given to the
 * constructor or a ClassCastException follows. Events that a kind does not handle return without
 * effect.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;

public final class CameraCallback
{
  public final int kind;
  public final Object target;

  public CameraCallback(int kind, Object target)
  {
    this.kind = kind;
    this.target = target;
  }

  private void onCancel()
  {
  }

  private void onFailure(Exception exception)
  {
  }

  private void onPause()
  {
  }

  private void onResume()
  {
  }

  private void onDestroy()
  {
  }

  private void onStop()
  {
  }

  private void onReset()
  {
  }

  public final void notifyCameraClosed()
  {
    Object target = this.target;
    switch (this.kind)
    {
      case 0:
        // Each listener is itself a CameraCallback, so a nested kind-0 callback repeats the
        // fan-out one level down.
        for (CameraCallback listener : (ArrayList<CameraCallback>) ((hF) target).j)
        {
          listener.notifyCameraClosed();
        }
        return;
      case 1:
      {
        rK manager = (rK) target;
        // The activity is finished on close only when rK.k is set; otherwise the close is ignored
        // here.
        if (manager.k)
        {
          Log.d("rK", "Camera closed; finishing activity");
          manager.a.finish();
        }
        return;
      }
      default:
        return;
    }
  }

  public final void onError(Exception exception)
  {
    Object target = this.target;
    switch (this.kind)
    {
      case 0:
        for (CameraCallback listener : (ArrayList<CameraCallback>) ((hF) target).j)
        {
          listener.onError(exception);
        }
        return;
      case 1:
      {
        rK manager = (rK) target;
        // Passes the string looked up by this resource id to rK.b; the exception itself is not
        // used.
        manager.b(manager.a.getString(2131953280));
        return;
      }
      default:
        return;
    }
  }

  public final void updateViewfinder()
  {
    Object target = this.target;
    switch (this.kind)
    {
      case 0:
        for (CameraCallback listener : (ArrayList<CameraCallback>) ((hF) target).j)
        {
          listener.updateViewfinder();
        }
        return;
      // Kind 1 ignores viewfinder updates.
      case 1:
        break;
      default:
      {
        ViewfinderView viewfinder = (ViewfinderView) target;
        hF preview = viewfinder.i;
        if (preview != null)
        {
          Rect framingRect = preview.getFramingRect();
          yf2 previewSize = viewfinder.i.getPreviewSize();
          // Rect and size are copied only as a pair; if either is null the viewfinder keeps its
          // previous values.
          if (framingRect != null && previewSize != null)
          {
            viewfinder.j = framingRect;
            viewfinder.k = previewSize;
          }
        }

        // A redraw is requested even when no preview is attached.
        viewfinder.invalidate();
        break;
      }
    }
  }

  public final void onPreviewStarted()
  {
    // Preview start and stop are fanned out only for kind 0; other kinds ignore them.
    if (this.kind == 0)
    {
      for (CameraCallback listener : (ArrayList<CameraCallback>) ((hF) this.target).j)
      {
        listener.onPreviewStarted();
      }
    }
  }

  public final void onPreviewStopped()
  {
    if (this.kind == 0)
    {
      for (CameraCallback listener : (ArrayList<CameraCallback>) ((hF) this.target).j)
      {
        listener.onPreviewStopped();
      }
    }
  }
}
