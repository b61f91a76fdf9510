/*
 * Stand-in composable lambda (ComposableBlock) under the name that v60.java uses.
 */
package unnamed;

public class kx extends ComposableBlock {
    public kx(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
