/*
 * Exercises assorted v60 helpers on hand-built state. These cover Instant parse errors and
 * two-digit fields, SparseIntMap lookup and compaction, and the segment-list search. They also
 * cover the AsyncTimeout watchdog, Cache-Control parsing, the future compare-and-set helpers and
 * how applyBackground splits a clickable modifier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Headers;

import org.junit.Test;

public class V60HelpersTest {
    @Test
    public void instantParsingErrorsNameTheCharAndTruncateTheInput() {
        // checkCharacter gives null when the char at the index passes the predicate; otherwise it
        // returns a ParseFailure naming the expected kind, the char, its position and the input.
        assertNull(v60.checkCharacter("12a4", "digit", 1, Character::isDigit));
        ParseFailure error = v60.checkCharacter("12a4", "digit", 2, Character::isDigit);
        assertEquals("Expected digit, but got 'a' at position 2 when parsing an Instant from \"12a4\"", error.message);
        String longInput = "x".repeat(70);
        // Inputs over 64 chars are cut to 64 plus "..." in the message, while the failure's input
        // field keeps the very same 70-char string.
        assertEquals("bad when parsing an Instant from \"" + "x".repeat(64) + "...\"", v60.parseError(longInput, "bad").message);
        assertSame(longInput, v60.parseError(longInput, "bad").input);
        // Reads the digits at indexes 2 and 3, so "2024" gives 24; appendTwoDigits zero-pads 7 to
        // "07".
        assertEquals(24, v60.parseTwoDigits("2024", 2));
        StringBuilder out = new StringBuilder();
        v60.appendTwoDigits(out, out, 7);
        v60.appendTwoDigits(out, out, 12);
        assertEquals("0712", out.toString());
    }

    @Test
    public void sparseMapSkipsAndCompactsRemovedEntries() {
        SparseIntMap map = new SparseIntMap();
        // Only the first size slots (3) count, so the trailing 0 is never searched; key 5 holds
        // REMOVED and reads as absent, like the missing key 4.
        map.keys = new int[]{2, 5, 9, 0};
        map.values = new Object[]{"a", v60.REMOVED, "c", null};
        map.size = 3;
        map.garbage = true;
        assertEquals("c", v60.getIfPresent(map, 9));
        assertNull(v60.getIfPresent(map, 5));
        assertNull(v60.getIfPresent(map, 4));
        // Compaction drops the removed slot, shifting 9 down to index 1, shrinks size to 2, clears
        // garbage and nulls the freed value slot.
        v60.compact(map);
        assertEquals(2, map.size);
        assertFalse(map.garbage);
        assertEquals(9, map.keys[1]);
        assertEquals("c", v60.getIfPresent(map, 9));
        assertNull(map.values[2]);
    }

    static final class Segment extends LinkedSegment {
        boolean removed;

        Segment(long id) {
            super(id);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }

        @Override
        public void remove() {
        }
    }

    @Test
    public void segmentListCreatesMissingSegmentsAndSkipsRemovedOnes() {
        Segment first = new Segment(0);
        // Asking for id 2 from segment 0 creates segments 1 and 2 through the factory and links
        // them in order.
        Object third = v60.findSegmentInternal(first, 2, (id, prev) -> new Segment((Long) id));
        assertEquals(2, ((Segment) third).id);
        assertSame(third, ((LinkedSegment) first.next).next);
        ((Segment) third).removed = true;
        // With segment 2 marked removed, the search returns the next one, id 3; once the chain
        // reaches CLOSED before id 7, CLOSED itself is returned.
        assertEquals(3, ((LinkedSegment) v60.findSegmentInternal(first, 2, (id, prev) -> new Segment((Long) id))).id);
        ((LinkedSegment) ((Segment) third).next).next = v60.CLOSED;
        assertSame(v60.CLOSED, v60.findSegmentInternal(first, 7, (id, prev) -> new Segment((Long) id)));
    }

    @Test
    public void watchdogFiresTheEarliestTimeoutFirst() throws Exception {
        CountDownLatch fired = new CountDownLatch(2);
        StringBuilder order = new StringBuilder();
        AsyncTimeout late = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                order.append("late");
                fired.countDown();
            }
        };
        AsyncTimeout early = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                order.append("early,");
                fired.countDown();
            }
        };
        // late has a relative 300 ms timeout and early an absolute 50 ms deadline; though late is
        // scheduled first, early must fire first.
        late.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(300);
        early.hasDeadline = true;
        early.deadlineNanoTime = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(50);
        // scheduleTimeout is called only while holding AsyncTimeout.lock.
        AsyncTimeout.lock.lock();
        try {
            v60.scheduleTimeout(late);
            v60.scheduleTimeout(early);
        } finally {
            AsyncTimeout.lock.unlock();
        }
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        assertEquals("early,late", order.toString());
        assertEquals(2, late.state);
    }

    @Test
    public void cacheControlDirectivesFromHeaders() {
        // The quoted private value keeps its comma, max-stale without a value means
        // Integer.MAX_VALUE, an absent min-fresh reads -1, and with one header the text comes back
        // as given.
        CacheControl single = v60.parseCacheControl(Headers.of("Cache-Control", "no-cache, max-age=60, private=\"a,b\", max-stale, public"));
        assertTrue(single.noCache());
        assertEquals(60, single.maxAgeSeconds());
        assertTrue(single.isPrivate());
        assertTrue(single.isPublic());
        assertEquals(Integer.MAX_VALUE, single.maxStaleSeconds());
        assertEquals(-1, single.minFreshSeconds());
        assertEquals("no-cache, max-age=60, private=\"a,b\", max-stale, public", single.toString());
        CacheControl pragma = v60.parseCacheControl(Headers.of("Cache-Control", "s-maxage=5", "Pragma", "no-store"));
        assertEquals(5, pragma.sMaxAgeSeconds());
        assertTrue(pragma.noStore());
        assertEquals("no-store, s-maxage=5", pragma.toString());
    }

    @Test
    public void compareAndSetHelpersSwapOnlyTheExpectedValue() {
        v60 helper = new v60() {
        };
        FutureState future = new FutureState();
        // Each swap succeeds only while the field still holds the expected value, so the second
        // attempt fails and the first value stays.
        assertTrue(helper.compareAndSetValue(future, null, "done"));
        assertFalse(helper.compareAndSetValue(future, null, "again"));
        assertEquals("done", future.value);
        FutureWaiter waiter = new FutureWaiter();
        assertTrue(helper.compareAndSetWaiters(future, null, waiter));
        assertFalse(helper.compareAndSetWaiters(future, null, new FutureWaiter()));
        assertSame(waiter, future.waiters);
        // compareAndSetListeners installs the TOMBSTONE marker, after which a second call
        // expecting null fails.
        assertTrue(helper.compareAndSetListeners(future, null));
        assertSame(FutureListener.TOMBSTONE, future.listeners);
        assertFalse(helper.compareAndSetListeners(future, null));
    }

    @Test
    public void aPlainIndicationGoesOnItsOwnModifierBeforeTheClickable() {
        MutableInteractionSource source = new MutableInteractionSource() {
        };
        Indication ripple = new Indication() {
        };
        // With an interaction source, the indication becomes its own element ahead of the
        // ClickableElement; without one, a single ComposedClickable comes back.
        List<ModifierChain> withSource = ModifierHolder.elements(v60.applyBackground(bm1.b, source, ripple, true, null, () -> null, 0));
        assertEquals("indication", ((ModifierElement) withSource.get(0)).name);
        assertTrue(withSource.get(1) instanceof ClickableElement);
        assertTrue(ModifierHolder.elements(v60.applyBackground(bm1.b, null, ripple, true, null, () -> null, 0)).get(0) instanceof ComposedClickable);
    }
}
