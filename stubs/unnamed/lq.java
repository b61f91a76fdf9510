/*
 * Stand-in for the composer's empty-slot marker type (Marker) under the name that v60.java uses, and
 * for Compose UI's Color.hsl (an opaque sRGB colour, packed).
 */
package unnamed;

public interface lq {
    static long c(float hue, float saturation, float lightness) {
        float a = saturation * Math.min(lightness, 1.0F - lightness);
        int argb = 0xff;
        for (int n : new int[]{0, 8, 4}) {
            float k = (n + hue / 30.0F) % 12.0F;
            float component = lightness - a * Math.max(-1.0F, Math.min(Math.min(k - 3.0F, 9.0F - k), 1.0F));
            argb = argb << 8 | Math.round(component * 255.0F);
        }
        return (long) argb << 32;
    }
}
