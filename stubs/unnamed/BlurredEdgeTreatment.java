/*
 * Stand-in for Compose UI's blur edge treatment: the blur's radius and whether edges are clipped.
 */
package unnamed;

public final class BlurredEdgeTreatment {
    public final int radius;
    public final boolean clip;

    public BlurredEdgeTreatment(int radius, boolean clip) {
        this.radius = radius;
        this.clip = clip;
    }
}
