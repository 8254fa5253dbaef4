// Stand-in for a Google Play services API option type.
package r3;

public interface r_2 {
}
