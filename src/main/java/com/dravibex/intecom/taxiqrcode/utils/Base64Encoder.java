package com.dravibex.intecom.taxiqrcode.utils;

public class Base64Encoder {
    /**
     * alphabet
     */
    private static final char[] alphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                    .toCharArray();

    /**
     * decoding table
     */
    private static int[] decodeTable = new int[128];
    static {
        for (int i = 0; i < alphabet.length; i++) {
            decodeTable[alphabet[i]] = i;
        }
    }
    /**
     * encode the input data as a padded base 64 string.
     *
     * @return a string containing the base 64 encoded data.
     */
    public static String encode(byte[] data) {
        int length = data.length;
        char[] out = new char[((length + 2) / 3) * 4];
        int index = 0;
        int i = 0;
        //
        // 3 bytes encode to 4 chars. Missing bytes count as zero
        // and the matching chars are replaced by '=' afterwards.
        //
        while (i < length) {
            byte b1 = data[i++];
            byte b2 = i < length ? data[i++] : 0;
            byte b3 = i < length ? data[i++] : 0;

            out[index++] = alphabet[(b1 >> 2) & 0x3F];
            out[index++] = alphabet[((b1 << 4) | ((b2 & 0xFF) >> 4)) & 0x3F];
            out[index++] = alphabet[((b2 << 2) | ((b3 & 0xFF) >> 6)) & 0x3F];
            out[index++] = alphabet[b3 & 0x3F];
        }

        switch (length % 3) {
            case 1:
                out[--index] = '=';
                // fall through
            case 2:
                out[--index] = '=';
                break;
            default:
                break;
        }

        return new String(out);
    }
}
