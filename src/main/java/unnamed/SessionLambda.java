/*
 * Three two-argument actions on a SubcomposeHost, picked by switchId. Action 0 stores a slot
 * state, action 1 registers a slot callback, and any other value binds the node's slot handle as
 * the host's scope and syncs its session.
 */
package unnamed;

public final class SessionLambda extends LambdaBase implements TwoArgFunction {
    public final int switchId;
    public final SubcomposeHost owner;

    public SessionLambda(SubcomposeHost owner, int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
         switch (this.switchId) {
             // The first argument is not used. The second becomes the slot state of the host's
             // current scope.
             case 0: {
                 SlotState slotState;
                 LayoutNodeInfo layoutNodeInfo = (LayoutNodeInfo) obj;
                 slotState = (SlotState) obj2;
                 SlotHandle slotHandle = this.owner.requireScope();
                 slotHandle.slotState = slotState;
                 return Unit.INSTANCE;
             }
             case 1: {
                 LayoutNodeInfo layoutNodeInfo2 = (LayoutNodeInfo) obj;
                 TwoArgFunction blockContent = (TwoArgFunction) obj2;
                 SlotHandle slotHandle2 = this.owner.requireScope();
                 // The callback holds the current scope, the content block and that scope's
                 // pending value as read at this moment.
                 layoutNodeInfo2.registerCallback(new SlotLambda(slotHandle2, blockContent, slotHandle2.pending));
                 return Unit.INSTANCE;
             }
             default: {
                 LayoutNodeInfo layoutNodeInfo3 = (LayoutNodeInfo) obj;
                 SubcomposeHost subcomposeHost = (SubcomposeHost) obj2;
                 SlotHandle slotHandle3 = layoutNodeInfo3.slotHandle;
                 // Each node gets at most one slot handle. It is created on first use, stored on
                 // the node, and reused on later calls.
                 if (slotHandle3 == null) {
                     slotHandle3 = new SlotHandle(layoutNodeInfo3, this.owner.layoutState);
                     layoutNodeInfo3.slotHandle = slotHandle3;
                 }
                 // The scope is set before reset because requireScope reads it.
                 this.owner.scope = slotHandle3;
                 this.owner.requireScope().reset();
                 SlotHandle slotHandle4 = this.owner.requireScope();
                 LayoutSession session = slotHandle4.session;
                 SubcomposeHost subcomposeHost2 = this.owner;
                 LayoutSession nextState = subcomposeHost2.layoutState;
                 // Work happens only when the handle's session differs from the host's layout
                 // state. Then the handle takes the new session, updates and asks for a new layout
                 // of its node.
                 if (session != nextState) {
                     slotHandle4.session = nextState;
                     slotHandle4.update(false);
                     LayoutNodeInfo.updateLayout$default(slotHandle4.node, false, 7);
                 }
                 return Unit.INSTANCE;
             }
         }
    }
}
