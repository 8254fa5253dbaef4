/*
 * Does polynomial arithmetic over a GaloisField. Every operation builds a fresh array and passes
 * it back through the constructor, so each result keeps the no-leading-zeros form. Coefficient
 * sums are XOR, and products go through the field's tables.
 */
package v9;

/**
 * A polynomial over a GaloisField, its coefficients from the highest degree down, with no leading
 * zeros but for the zero polynomial itself.
 */
public final class GaloisPolynomial {
    private final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        // At least one entry is kept, so {0, 0} becomes {0} and {0, 3, 1} becomes {3, 1};
        // copyOfRange always makes a new array.
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    // The sum, which is also the difference.
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        // When one operand is zero, the method returns the other polynomial object itself, not a
        // copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] smaller = larger == coefficients ? other.coefficients : coefficients;
        int[] sum = larger.clone();
        // The arrays run from the highest degree down, so the shorter one is aligned at the right
        // end: {1, 2, 3} plus {4, 5} gives {1, 6, 6}.
        int shift = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[i + shift] ^= smaller[i];
        }
        return new GaloisPolynomial(field, sum);
    }

    // The value at x.
    public int evaluateAt(int x) {
        if (x == 0) {
            return getCoefficient(0);
        }
        // Horner's rule from the highest coefficient down; in GF(8), x + 2 at x = 3 gives 3·1 ^ 2
        // = 1.
        int result = 0;
        for (int coefficient : coefficients) {
            result = field.multiply(x, result) ^ coefficient;
        }
        return result;
    }

    // The coefficient of x^degree.
    public int getCoefficient(int degree) {
        // A degree above the polynomial's own degree gives a negative index and throws.
        return coefficients[coefficients.length - 1 - degree];
    }

    public boolean isZero() {
        // Relies on normalization: only the zero polynomial can start with 0.
        return coefficients[0] == 0;
    }

    // The product with a scalar.
    public GaloisPolynomial multiply(int scalar) {
        return multiplyByMonomial(0, scalar);
    }

    // The product.
    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        // Terms landing on the same power are XORed together, so lengths m and n give m + n - 1
        // entries.
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    // The product with coefficient * x^degree.
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.zero;
        }
        // The degree trailing zeros left in the new array shift every term up by degree.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }
}
