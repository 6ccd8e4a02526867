/*
 * Contract for objects whose LayerOutlineDelegate content can be read and replaced.
 */
package unnamed;

public interface ContentHolder {
  LayerOutlineDelegate getContent();

  void setContent(LayerOutlineDelegate layerOutlineDelegate);
}
