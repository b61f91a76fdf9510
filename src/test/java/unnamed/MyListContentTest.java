package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MyListContentTest {
    @Test
    public void showsProgressThenEmptyStateThenItemsAndActsOnThem() {
        MutableObservableState items = new MutableObservableState(null);
        List<Object> navigated = new ArrayList<>();
        List<Object> removed = new ArrayList<>();
        MyListContent content = new MyListContent(24.0F, null, null, target -> {
            navigated.add(target);
            return Unit.INSTANCE;
        }, items, (item, saved) -> {
            removed.add(item + "=" + saved);
            return Unit.INSTANCE;
        });
        // As a navigation destination, the screen runs in its own restart group with unchanged
        // parameters, so only the state it reads makes it run again.
        ComposableBlock screen = new ComposableBlock(1, true, content);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), (composer, changed) -> screen.invoke(composer, 2));
        UiNode box = host.root.children.get(0);
        Object back = box.find(n -> n.onClick() != null).onClick();
        assertEquals("(progress)\n[Back]\nMy list\n", host.render());

        items.setValue(Collections.emptyList());
        ShadowLooper.idleMainLooper();
        assertEquals("(icon List)\nYour list is empty\nTitles you add to your list show here.\n[Back]\nMy list\n", host.render());

        items.setValue(Arrays.asList("Alpha", "Beta"));
        ShadowLooper.idleMainLooper();
        assertEquals("[Alpha]\n[Remove]\n[Beta]\n[Remove]\n[Back]\nMy list\n", host.render());
        // A write to a state the screen never read skips its body and keeps its nodes.
        new MutableObservableState(0).setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals("[Alpha]\n[Remove]\n[Beta]\n[Remove]\n[Back]\nMy list\n", host.render());
        // The outer box is created once and reused by every recomposition.
        assertSame(box, host.root.children.get(0));
        // The back callback stays remembered in its slot while the navigation callback is unchanged.
        assertSame(back, box.find(n -> n.onClick() != null && n.allText().equals("Back")).onClick());

        host.click("Beta");
        host.click("Remove");
        host.back();
        assertEquals(Arrays.asList("Beta", null), navigated);
        assertEquals(Collections.singletonList("Alpha=false"), removed);
        host.dispose();
    }
}
