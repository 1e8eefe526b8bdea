/*
 * Pins AppUtils.compareVersions by the sign of its result only, with one input pair chosen for
 * each edge case.
 */
package com.obbedex.remote.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.AppUtils;
import org.junit.Test;

/** AppUtils.compareVersions, the rule behind the PC version gates (Home's 5.19.0, the toolbar's 6.2.950, the app's 1.2.4 upgrade step). */
public class VersionCompareRuleTest {

    @Test
    public void partsCompareAsNumbersAndMissingOrOddPartsCountAsZero() {
        // 10 is greater than 9 as a number, though it would sort lower as a string.
        assertTrue(AppUtils.compareVersions("1.2.10", "1.2.9") > 0);
        assertTrue(AppUtils.compareVersions("5.18.99", "5.19.0") < 0);
        assertTrue(AppUtils.compareVersions("6.2.950.1", "6.2.950") > 0);
        assertEquals(0, AppUtils.compareVersions("5.19", "5.19.0"));
        assertEquals(0, AppUtils.compareVersions("5.19.0", "5.19.0"));
        // The x counts as 0 and the missing third part counts as 0, so 5.x.0 equals 5.0. Likewise,
        // an empty string ranks below 1.2.4.
        assertEquals(0, AppUtils.compareVersions("5.x.0", "5.0"));
        assertTrue(AppUtils.compareVersions("", "1.2.4") < 0);
        assertTrue(AppUtils.compareVersions("10.0", "9.99.99") > 0);
    }
}
