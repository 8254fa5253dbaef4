// Stand-in for an androidx holder, made empty.
package q;

public class b_2 {
}
