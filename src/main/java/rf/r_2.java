package rf;

public final class r_2 extends qf.e_2 {

    public r_2() {
        super(44);
    }
}
