/*
 * Holds one ViewOwner, set at construction, behind the Cancellable2 interface.
 */
package unnamed;

public final class ViewOwnerRef implements Cancellable2 {

   public final ViewOwner owner;

   public ViewOwnerRef(ViewOwner owner) {
      this.owner = owner;
   }
}
