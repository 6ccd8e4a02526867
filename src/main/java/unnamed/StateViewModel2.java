/*
 * Keeps a state holder that starts at IdleState and, as soon as it is built, launches
 * InitialLoadAction in its view-model scope.
 */
package unnamed;

public final class StateViewModel2 extends CloseableViewModel {
   public final InviteLinkUseCase repository;
   public final MutableStateHolder state;

   public StateViewModel2(InviteLinkUseCase repository) {
      this.repository = repository;
      this.state = CommonUtils2.wrapNullable(IdleState.INSTANCE);
      // The trailing 3 is the defaults mask telling launch$default to use its own values for the
      // two null arguments.
      BuildersKt.launch$default(AccessKeysListPane.getViewModelScope(this), null, null, new InitialLoadAction(this, null), 3);
   }
}
