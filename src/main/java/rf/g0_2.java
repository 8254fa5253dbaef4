package rf;

public final class g0_2 extends qf.e_2 {

    public g0_2() {
        super(70);
    }
}
