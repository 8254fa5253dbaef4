package rf;

public final class j0_2 extends qf.e_2 {

    public j0_2() {
        super(84);
    }
}
