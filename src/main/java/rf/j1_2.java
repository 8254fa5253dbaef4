package rf;

public final class j1_2 extends qf.e_2 {

    public j1_2() {
        super(47);
    }
}
