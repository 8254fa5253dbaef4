package rf;

public final class i_2 extends qf.e_2 {

    public i_2() {
        super(83);
    }
}
