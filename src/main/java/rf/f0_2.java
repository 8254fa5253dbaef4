package rf;

public final class f0_2 extends qf.e_2 {

    public f0_2() {
        super(66);
    }
}
