package rf;

public final class o extends qf.e_2 {

    public o() {
        super(67);
    }
}
