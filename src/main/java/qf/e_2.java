package qf;

// An EMF record tag, known by its record-type id in a. The rf tags are numbered 1 to 84 in the
// order that the tag set registers them.
public abstract class e_2 {
    public final int a;

    protected e_2(int a) {
        this.a = a;
    }
}
