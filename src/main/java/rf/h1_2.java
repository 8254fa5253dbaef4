package rf;

public final class h1_2 extends qf.e_2 {

    public h1_2() {
        super(76);
    }
}
