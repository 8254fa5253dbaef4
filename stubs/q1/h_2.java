// Stand-in for the image loader's options.
package q1;

public class h_2 {
}
