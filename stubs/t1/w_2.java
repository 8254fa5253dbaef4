// Stand-in for the image loader's resource.
package t1;

public interface w_2 {
    Object get();
}
