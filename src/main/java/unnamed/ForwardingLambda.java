/*
 * Callback that forwards its argument to one of the owning controller's subjects and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ForwardingLambda implements OneArgFunction {
  public final int index;

  public final AddressSelectionController owner;

  public ForwardingLambda(AddressSelectionController controller, int i) {
    this.index = i;
    this.owner = controller;
  }

  @Override 
  public final Object invoke(Object obj) {
    // Index 0 casts the argument to String and emits it on outputSubject; any other index casts it
    // to List and emits it on pendingSubject.
    switch (this.index) {
      case 0:
        String str = (String) obj;
        owner.outputSubject.emit(str);
        return UnitValue.INSTANCE;
      default:
        List pendingSuggestions = (List) obj;
        owner.pendingSubject.emit(pendingSuggestions);
        return UnitValue.INSTANCE;
    }
  }
}
