/*
 * Builds a 70-element descriptor to check that DescriptorBitSet tracks elements past one 64-bit
 * word, and that nextClearBit returns only the unmarked required indices before giving -1.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DescriptorBitSetTest {
    @Test
    fun marksPastSixtyFourAndSkipsMarkedAndOptionalElements() {
        // 70 elements, all nullable; only 3, 66 and 68 are required.
        val descriptor = buildClassSerialDescriptor("Wide") {
            for (i in 0 until 70) {
                element("f$i", String.serializer().nullable.descriptor, isOptional = i != 3 && i != 66 && i != 68)
            }
        }
        val marks = DescriptorBitSet(descriptor)
        // 66 lies in the second word, past index 63.
        marks.setBit(66)
        assertEquals(3, marks.nextClearBit())
        assertTrue(marks.changed)
        assertEquals(68, marks.nextClearBit())
        // Gives -1 once every required index has been returned or marked.
        assertEquals(-1, marks.nextClearBit())
    }
}
