/*
 * A no-argument action whose index picks the call: 0 tells the owner its modifier locals changed,
 * any other index passes the owner to its node as a ModifierLocalConsumer.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierLocalAction(
    val owner: ModifierNodeHolder,
    val index: Int,
) : Function0<Unit> {

    override fun invoke(): Unit = when (index) {
        0 -> owner.onModifierLocalsChanged()
        else -> {
            val node = owner.modifierNode
            val consumer = node as ModifierLocalConsumer
            consumer.onModifierLocalsUpdated(owner)
        }
    }
}
