package rf;

public final class w0_2 extends qf.e_2 {

    public w0_2() {
        super(1);
    }
}
