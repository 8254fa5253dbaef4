// Stand-in for the measurement SDK's network response callback.
package n4;

import java.util.Map;

public interface v3_2 {
    void d(String name, int status, Throwable error, byte[] body, Map headers);
}
