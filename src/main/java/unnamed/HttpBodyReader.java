/*
 * Reads the whole response body of an HttpURLConnection into a byte array. As a ComponentBase
 * built from a ServiceHost, it reports that it needs no initialization.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBodyReader extends ComponentBase {
    @Override
    public final boolean shouldInitialize() {
        return false;
    }

    public static byte[] readBody(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int len = inputStream.read(buffer);
                // read returns -1 at end of stream, but a 0 return also ends the loop here, so
                // whatever has been collected so far is returned.
                if (len > 0) {
                    byteArrayOutputStream.write(buffer, 0, len);
                } else {
                    return byteArrayOutputStream.toByteArray();
                }
            }
        } finally {
            // The stream is null only when getInputStream threw, so there is nothing to close;
            // otherwise it is closed on both the return path and the exception path.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public HttpBodyReader(ServiceHost serviceHost) {
        super(serviceHost);
    }
}
