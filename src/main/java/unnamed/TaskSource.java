/*
 * Single-method interface that turns a request object into a Google Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task requestTask(Object request);
}
