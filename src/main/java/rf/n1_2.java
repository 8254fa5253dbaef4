package rf;

public final class n1_2 extends qf.e_2 {

    public n1_2() {
        super(63);
    }
}
