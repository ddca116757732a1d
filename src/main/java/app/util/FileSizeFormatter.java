/*
 * Formats a byte count as a whole number of the largest fitting binary unit, with units stepping
 * by factors of 1024.
 */
package app.util;

import java.math.BigInteger;

public class FileSizeFormatter {

    /**
     * Each unit is 1024 times the previous, so MEGABYTE is 1,048,576 and EXABYTE is 1024 to the
     * sixth power.
     */
    public static final BigInteger KILOBYTE = BigInteger.valueOf(1024);
    public static final BigInteger MEGABYTE = KILOBYTE.multiply(KILOBYTE);
    public static final BigInteger GIGABYTE = KILOBYTE.multiply(MEGABYTE);
    public static final BigInteger TERABYTE = KILOBYTE.multiply(GIGABYTE);
    public static final BigInteger PETABYTE = KILOBYTE.multiply(TERABYTE);
    public static final BigInteger EXABYTE = KILOBYTE.multiply(PETABYTE);
    public static final BigInteger ZETTABYTE = BigInteger.valueOf(1024).multiply(BigInteger.valueOf(1152921504606846976L));

    static {
        KILOBYTE.multiply(ZETTABYTE);
    }

    /**
     * Tries units from largest to smallest and uses the first whose quotient is positive; division
     * truncates, so the remainder is dropped. For example, 1536 gives "1 KB", 5,368,709,120 gives
     * "5 GB", 1023 gives "1023 bytes" and Long.MAX_VALUE gives "7 EB". Zero and negative values
     * never give a positive quotient, so -2048 gives "-2048 bytes".
     */
    public static String formatSize(long size)
    {
        BigInteger fileSize = BigInteger.valueOf(size);

        if(fileSize.divide(EXABYTE).compareTo(BigInteger.ZERO) > 0) {
            return String.valueOf(fileSize.divide(EXABYTE)) + " EB"; // Exa Byte
        } else if(fileSize.divide(PETABYTE).compareTo(BigInteger.ZERO) > 0) {
            return String.valueOf(fileSize.divide(PETABYTE)) + " PB"; // Peta Byte
        } else if(fileSize.divide(TERABYTE).compareTo(BigInteger.ZERO) > 0) {
            return String.valueOf(fileSize.divide(TERABYTE)) + " TB"; // Tera Byte
        } else if(fileSize.divide(GIGABYTE).compareTo(BigInteger.ZERO) > 0) {
            return String.valueOf(fileSize.divide(GIGABYTE)) + " GB"; // Giga Byte
        } else if(fileSize.divide(MEGABYTE).compareTo(BigInteger.ZERO) > 0) {
            return String.valueOf(fileSize.divide(MEGABYTE)) + " MB"; // Mega Byte
        } else if(fileSize.divide(KILOBYTE).compareTo(BigInteger.ZERO) > 0) {
            return String.valueOf(fileSize.divide(KILOBYTE)) + " KB"; // Kilo Byte
        } else {
            return fileSize + " bytes";
        }
    }
}
