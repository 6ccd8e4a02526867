/*
 * Declares callbacks to handle an intent, decide retry by start id, and start job work.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbackHandler {

    void handleIntent(Intent intent);

    boolean shouldRetry(int startId);

    void startJobWork(JobParameters jobParameters);
}
