package rf;

public final class u extends qf.e_2 {

    public u() {
        super(80);
    }
}
