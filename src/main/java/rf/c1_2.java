package rf;

public final class c1_2 extends qf.e_2 {

    public c1_2() {
        super(77);
    }
}
