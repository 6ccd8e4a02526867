/*
 * Routes a font load result by kind. Kind 0 passes it to an InstallationLock and uses a
 * FontLoadResult with code -3 when the result is null. Any other kind treats the payload as a
 * request key and delivers the result to every consumer queued under that key.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback2 implements ResultConsumer {
    public final int kind;
    public final Object payload;

    public ResultCallback2(int kind, Object token) {
        this.kind = kind;
        this.payload = token;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                FontLoadResult result = (FontLoadResult) t;
                if (result == null) {
                    result = new FontLoadResult(-3);
                }
                ((InstallationLock) this.payload).onResult(result);
                return;
            default:
                FontLoadResult result2 = (FontLoadResult) t;
                ArrayList arrayList;
                // The list is read and its key removed under FontRequests.lock, so only one
                // delivery takes the list, and the consumers then run outside the lock.
                synchronized (FontRequests.lock) {
                    PendingMap pendingMap = FontRequests.requestQueue;
                    arrayList = (ArrayList) pendingMap.get((String) this.payload);
                    // With no entry under the key, nothing is delivered.
                    if (arrayList == null) {
                        return;
                    }
                    pendingMap.remove((String) this.payload);
                }
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultConsumer) arrayList.get(i)).accept(result2);
                }
                return;
        }
    }
}
