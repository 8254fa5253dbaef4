package cl;

public final class g0_2 {
    public static boolean a_5;
}
