// Stand-in for the image loader's encode strategy.
package q1;

public enum c_2 {
    SOURCE, TRANSFORMED, NONE
}
