/*
 * Writes a field name or a boolean value and returns a JsonFieldWriter so calls can chain.
 */
package unnamed;

import java.io.IOException;

public interface JsonFieldWriter {
   JsonFieldWriter name(String name) throws IOException;

   JsonFieldWriter value(boolean value) throws IOException;
}
