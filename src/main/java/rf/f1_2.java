package rf;

public final class f1_2 extends qf.e_2 {

    public f1_2() {
        super(74);
    }
}
