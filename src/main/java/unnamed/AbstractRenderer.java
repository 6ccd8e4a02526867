/*
 * Abstract step that runs execute against a pending state and a target.
 */
package unnamed;

public abstract class AbstractRenderer {

    public RenderState pendingState;
    public RenderTarget target;

    public abstract void execute();
}
