package rf;

public final class i1_2 extends qf.e_2 {

    public i1_2() {
        super(5);
    }
}
