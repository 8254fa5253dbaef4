package rf;

public final class a0_2 extends qf.e_2 {

    public a0_2() {
        super(56);
    }
}
