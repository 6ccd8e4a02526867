// Stand-in for the Linphone SIP SDK's push service (org.linphone.core.tools.service), which can't
// be had: a plain Service, so the app's code that stops its foreground state runs.
package org.linphone.core.tools.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
