// Stand-in for Firebase Auth's sign-in result.
package m5;

public interface d_2 {
}
