package rf;

public final class y0_2 extends qf.e_2 {

    public y0_2() {
        super(79);
    }
}
