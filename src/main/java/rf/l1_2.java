package rf;

public final class l1_2 extends qf.e_2 {

    public l1_2() {
        super(29);
    }
}
