// Stand-in for a Google Play services client's API.
package t3;

public final class c_2 {
    public static final p3.a_2<r3.r_2> k = new p3.a_2<>();
}
