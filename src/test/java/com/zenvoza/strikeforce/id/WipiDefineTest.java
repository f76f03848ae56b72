/*
 * Tests GameModule's file and number helpers: writing and reading a private file through
 * MC_fsOpen, MC_fsWrite, MC_fsRead and MC_fsClose, parsing text with atoi and strlen, reading
 * little-endian shorts and ints from bytes, drawing random numbers in a range, and mapping prices
 * to charge codes.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WipiDefineTest extends GameTestBase
{
    @Test
    public void filesAreWrittenAndReadBack()
    {
        start();
        int fp = game.MC_fsOpen("test.dat", WipiDefine.MC_FILE_OPEN_RDWR, WipiDefine.MC_DIR_PRIVATE_ACCESS);
        game.MC_fsWrite(fp, new byte[] { 1, 2, 3 }, 3);
        // A String write appends after the bytes already written, so the file ends up 5 bytes
        // long.
        game.MC_fsWrite(fp, "ab", 2);
        game.MC_fsClose(fp);
        assertEquals(5, game.MC_fsFileAttribute("test.dat", 0));
        assertEquals(1, game.MC_fsIsExist("test.dat", 0));

        byte[] read = new byte[5];
        fp = game.MC_fsOpen("test.dat", WipiDefine.MC_FILE_OPEN_RDONLY, WipiDefine.MC_DIR_PRIVATE_ACCESS);
        game.MC_fsRead(fp, read, 5);
        game.MC_fsClose(fp);
        assertArrayEquals(new byte[] { 1, 2, 3, 'a', 'b' }, read);

        // A file that is opened and closed with nothing written counts as not existing.
        game.MC_fsClose(game.MC_fsOpen("empty.dat", WipiDefine.MC_FILE_OPEN_RDWR, 0));
        assertEquals(0, game.MC_fsIsExist("empty.dat", 0));
        assertEquals(0, game.MC_fsIsExist("missing.dat", 0));
    }

    @Test
    public void textAndBytesAreRead()
    {
        start();
        assertEquals(305, game.atoi("305"));
        assertEquals(-12, game.atoi("-12"));
        // Any non-digit character makes atoi return 0, as does empty text.
        assertEquals(0, game.atoi("12a"));
        assertEquals(0, game.atoi(""));
        // strlen counts bytes, not characters: two ASCII letters plus one Hangul syllable give 4,
        // so that syllable counts as 2.
        assertEquals(4, game.strlen("ab\uAC00"));
        // Bytes are read little-endian from the given offset: 0x34 then 0x12 give 0x1234, which is
        // 4660.
        assertEquals(4660, game.MEMCPYSHORT(new byte[] { 0, 0x34, 0x12 }, 1));
        // The short is signed, so 0xFFFF reads as -1.
        assertEquals(-1, game.MEMCPYSHORT(new byte[] { -1, -1 }, 0));
        assertEquals(1, game.MEMCPYINT(new byte[] { 1, 0, 0, 0 }, 0));
        // A top byte of 0x80 sets the sign bit, which gives Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, game.MEMCPYINT(new byte[] { 0, 0, 0, (byte) 0x80 }, 0));
    }

    @Test
    public void randomNumbersStayInRangeWithTheBoundsInEitherOrder()
    {
        start();
        boolean[] seen = new boolean[8];
        for (int i = 0; i < 500; i++)
        {
            // _rand2 takes its bounds in either order, and over 500 draws every value from 3 to 7
            // is expected to appear.
            int a = game._rand2(7, 3);
            int b = game.Rand(3, 7);
            assertTrue(a >= 3 && a <= 7 && b >= 3 && b <= 7);
            seen[a] = true;
        }
        for (int i = 3; i <= 7; i++)
            assertTrue(seen[i]);
        assertEquals(5, game._rand2(5, 5));
    }

    @Test
    public void chargeCodeMapsPricesAndStoresTheType()
    {
        start();
        // 1500 maps to code 1 and sets chargeType to 1, 3000 maps to 10, and an unmapped price of
        // 1200 gives 0 and resets chargeType to 0.
        assertEquals(1, game.chargeCode(1500));
        assertEquals(1, MainAcivity.chargeType);
        assertEquals(10, game.chargeCode(3000));
        assertEquals(0, game.chargeCode(1200));
        assertEquals(0, MainAcivity.chargeType);
    }
}
