// Stand-in for Google Play services' Api, with its client type.
package p3;

public class a_2 {

    public interface e_2 {
    }
}
