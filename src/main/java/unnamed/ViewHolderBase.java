/*
 * Holds a reference to its ViewHolderHost, set once at construction.
 */
package unnamed;

public final class ViewHolderBase extends ViewHolderBaseSource {
   public final ViewHolderHost host;

   public ViewHolderBase(ViewHolderHost host) {
      this.host = host;
   }
}
