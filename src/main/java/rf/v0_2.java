package rf;

public final class v0_2 extends qf.e_2 {

    public v0_2() {
        super(72);
    }
}
