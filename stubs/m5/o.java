// Stand-in for Firebase Auth's custom token result.
package m5;

public class o {
    public String a;
}
