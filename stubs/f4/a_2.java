// Stand-in for Google Play services' parcel flags.
package f4;

public final class a_2 {
    public static final int a = 0;
}
