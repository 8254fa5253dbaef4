/*
 * Precomputes the powers of 2 and their logarithms, so that multiply and inverse become table
 * lookups; GaloisPolynomial does all its coefficient arithmetic through these.
 */
package v9;

/**
 * GF(size), size a power of 2, built from a primitive polynomial, with the tables of powers of the
 * generator 2 and of logarithms, the polynomials 0 and 1, and the generator base of the code.
 */
public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;
    public final int size;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            // When doubling overflows, the value is reduced by the primitive polynomial, and the
            // mask drops the top bit, so primitive works with or without it. GF(8) with primitive
            // 11 gives 1, 2, 4, 3, 6, 7, 5, 1.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stopping at size - 2 keeps the wrapped expTable[size - 1] = 1 from overwriting
        // logTable[1] with size - 1. logTable[0] is never read, since zero is guarded before every
        // lookup.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    // The monomial coefficient * x^degree.
    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    // The multiplicative inverse.
    public int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        // In GF(8), inverse(3) is expTable[8 - 3 - 1] = 6, and multiply(3, 6) is expTable[(3 + 4)
        // % 7] = 1.
        return expTable[size - logTable[value] - 1];
    }

    // The product.
    public int multiply(int first, int second) {
        if (first == 0 || second == 0) {
            return 0;
        }
        return expTable[(logTable[first] + logTable[second]) % (size - 1)];
    }
}
