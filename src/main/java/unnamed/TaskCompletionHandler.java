/*
 * Forwards a completed Play services task to a notifier: a success passes on the task result and a
 * failure passes on its exception. Kinds 0 and 1 behave the same, calling setResult and
 * setException, while any other kind uses the IfNotNull variants. Every branch returns null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionHandler implements DescriptorVisitor {
    public final int kind;
    public final DataCollectionNotifier completer;

    public TaskCompletionHandler(DataCollectionNotifier completer, int i) {
        this.kind = i;
        this.completer = completer;
    }

    @Override
    public final Object onComplete(Task task) {
        switch (this.kind) {
            case 0:
                boolean k = task.isSuccessful();
                DataCollectionNotifier dataCollectionNotifier = this.completer;
                if (k) {
                    dataCollectionNotifier.setResult(task.getResult());
                } else if (task.getException() != null) {
                    dataCollectionNotifier.setException(task.getException());
                }
                return null;
            case 1:
                boolean k2 = task.isSuccessful();
                DataCollectionNotifier dataCollectionNotifier2 = this.completer;
                if (k2) {
                    dataCollectionNotifier2.setResult(task.getResult());
                } else if (task.getException() != null) {
                    dataCollectionNotifier2.setException(task.getException());
                }
                return null;
            default:
                boolean k3 = task.isSuccessful();
                DataCollectionNotifier dataCollectionNotifier3 = this.completer;
                if (k3) {
                    // This variant is used for every kind other than 0 and 1.
                    dataCollectionNotifier3.setResultIfNotNull(task.getResult());
                } else if (task.getException() != null) {
                    dataCollectionNotifier3.setExceptionIfNotNull(task.getException());
                }
                return null;
        }
    }
}
