package rf;

public final class x0_2 extends qf.e_2 {

    public x0_2() {
        super(75);
    }
}
