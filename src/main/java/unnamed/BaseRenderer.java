/*
 * Abstract base joining the renderer contract and listener interfaces, with no members.
 */
package unnamed;

public abstract class BaseRenderer implements RendererContract, RendererListener {
}
