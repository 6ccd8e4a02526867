/*
 * Stores a state entry under a fixed key in an AnimationState. Kind 0 writes into a copy and also
 * marks the key true in the copy's flags, leaving the held builder unchanged. Any other kind
 * writes into the held builder itself and returns that same object, so repeated builds change it
 * in place.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedStateUpdater implements ValueBuilder {
    public final int kind;
    public final AnimationState builder;
    public final String key;

    public KeyedStateUpdater(AnimationState builder, String key, int kind) {
        super();
        this.kind = kind;
        this.builder = builder;
        this.key = key;
   }

   @Override
   public final AnimationState build(StateEntry state) {
      switch (this.kind) {
          case 0: {
              AnimationState copy = this.builder.copy();
              String key = this.key;
              copy.put(key, state);
              ((HashMap)copy.flags).put(key, Boolean.TRUE);
              return copy;
          }
          default: {
              String key = this.key;
              AnimationState builder = this.builder;
              builder.put(key, state);
              return builder;
          }
      }
   }
}
