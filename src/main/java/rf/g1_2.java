package rf;

public final class g1_2 extends qf.e_2 {

    public g1_2() {
        super(3);
    }
}
