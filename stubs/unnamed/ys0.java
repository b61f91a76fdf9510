/*
 * Stand-in composer (ComposerState) under the name and one-letter members that v60.java uses; S mirrors
 * inserting and T the compound key hash.
 */
package unnamed;

public class ys0 extends ComposerState {
    public boolean S;
    public long T;

    public ys0(LocalsMap locals) {
        super(locals);
    }

    /**
     * S and T are copies refreshed only when this runs, not live fields as on Compose's composer.
     */
    @Override
    protected void positionChanged() {
        S = inserting;
        T = compoundKeyHash;
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public w92 r() {
        return endRestartGroup();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object K() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(ThemeKey key) {
        return consume(key);
    }

    public p12 l() {
        return currentLocals();
    }

    public void Z() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        startReplaceGroup();
    }

    public boolean x() {
        return getSkipping();
    }
}
