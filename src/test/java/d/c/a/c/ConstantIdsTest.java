/*
 * Proves three drawable fields are compile-time constants by using them as switch case labels,
 * then maps numbers back to their names.
 */
package d.c.a.c;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/* Constant ids: usable as case labels, with their numbers copied in here. */
public class ConstantIdsTest {
    // Compiles only while these fields stay compile-time constants.
    private static String name(int id) {
        // The switch also compiles only while the three values stay distinct, since duplicate case
        // labels are rejected.
        switch (id) {
            case drawable.abc_ab_share_pack_mtrl_alpha: return "abc_ab_share_pack_mtrl_alpha";
            case drawable.avd_hide_password: return "avd_hide_password";
            case drawable.tooltip_frame_light: return "tooltip_frame_light";
            // Any number other than the three labels gives null.
            default: return null;
        }
    }

    @Test
    public void caseLabelsMapNumbersBackToNames() {
        // The first field, the first after the gap at 2131230812, and the last.
        assertEquals("abc_ab_share_pack_mtrl_alpha", name(2131230727));
        assertEquals("avd_hide_password", name(2131230815));
        assertEquals("tooltip_frame_light", name(2131231143));
    }
}
