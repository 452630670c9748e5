/*
 * Robolectric tests that each id in five generated R classes resolves back to its own resource
 * name, that the app label and icon use the expected ids, and that the AdsAttrs styleable reads
 * its attributes back.
 */
package com.drasatix.simgolem;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (var field : type.getFields()) {
                // Replacing dots makes the package name and dotted style names match field names,
                // so com.drasatix.simgolem becomes com_drasatix_simgolem; getInt(null) works
                // because the ids are static.
                assertEquals("com_drasatix_simgolem:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void adsAttrsReadBack() {
        var attrs = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c")
                .build(), R.styleable.AdsAttrs);
        // Joining the three values in index order means a swapped styleable index would show up
        // as, say, bac instead of abc.
        assertEquals("abc", attrs.getString(R.styleable.AdsAttrs_adSize) + attrs.getString(R.styleable.AdsAttrs_adSizes)
                + attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
