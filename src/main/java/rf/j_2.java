package rf;

public final class j_2 extends qf.e_2 {

    public j_2() {
        super(39);
    }
}
