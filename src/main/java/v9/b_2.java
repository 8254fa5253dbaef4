package v9;

/**
 * A polynomial over a_2, its coefficients in b from the highest degree down, with no leading zeros
 * but for the zero polynomial itself.
 */
public final class b_2 {
    private final a_2 field;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.b = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    // The sum, which is also the difference.
    public b_2 a(b_2 other) {
        if (d()) {
            return other;
        }
        if (other.d()) {
            return this;
        }
        int[] larger = b.length >= other.b.length ? b : other.b;
        int[] smaller = larger == b ? other.b : b;
        int[] sum = larger.clone();
        int shift = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[i + shift] ^= smaller[i];
        }
        return new b_2(field, sum);
    }

    // The value at x.
    public int b(int x) {
        if (x == 0) {
            return c(0);
        }
        int result = 0;
        for (int coefficient : b) {
            result = field.c(x, result) ^ coefficient;
        }
        return result;
    }

    // The coefficient of x^degree.
    public int c(int degree) {
        return b[b.length - 1 - degree];
    }

    public boolean d() {
        return b[0] == 0;
    }

    // The product with a scalar.
    public b_2 e(int scalar) {
        return g(0, scalar);
    }

    // The product.
    public b_2 f(b_2 other) {
        if (d() || other.d()) {
            return field.c;
        }
        int[] product = new int[b.length + other.b.length - 1];
        for (int i = 0; i < b.length; i++) {
            for (int j = 0; j < other.b.length; j++) {
                product[i + j] ^= field.c(b[i], other.b[j]);
            }
        }
        return new b_2(field, product);
    }

    // The product with coefficient * x^degree.
    public b_2 g(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.c;
        }
        int[] product = new int[b.length + degree];
        for (int i = 0; i < b.length; i++) {
            product[i] = field.c(b[i], coefficient);
        }
        return new b_2(field, product);
    }
}
