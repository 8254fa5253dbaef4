package v9;

// A Reed-Solomon code word that cannot be corrected.
public class c_2 extends Exception {

    public c_2(String message) {
        super(message);
    }
}
