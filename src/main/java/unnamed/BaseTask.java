/*
 * Base for tasks: subclasses implement execute, and onStart is an optional empty hook.
 */
package unnamed;

public abstract class BaseTask {
    public abstract void execute();

    public void onStart() {
    }
}
