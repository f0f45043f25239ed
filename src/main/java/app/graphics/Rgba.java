/*
 * Stores a colour as four floats, built either directly or from one packed RGBA8888 int. It also
 * offers shared named constants, which tests compare by identity.
 */
package app.graphics;

/**
 * A colour of four floats from 0 to 1.
 */
public class Rgba {
    /**
     * Alpha is 0, so CLEAR is fully transparent, unlike every other constant, whose alpha byte is
     * 0xFF and therefore 1.
     */
    public static final Rgba CLEAR = new Rgba(0x00000000);
    public static final Rgba WHITE = new Rgba(0xFFFFFFFF);
    public static final Rgba BLACK = new Rgba(0x000000FF);
    public static final Rgba GRAY = new Rgba(0x808080FF);
    public static final Rgba SILVER = new Rgba(0xC0C0C0FF);
    public static final Rgba ORANGE = new Rgba(0xFFA500FF);
    public static final Rgba BLUE = new Rgba(0x0000FFFF);
    public static final Rgba GREEN = new Rgba(0x008000FF);
    public static final Rgba RED = new Rgba(0xFF0000FF);
    public static final Rgba PINK = new Rgba(0xFFC0CBFF);
    public static final Rgba PURPLE = new Rgba(0x800080FF);
    public static final Rgba CYAN = new Rgba(0x00FFFFFF);
    public static final Rgba TEAL = new Rgba(0x008080FF);
    public static final Rgba YELLOW = new Rgba(0xFFFF00FF);
    public static final Rgba GOLD = new Rgba(0xFFD700FF);
    public static final Rgba MAGENTA = new Rgba(0xFF00FFFF);

    public final float r;
    public final float g;
    public final float b;
    public final float a;

    public Rgba(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    /**
     * Takes RGBA8888: 0xRRGGBBAA.
     */
    public Rgba(int rgba8888) {
        // Each byte is shifted down and masked to 0..255, then divided by 255f, so 0x00 gives 0
        // and 0xFF gives exactly 1; for example 0x808080FF gives r, g and b of 128/255, about
        // 0.502, and a of 1.
        this(((rgba8888 >>> 24) & 0xFF) / 255f, ((rgba8888 >>> 16) & 0xFF) / 255f,
                ((rgba8888 >>> 8) & 0xFF) / 255f, (rgba8888 & 0xFF) / 255f);
    }
}
