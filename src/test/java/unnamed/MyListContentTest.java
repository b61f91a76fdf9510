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
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), content);
        UiNode box = host.root.children.get(0);
        Object back = box.find(n -> n.onClick() != null).onClick();
        assertEquals("(progress)\n[Back]\nMy list\n", host.render());

        items.setValue(Collections.emptyList());
        ShadowLooper.idleMainLooper();
        assertEquals("(icon List)\nYour list is empty\nTitles you add to your list show here.\n[Back]\nMy list\n", host.render());

        items.setValue(Arrays.asList("Alpha", "Beta"));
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
