import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Random;
import org.junit.Test;

public class GrowSpruceTest {
    // The first nextInt(100) is 64 for seed 8, 65 for seed 91, 84 for seed 44 and 85 for seed 1.
    @Test
    public void growsOnlyALoneSpruceSapling() {
        assertEquals("large_fancy_spruce_sapling", GrowSpruce.grow(new Random(91), "0,0").location().path());
        assertEquals("spruce", GrowSpruce.grow(new Random(1), "0,0").location().path());
        // A square of four spruce saplings, or an oak at 0,0, leaves the feature null.
        assertNull(GrowSpruce.grow(new Random(8), "0,0", "-1,0", "-1,-1", "0,-1"));
        assertNull(GrowSpruce.grow(new Random(8), "1,0"));
    }
}
