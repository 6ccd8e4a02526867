/*
 * Action that sends a rating event through the owner's MessageSender, coding positive as "1" and
 * negative as "0".
 */
package unnamed;

import ru.bradetro.sdk.entity.RatingEvent;

public final class RatingSendTask implements Action3 {
   public final StateHolder2 owner;
   public final boolean positive;

   public RatingSendTask(StateHolder2 owner, boolean positive) {
      this.owner = owner;
      this.positive = positive;
   }

   @Override
   public final void run() {
      // The sender is read from the owner when run is called, not at construction.
      MessageSender sender = this.owner.sender;
      RatingEvent event = new RatingEvent(this.positive ? "1" : "0");
      sender.send(ru.bradetro.sdk.logic.a.a.h(event));
   }
}
