// Stand-in for the Tasks API's task completion source.
package t4;

public class i_2 {
    public final Task a = new Task();

    public void c(Object result) {
        if (a.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        a.result = result;
        a.complete = true;
    }
}
