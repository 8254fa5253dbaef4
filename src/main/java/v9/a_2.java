package v9;

/**
 * GF(size), size a power of 2, built from a primitive polynomial: a is the table of powers of the
 * generator 2, b the table of logarithms, c and d the polynomials 0 and 1, e the size and g the
 * generator base of the code.
 */
public final class a_2 {
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final b_2 d;
    public final int e;
    public final int g;

    public a_2(int primitive, int size, int generatorBase) {
        this.e = size;
        this.g = generatorBase;
        a = new int[size];
        b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        c = new b_2(this, new int[]{0});
        d = new b_2(this, new int[]{1});
    }

    // The monomial coefficient * x^degree.
    public b_2 a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new b_2(this, coefficients);
    }

    // The multiplicative inverse.
    public int b(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        return a[e - b[value] - 1];
    }

    // The product.
    public int c(int first, int second) {
        if (first == 0 || second == 0) {
            return 0;
        }
        return a[(b[first] + b[second]) % (e - 1)];
    }
}
