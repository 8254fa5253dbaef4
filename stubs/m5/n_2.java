// Stand-in for a Firebase user: it knows its app.
package m5;

public class n_2 {
    private final Object app;

    public n_2(Object app) {
        this.app = app;
    }

    public Object n0() {
        return app;
    }
}
