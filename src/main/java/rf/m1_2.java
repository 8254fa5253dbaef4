package rf;

public final class m1_2 extends qf.e_2 {

    public m1_2() {
        super(30);
    }
}
