// Stand-in for the Tasks API's task: it holds its result once complete.
package t4;

public class Task {
    public boolean complete;
    public Object result;

    public Object m() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }
}
