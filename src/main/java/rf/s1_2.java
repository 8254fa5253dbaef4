package rf;

public final class s1_2 extends qf.e_2 {

    public s1_2() {
        super(14);
    }
}
