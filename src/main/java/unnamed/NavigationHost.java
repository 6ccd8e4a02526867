/*
 * Host contract: get the router, open a URI, restore a Bundle, pick a tab.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface NavigationHost {
  WrappedContentInfo getRouter();
  
  void navigateTo(Uri paramUri);
  
  void restoreState(Bundle paramBundle);
  
  void selectTab(int paramInt);
}
