/*
 * Builds one ConfigBundle when the class loads, starting from a bundle made with false and
 * applying InitAction 23 to it, and shares that bundle as INSTANCE.
 */
package unnamed;

public abstract class SharedInstance2 {

   public static final ConfigBundle INSTANCE;

   static {
      InitAction action = new InitAction(23);
      ConfigBundle bundle = new ConfigBundle(false);
      action.invoke(bundle);
      INSTANCE = bundle;
   }

}
