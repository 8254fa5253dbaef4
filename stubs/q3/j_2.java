// Stand-in for Google Play services' remote call.
package q3;

public interface j_2 {
    void i(p3.a_2.e_2 client, t4.i_2 taskSource);
}
