/*
 * A tagged singleton marker; ComposerSlots.EMPTY is the one that the composer stand-in uses for a
 * slot that holds nothing yet.
 */
package unnamed;

public class Marker implements lq {
    public final int tag;

    public Marker(int tag) {
        this.tag = tag;
    }
}
