/*
 * Value holder for a list of chat actions and a pressed flag, with equality over both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatActionButtonState {
    public final List actions;
    public final boolean isPressed;

    public ChatActionButtonState(List list, boolean z) {
        this.actions = list;
        this.isPressed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatActionButtonState)) {
            return false;
        }
        ChatActionButtonState other = (ChatActionButtonState) obj;
        return this.isPressed == other.isPressed && Intrinsics.areEqual(this.actions, other.actions);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The flag's hash
        // is multiplied by 31 and added to the list hash.
        return this.actions.hashCode() + ((this.isPressed ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "NtkChatActionButtonStateLocal(isPressed=" + this.isPressed + ", actions=" + this.actions + ")";
    }
}
