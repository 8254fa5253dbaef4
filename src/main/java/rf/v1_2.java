package rf;

public final class v1_2 extends qf.e_2 {

    public v1_2() {
        super(68);
    }
}
