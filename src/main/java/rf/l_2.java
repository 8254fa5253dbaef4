package rf;

public final class l_2 extends qf.e_2 {

    public l_2() {
        super(51);
    }
}
