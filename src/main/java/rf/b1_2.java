package rf;

public final class b1_2 extends qf.e_2 {

    public b1_2() {
        super(7);
    }
}
