package rf;

public final class e1_2 extends qf.e_2 {

    public e1_2() {
        super(73);
    }
}
