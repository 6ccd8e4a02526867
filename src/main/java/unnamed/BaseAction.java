package unnamed;

/** An action that a screen hands on to be carried out, such as starting another screen for a result. */
public abstract class BaseAction {
    public abstract void run();
}
