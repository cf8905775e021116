/*
 * Tests three app helpers under Robolectric, reading each message back as the latest toast through
 * ShadowToast. numberToCH is expected to spell 0 to 99 in Chinese numerals and to give 100 and -1
 * back as plain digits. Of the two input checks, checkEmpty returns true for bad input and
 * checkPhone returns true for good input, and each toasts its message only on a failure.
 */
package com.welvenor.share_car.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void stageNumbersInChinese() {
        int[] numbers = {0, 1, 9, 10, 11, 19, 20, 21, 99, 100, -1};
        String[] chinese = {"零", "一", "九", "十", "十一", "十九", "二十", "二十一", "九十九", "100", "-1"};
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(chinese[i], NumberUtils.numberToCH(numbers[i]));
        }
    }

    @Test
    public void emptyCheckRefusesNullAndEmptyWithItsMessage() {
        assertTrue(StringCheckUtils.checkEmpty(null, "请输入"));
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        assertTrue(StringCheckUtils.checkEmpty("", "请输入金额"));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // The reset lets the null check below prove that " 1" shows no toast; a leading space
        // still counts as content.
        ShadowToast.reset();
        assertFalse(StringCheckUtils.checkEmpty(" 1", "请输入"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void phoneCheckTakesElevenDigitsStartingWithOne() {
        assertTrue(StringCheckUtils.checkPhone("13800000001", "手机号不对"));
        assertNull(ShadowToast.getLatestToast());
        // Each case has one flaw: null, empty, 10 digits, 12 digits, a leading 2, or a letter at
        // the end. The reset before each one proves that this case showed the toast.
        for (String wrong : new String[]{null, "", "1380000000", "138000000012", "23800000001", "1380000000a"}) {
            ShadowToast.reset();
            assertFalse(wrong, StringCheckUtils.checkPhone(wrong, "手机号不对"));
            assertEquals("手机号不对", ShadowToast.getTextOfLatestToast());
        }
    }
}
