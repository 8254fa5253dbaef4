// Stand-in for a Google Play services client: it gives its connected service.
package t3;

public class d_2 implements p3.a_2.e_2 {
    private final a_2 service;

    public d_2(a_2 service) {
        this.service = service;
    }

    public Object x() {
        return service;
    }
}
