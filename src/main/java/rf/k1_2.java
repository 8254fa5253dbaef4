package rf;

public final class k1_2 extends qf.e_2 {

    public k1_2() {
        super(42);
    }
}
