package rf;

public final class z0_2 extends qf.e_2 {

    public z0_2() {
        super(52);
    }
}
