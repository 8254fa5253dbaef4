// Stand-in for the image loader's bitmap pool.
package u1;

public interface d_2 {
}
