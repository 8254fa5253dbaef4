package rf;

public final class r0 extends qf.e_2 {

    public r0() {
        super(34);
    }
}
