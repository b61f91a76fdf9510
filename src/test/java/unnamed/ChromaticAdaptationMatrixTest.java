/*
 * Checks two separate uses of ChromaticAdaptationMatrix: the BRADFORD constant's matrix and name,
 * and the static parsePathData, which turns path text into node objects using an instance built on
 * a float array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ChromaticAdaptationMatrixTest {
    @Test
    public void bradfordTakesD65WhiteToItsConeResponse() {
        float[] m = ChromaticAdaptationMatrix.BRADFORD.matrix;
        float x = 0.95047f, y = 1.0f, z = 1.08883f;
        // The matrix is read column-major, so row r and column c sit at index c*3 + r.
        float[] lms = {m[0] * x + m[3] * y + m[6] * z, m[1] * x + m[4] * y + m[7] * z, m[2] * x + m[5] * y + m[8] * z};
        assertArrayEquals(new float[]{0.9414f, 1.0405f, 1.0896f}, lms, 1e-3f);
        assertEquals("Bradford", ChromaticAdaptationMatrix.BRADFORD.toString());
    }

    @Test
    public void pathDataBecomesNodesWithPackedArcFlags() {
        ChromaticAdaptationMatrix buffer = new ChromaticAdaptationMatrix(new float[2]);
        // The input uses an implicit command after the move, signs and dots as separators, and arc
        // flags written without spaces, as in 1030, which gives flags 1 and 0 and then x 30.
        assertEquals(Arrays.asList(new MoveToNode(10f, 20f), new LineToNode(30f, 40f), new RelativeLineToNode(5f, -5f),
                        new ArcTo(5f, 5f, 0f, true, false, 30f, 4e1f), new RelativeCurveToNode(1f, 2f, 3f, .5f, .5f, -6f), ClosePathNode.INSTANCE),
                ChromaticAdaptationMatrix.parsePathData(buffer, "  M10,20 30 40l5-5A5 5 0 1030 .4e2c1 2 3 .5.5-6 7Z "));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCommandIsRejected() {
        ChromaticAdaptationMatrix.parsePathData(new ChromaticAdaptationMatrix(new float[8]), "M1 1B2");
    }
}
