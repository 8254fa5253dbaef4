package rf;

public final class z_2 extends qf.e_2 {

    public z_2() {
        super(40);
    }
}
