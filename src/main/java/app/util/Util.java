package app.util;

import java.util.concurrent.ThreadLocalRandom;

public class Util {

    /**
     * A random value from min to max.
     */
    public static float valueBetween(int min, int max) {
        // nextFloat lies in [0, 1), so max is reached only through float rounding.
        return min + ThreadLocalRandom.current().nextFloat() * (max - min);
    }
}
