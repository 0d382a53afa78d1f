/*
 * Builds four public string constants when AppApi is first initialized, in the order they appear,
 * each by running an anonymous object's toString once and keeping its result. Each toString fills
 * a fixed-size byte array one slot per statement, where every byte is taken from an int literal
 * shifted right by a fixed amount, then turns the array into a String with the platform default
 * charset. The constants share no state, so they can be read in any order once the class is
 * loaded.
 */
package com.pridelia.vpnv2ray;

public class AppApi {

    /**
     * The anonymous Object subclass exists only to carry this toString. The instance is created,
     * asked for its string once during static initialization and then dropped, so the field holds
     * a plain String of 38 source bytes.
     */
    public static final String REWARD_ID = new Object() {
        int Madam;
        public String toString() {
            // The array length fixes the byte count, not the char count. String(byte[]) replaces
            // byte sequences that are malformed in the default charset, so the resulting string's
            // length need not equal 38.
            byte[] buffer = new byte[38];
            // Each slot uses the pattern (byte)(x >>> n). The unsigned shift fills from the left
            // with zeros, so negative literals behave like any other bit pattern, and the cast
            // keeps only the low eight bits of the shifted value, that is bits n to n+7 of x. For
            // example, x = 0x12345678 and n = 8 gives 0x00123456, and the cast keeps 0x56.
            buffer[0] = (byte) (-959976634 >>> 17);
            buffer[1] = (byte) (1088471666 >>> 9);
            buffer[2] = (byte) (-497365118 >>> 17);
            buffer[3] = (byte) (173693007 >>> 6);
            buffer[4] = (byte) (995899785 >>> 14);
            buffer[5] = (byte) (1728608693 >>> 20);
            buffer[6] = (byte) (-660414652 >>> 12);
            buffer[7] = (byte) (737023409 >>> 13);
            buffer[8] = (byte) (1916446656 >>> 15);
            buffer[9] = (byte) (-872783276 >>> 8);
            buffer[10] = (byte) (382823801 >>> 23);
            buffer[11] = (byte) (-462234923 >>> 17);
            buffer[12] = (byte) (-2079765349 >>> 6);
            buffer[13] = (byte) (106430581 >>> 21);
            buffer[14] = (byte) (-747500219 >>> 6);
            buffer[15] = (byte) (-751219484 >>> 20);
            buffer[16] = (byte) (-1821421361 >>> 20);
            buffer[17] = (byte) (895303907 >>> 24);
            buffer[18] = (byte) (1358024206 >>> 11);
            buffer[19] = (byte) (-1412221654 >>> 12);
            buffer[20] = (byte) (-1365606122 >>> 15);
            buffer[21] = (byte) (-467371645 >>> 3);
            buffer[22] = (byte) (-1734711680 >>> 23);
            buffer[23] = (byte) (-1206276522 >>> 15);
            buffer[24] = (byte) (894289196 >>> 14);
            buffer[25] = (byte) (-119991809 >>> 18);
            buffer[26] = (byte) (1957301449 >>> 6);
            buffer[27] = (byte) (-1327783170 >>> 4);
            buffer[28] = (byte) (-1301301485 >>> 17);
            buffer[29] = (byte) (-2140210698 >>> 17);
            buffer[30] = (byte) (-1509632227 >>> 21);
            buffer[31] = (byte) (-471118247 >>> 6);
            buffer[32] = (byte) (1746534792 >>> 3);
            buffer[33] = (byte) (1597218250 >>> 16);
            buffer[34] = (byte) (-2073620365 >>> 13);
            buffer[35] = (byte) (-1902063229 >>> 10);
            buffer[36] = (byte) (-53622804 >>> 18);
            Madam = 1821274360;
            buffer[37] = (byte) (1821274360 >>> 9);
            // Indices 0 through 37 are each written once before conversion. A slot left unwritten
            // would stay zero and show up as a NUL char in the string.
            return new String(buffer);
        }
    }.toString();

    /**
     * Built the same way as REWARD_ID, with 38 bytes and its own literal and shift pairs. Editing
     * one pair changes only the byte at that index, and a shift of 24 or more leaves at most the
     * top eight bits of the literal.
     */
    public static final String INTERSTITIAL01_ID = new Object() {
        int Madam;
        public String toString() {
            byte[] buffer = new byte[38];
            // The shift amounts differ per slot, so two literals can yield the same byte. The
            // pair, not the literal alone, determines each position.
            buffer[0] = (byte) (2123772508 >>> 12);
            buffer[1] = (byte) (-1892933000 >>> 13);
            buffer[2] = (byte) (-1082255737 >>> 7);
            buffer[3] = (byte) (-1333378326 >>> 23);
            buffer[4] = (byte) (-456969791 >>> 2);
            buffer[5] = (byte) (-1058944916 >>> 17);
            buffer[6] = (byte) (1689761851 >>> 18);
            buffer[7] = (byte) (2098988669 >>> 14);
            buffer[8] = (byte) (1973798274 >>> 24);
            buffer[9] = (byte) (-291580535 >>> 2);
            buffer[10] = (byte) (1663417821 >>> 13);
            buffer[11] = (byte) (1068011979 >>> 3);
            buffer[12] = (byte) (-319675601 >>> 4);
            buffer[13] = (byte) (-1826000849 >>> 20);
            buffer[14] = (byte) (1721902621 >>> 21);
            buffer[15] = (byte) (1637782443 >>> 19);
            buffer[16] = (byte) (647289800 >>> 10);
            buffer[17] = (byte) (1289731284 >>> 2);
            buffer[18] = (byte) (82258813 >>> 18);
            buffer[19] = (byte) (544043420 >>> 3);
            buffer[20] = (byte) (1398720923 >>> 20);
            buffer[21] = (byte) (-1023221869 >>> 20);
            buffer[22] = (byte) (-1683605162 >>> 13);
            buffer[23] = (byte) (-1939382898 >>> 17);
            buffer[24] = (byte) (-52568886 >>> 18);
            buffer[25] = (byte) (1130786290 >>> 9);
            buffer[26] = (byte) (-1199151534 >>> 9);
            buffer[27] = (byte) (-567910636 >>> 9);
            buffer[28] = (byte) (502173927 >>> 2);
            buffer[29] = (byte) (-1504325732 >>> 21);
            buffer[30] = (byte) (-1719138573 >>> 19);
            buffer[31] = (byte) (541263576 >>> 5);
            buffer[32] = (byte) (-330812570 >>> 8);
            buffer[33] = (byte) (1930688532 >>> 20);
            buffer[34] = (byte) (1287822347 >>> 18);
            buffer[35] = (byte) (-511015225 >>> 19);
            buffer[36] = (byte) (1298866715 >>> 22);
            Madam = -397655152;
            buffer[37] = (byte) (-397655152 >>> 4);
            return new String(buffer);
        }
    }.toString();

    /**
     * Same construction again, with a 38-byte array. Because static fields initialize top to
     * bottom, this runs after INTERSTITIAL01_ID and before UPDATE_ID, though none of them depends
     * on another.
     */
    public static final String INTERSTITIAL02_ID = new Object() {
        int Madam;
        public String toString() {
            byte[] buffer = new byte[38];
            buffer[0] = (byte) (1663548150 >>> 24);
            buffer[1] = (byte) (867219247 >>> 15);
            buffer[2] = (byte) (1264043178 >>> 22);
            buffer[3] = (byte) (819725531 >>> 23);
            buffer[4] = (byte) (-1804591735 >>> 16);
            buffer[5] = (byte) (-941825840 >>> 9);
            buffer[6] = (byte) (-697980208 >>> 13);
            buffer[7] = (byte) (-1640379516 >>> 3);
            buffer[8] = (byte) (1777659581 >>> 5);
            buffer[9] = (byte) (2127321652 >>> 13);
            buffer[10] = (byte) (1760652654 >>> 11);
            // A shift of 1 keeps bits 1 to 8 of the literal, so nearly all of the literal's upper
            // bits are discarded by the cast.
            buffer[11] = (byte) (615349362 >>> 1);
            buffer[12] = (byte) (985975367 >>> 10);
            buffer[13] = (byte) (2123153083 >>> 14);
            buffer[14] = (byte) (-611928935 >>> 13);
            buffer[15] = (byte) (1093879466 >>> 16);
            buffer[16] = (byte) (-1588747072 >>> 14);
            buffer[17] = (byte) (149332171 >>> 13);
            buffer[18] = (byte) (-1125828341 >>> 18);
            buffer[19] = (byte) (970542321 >>> 6);
            buffer[20] = (byte) (-97168734 >>> 16);
            buffer[21] = (byte) (-1523539891 >>> 16);
            buffer[22] = (byte) (-287825132 >>> 4);
            buffer[23] = (byte) (529322679 >>> 14);
            buffer[24] = (byte) (-1864472849 >>> 5);
            buffer[25] = (byte) (115303726 >>> 21);
            buffer[26] = (byte) (-1719190811 >>> 23);
            buffer[27] = (byte) (1803368829 >>> 3);
            buffer[28] = (byte) (-2070116597 >>> 5);
            buffer[29] = (byte) (-242795553 >>> 13);
            buffer[30] = (byte) (454304115 >>> 23);
            buffer[31] = (byte) (-959003771 >>> 4);
            buffer[32] = (byte) (887726333 >>> 11);
            buffer[33] = (byte) (696500694 >>> 19);
            buffer[34] = (byte) (15308954 >>> 11);
            buffer[35] = (byte) (255037655 >>> 16);
            buffer[36] = (byte) (-352221646 >>> 11);
            Madam = -1820745205;
            buffer[37] = (byte) (-1820745205 >>> 20);
            return new String(buffer);
        }
    }.toString();

    /**
     * Unlike the three constants above, this field is not final. Code elsewhere may assign a new
     * string after class initialization, and readers see whatever was stored last. Its array is 30
     * bytes long rather than 38.
     */
    public static String UPDATE_ID = new Object() {
        int Madam;
        public String toString() {
            byte[] buffer = new byte[30];
            // Shifting by 1 leaves the literal's bit 8 in the byte's sign position. The cast can
            // therefore produce a negative byte, which the default charset decodes as part of a
            // multibyte sequence or as a replacement char.
            buffer[0] = (byte) (-1746964271 >>> 1);
            buffer[1] = (byte) (443842509 >>> 16);
            buffer[2] = (byte) (-1032424381 >>> 8);
            buffer[3] = (byte) (1960896164 >>> 17);
            buffer[4] = (byte) (-312904747 >>> 8);
            buffer[5] = (byte) (-1258058518 >>> 2);
            buffer[6] = (byte) (-258162997 >>> 10);
            buffer[7] = (byte) (-205423252 >>> 11);
            buffer[8] = (byte) (-1434043685 >>> 1);
            buffer[9] = (byte) (-99061841 >>> 14);
            buffer[10] = (byte) (1692154897 >>> 24);
            buffer[11] = (byte) (1365005851 >>> 4);
            buffer[12] = (byte) (-2120517278 >>> 14);
            buffer[13] = (byte) (-1027848754 >>> 5);
            buffer[14] = (byte) (417126594 >>> 6);
            buffer[15] = (byte) (-1405403292 >>> 21);
            buffer[16] = (byte) (-223145294 >>> 11);
            buffer[17] = (byte) (1784675470 >>> 17);
            buffer[18] = (byte) (887815516 >>> 17);
            buffer[19] = (byte) (-2115444398 >>> 9);
            buffer[20] = (byte) (199123746 >>> 22);
            buffer[21] = (byte) (1673917682 >>> 24);
            buffer[22] = (byte) (74388532 >>> 16);
            buffer[23] = (byte) (-73681888 >>> 14);
            buffer[24] = (byte) (-130586911 >>> 8);
            buffer[25] = (byte) (1963700400 >>> 14);
            buffer[26] = (byte) (-192432480 >>> 4);
            buffer[27] = (byte) (463411343 >>> 19);
            buffer[28] = (byte) (-1542526532 >>> 2);
            Madam = -602163213;
            buffer[29] = (byte) (-602163213 >>> 14);
            // Indices 0 through 29 are all set before this conversion, matching the 30-byte array.
            // Enlarging the array without adding assignments would append zero bytes to the
            // result.
            return new String(buffer);
        }
    }.toString();
}
