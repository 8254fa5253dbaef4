package rf;

public final class a1_2 extends qf.e_2 {

    public a1_2() {
        super(78);
    }
}
