/*
 * Checks StringUtil's masking, birthday and price helpers against fixed inputs and expected
 * strings.
 */
package com.fenlerex.thbao.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The masked ID cards, phones and e-mails and the prices that the booking and passenger screens show. */
public class StringUtilTest {

    @Test
    public void masksIdCardsPhonesAndEmails() {
        // Expected masks keep 3+4 characters of an 11-digit phone and 4+2 of the 18- and
        // 9-character IDs; a 5-character string stays whole.
        assertEquals("138****5678", StringUtil.getHideCenterNum("13812345678"));
        assertEquals("1101************34", StringUtil.getHideCenterNum("110101199001011234"));
        assertEquals("E123***78", StringUtil.getHideCenterNum("E12345678"));
        assertEquals("12345", StringUtil.getHideCenterNum("12345"));
        assertEquals("1101***********234", StringUtil.idCardHideFormat("1", "110101199001011234"));
        assertEquals("****5678", StringUtil.idCardHideFormat("2", "13812345678"));
        // Before the @, 2 of 5 and 4 of 8 characters stay, then four stars; text without an @
        // comes back unchanged.
        assertEquals("zh****@mail.com", StringUtil.hideEmailCenterStr("zhang@mail.com"));
        assertEquals("zhan****@example.com", StringUtil.hideEmailCenterStr("zhangsan@example.com"));
        assertEquals("not-an-email", StringUtil.hideEmailCenterStr("not-an-email"));
        assertEquals("1990-01-01", StringUtil.getIdcardBirthday("110101199001011234"));
    }

    @Test
    public void formatsPrices() {
        assertEquals("12.35", StringUtil.DoubleParseString(12.345));
        assertEquals("0.0", StringUtil.DoubleParseString(""));
        assertEquals("12.5", StringUtil.DoubleParseString4(12.50));
        // 9.99 gives 9: this helper drops the fraction rather than rounding, unlike the two-place
        // rounding 12.345 gets above.
        assertEquals("9", StringUtil.DoubleParseString3(9.99));
        assertEquals(" 0.0 ", StringUtil.DoubleParseStringZ(null));
        assertEquals("1,234,567", StringUtil.priceFormatTosepara2(1234567));
    }
}
