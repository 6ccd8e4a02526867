/*
 * A RenderScope that builds a Sized renderer from a width, a height, an attribute map and a block.
 */
package unnamed;

import java.util.Map;

public interface RendererFactory extends RenderScope {
   Sized createRenderer(int width, int height, Map attributes, RenderBlock block);
}
