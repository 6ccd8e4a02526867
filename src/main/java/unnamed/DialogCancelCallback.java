/*
 * Abstract lifecycle callback that also listens for dialog cancels, and passes null to the base
 * constructor.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogCancelCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected DialogCancelCallback() {
        super(null);
    }
}
