// Stand-in for the measurement SDK's network response handler: it keeps each response it is handed.
package n4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class l7_2 {
    public final List<Object[]> responses = new ArrayList<>();

    public void l(String name, int status, Throwable error, byte[] body, Map headers) {
        responses.add(new Object[]{name, status, error, body, headers});
    }
}
