/*
 * Receives a Call's outcome: an IOException on failure, or an HttpResponse.
 */
package unnamed;

import java.io.IOException;

public interface Callback3 {
   void onFailure(Call call, IOException e);

   void onResponse(Call call, HttpResponse response);
}
