package rf;

public final class d1_2 extends qf.e_2 {

    public d1_2() {
        super(6);
    }
}
