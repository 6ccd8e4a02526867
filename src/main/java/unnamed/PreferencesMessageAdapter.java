/*
 * Wraps a protobuf message in MessageAdapter, passing it straight to the superclass.
 */
package unnamed;

public final class PreferencesMessageAdapter extends MessageAdapter {
   public PreferencesMessageAdapter(androidx.datastore.preferences.protobuf.d message) {
      super(message);
   }
}
