/*
 * Keeps two shared dispatchers, one splitting on ':' and one on '*', plus a per-instance item
 * list, position and count.
 */
package unnamed;

import java.util.ArrayList;

public final class SplitterHolder {
   public static final EventDispatcher3 colonSplitter = new EventDispatcher3(new ConsentSettingsWrapper(4, new CharSplitter(':')));
   public static final EventDispatcher3 starSplitter =  new EventDispatcher3(new ConsentSettingsWrapper(4, new CharSplitter('*')));


   public final ArrayList items = new ArrayList<>();
   public int position = 0;
   public int count;

   public SplitterHolder() {
   }

}
