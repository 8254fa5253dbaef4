package rf;

public final class h0_2 extends qf.e_2 {

    public h0_2() {
        super(71);
    }
}
