/*
 * Computes how long the fixed leading part of a path is, then uses that length to normalize and
 * join paths. getPrefixLength classifies the start of a path as a home-directory form, a drive
 * letter, a UNC server name, or a root separator. A server name is accepted only if it checks out
 * as an IPv6 literal or a DNS host name, and rejected input gives -1. normalize treats that many
 * leading characters as untouchable, then unifies separators and removes "." and ".." segments.
 * resolve joins a parent and child and hands the result to normalize. The separator pair that
 * normalize reads is fixed once in the static initializer.
 */
package app.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilePaths {

    /**
     * Typed zero-length array handed to List.toArray, which then allocates a String[] sized to the
     * list.
     */
    public static final String[] EMPTY_STRINGS    = new String[0];
    /**
     * The platform separator; normalize rewrites every OTHER_SEPARATOR into this one.
     */
    public static final char SYSTEM_SEPARATOR = File.separatorChar;
    /**
     * Not final because the static initializer assigns it: '/' when the platform uses '\\',
     * otherwise '\\'.
     */
    public static char OTHER_SEPARATOR;

    /* pattern for ip4 addresses */
    public static final Pattern IPV4_PATTERN =
            Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$");
    /* pattern for labels in hostnames */
    public static final Pattern DOMAIN_LABEL_PATTERN = Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9-]*$");

    static {
        String sep = Character.toString('.');

        if (SYSTEM_SEPARATOR == '\\') {
            OTHER_SEPARATOR = '/';
        } else {
            OTHER_SEPARATOR = '\\';
        }
    }

    /**
     * Returns the count of leading characters that form the prefix, 0 for a plain relative path,
     * or -1 for null or a rejected start. For "~" forms the result can exceed the input length,
     * and normalize relies on that to keep the input plus its appended separator: "~" gives 2, and
     * normalize returns "~/".
     */
    public static int getPrefixLength(String path) {
        if (path == null)
            return -1;
        final int len = path.length();
        if (len == 0)
            return 0;
        final char ch0 = path.charAt(0);
        // A leading colon is rejected outright, e.g. ":a" gives -1.
        if (ch0 == ':')
            return -1;
        if (len == 1) {
            if (ch0 == '~')
                return 2; // return a length greater than the input
            // Single character: "/" or "\\" gives 1, anything else 0.
            return isSeparator(ch0) ? 1 : 0;
        }

        // return after "~"
        if (ch0 == '~') {
            int posixSlash = path.indexOf('/', 1);
            int win32Slash = path.indexOf('\\', 1);
            if (posixSlash == -1 && win32Slash == -1) {
                // only "~" or "~user"
                return len + 1; // return a length greater than the input
            }
            // Either separator ends the "~user" part; a missing one (-1) takes the other's index
            // before the minimum, so -1 never wins, e.g. "~/a" gives posix 1, win32 -1 then 1,
            // result 2.
            posixSlash = posixSlash == -1 ? win32Slash : posixSlash;
            win32Slash = win32Slash == -1 ? posixSlash : win32Slash;
            return Math.min(posixSlash, win32Slash) + 1;
        }

        // return drive on windows
        final char ch1 = path.charAt(1);
        // A letter of either case before the colon gives a drive prefix of 2, or 3 when a
        // separator follows, e.g. "c:" 2, "C:a" 2, "C:\\a" 3.
        if (ch1 == ':') {
            final char ch = Character.toUpperCase(ch0);
            if (ch >= 'A' && ch <= 'Z') {
                if (len == 2 || !isSeparator(path.charAt(2))) {
                    return 2; // OK
                }
                return 3; // OK
            }
            // Character.toUpperCase leaves '/' unchanged, so "/:" takes this branch and gets 1;
            // any other non-letter before the colon gives -1.
            if (ch == '/') {
                return 1;
            }
            return -1; // error
        }

        // return servername for UNC
        if (isSeparator(ch0) && isSeparator(ch1)) {
            // Two leading separators: the server name runs from index 2 to the next separator of
            // either kind.
            int posixSlash = path.indexOf('/', 2);
            int win32Slash = path.indexOf('\\', 2);
            // data between two separators
            if (posixSlash == -1 && win32Slash == -1 || posixSlash == 2 || win32Slash == 2) {
                // No further separator, or a third separator right at index 2, leaves no server
                // name, e.g. "//server" and "///x" both give -1.
                return -1;
            }
            posixSlash = posixSlash == -1 ? win32Slash : posixSlash;
            win32Slash = win32Slash == -1 ? posixSlash : win32Slash;
            // idx points just past the separator that ends the server name, e.g. "//server/share"
            // gives 9; it is returned if the name passes either check below.
            int idx = Math.min(posixSlash, win32Slash) + 1;
            // ends after serverName
            final String networkName = path.substring(2, idx - 1);
            final boolean hasDoubleColon = networkName.contains("::");
            boolean isIpv6 = false;
            // IPv6 pre-filter: at most one "::", and a leading or trailing colon is allowed only
            // as part of "::".
            if ((!hasDoubleColon || networkName.indexOf("::") == networkName.lastIndexOf("::"))
                    && (!networkName.startsWith(":") || networkName.startsWith("::"))
                    && (!networkName.endsWith(":") || networkName.endsWith("::"))) {
                // is either hostname or ipv6 address?
                String[] parts = networkName.split(":");
                // String.split drops trailing empty strings but keeps leading ones, so the list is
                // evened out. "1::" splits to [1] and gains one empty entry, while "::1" splits to
                // [, , 1] and loses one. Either way a single empty entry stands where "::" was.
                if (hasDoubleColon) {
                    // there can only be one "::"s at a time, so we'll just repeat what
                    // "::" represents as "::" can be used at the end, beginning or
                    // middle of the network address
                    ArrayList<String> stringList = new ArrayList<>(Arrays.asList(parts));
                    if (networkName.endsWith("::")) {
                        stringList.add("");
                    } else if (networkName.startsWith("::")) {
                        if (!stringList.isEmpty()) {
                            stringList.remove(0);
                        }
                    }

                    parts = stringList.toArray(EMPTY_STRINGS);
                }
                // Each part counts as one group; two empty entries in a row, a part over four
                // characters, a non-hex part or a bad dotted quad clears isIpv6.
                if (parts.length <= 8) {
                    isIpv6 = true;
                    int ipParts = 0;
                    int ipPartsWithConsecutiveEmptyString = 0;
                    for (int i = 0; i < parts.length; i++) {
                        String part = parts[i];
                        if (part.length() == 0) {
                            ipPartsWithConsecutiveEmptyString++;
                            if (ipPartsWithConsecutiveEmptyString > 1) {
                                isIpv6 = false;
                                break;
                            }
                        } else if (i == parts.length - 1 && part.contains(".")) {
                            final Matcher matcher = IPV4_PATTERN.matcher(part);
                            boolean isIpv4 = matcher.matches() && matcher.groupCount() == 4 ? true : false;
                            if (isIpv4) {
                                for (int j = 1; j <= 4; j++) {
                                    final String ipSegment = matcher.group(j);
                                    if (Integer.parseInt(ipSegment) > 255
                                            || ipSegment.length() > 1 && ipSegment.startsWith("0")) {
                                        isIpv4 = false;
                                        break;
                                    }
                                }
                            }
                            if (!isIpv4) {
                                isIpv6 = false;
                                break;
                            }
                            // an embedded ipv4 address takes the room of two groups
                            ipParts += 2;
                            ipPartsWithConsecutiveEmptyString = 0;
                            continue;
                        } else if (part.length() > 4) {
                            isIpv6 = false;
                            break;
                        } else {
                            try {
                                // The four-character limit keeps plain hex within 0..FFFF; the
                                // range check also rejects a negative value such as "-1".
                                Integer hexVal = Integer.parseInt(part, 16);
                                if (hexVal < 0 || hexVal > 0xFFFF) {
                                    isIpv6 = false;
                                    break;
                                }
                                ipPartsWithConsecutiveEmptyString = 0;
                            } catch (NumberFormatException e) {
                                // try to be a hostname
                                isIpv6 = false;
                                break;
                            }
                        }
                        // The empty entry left by "::" also reaches this increment, so "::1"
                        // counts 2 groups.
                        ipParts++;
                    }

                    // is ipv6
                    isIpv6 = isIpv6 && (ipParts > 8 ? false : ipParts < 8 ? hasDoubleColon : true);
                }
            }

            // Exactly eight groups are valid without "::", fewer only with it, more never. "::1"
            // counts 2 and is accepted. "1:2:3" counts 3 without "::", so it falls through to the
            // host name check and fails there on the colons.
            if (isIpv6) {
                return idx;
            }

            // for now, consider anything else as a hostname

            String[] parts = networkName.split("\\.", -1);
            // Limit -1 keeps trailing empty strings, so an empty label passes only in last place
            // (a trailing dot): "host." passes, "a..b" and ".a" fail. Every other label must start
            // with a letter or digit and hold only letters, digits and hyphens.
            boolean isDnsHost = true;
            for (int i = 0; i < parts.length; i++) {
                String aPart = parts[i];
                if (aPart.length() == 0) {
                    if ((i != (parts.length - 1))) {
                        isDnsHost = false;
                        break;
                    }
                } else {
                    if (!DOMAIN_LABEL_PATTERN.matcher(parts[i]).matches()) {
                        isDnsHost = false;
                        break;
                    }
                }
            }

            if (isDnsHost) {
                return idx;
            }

            return -1; // error
        }

        // No special prefix: a leading separator of either kind is a one-character root, otherwise
        // 0, e.g. "/a" gives 1 and "a/b" gives 0.
        return isSeparator(ch0) ? 1 : 0;
    }

    /**
     * Returns the path with separators unified to SYSTEM_SEPARATOR, doubled separators collapsed
     * after the prefix, and "." and ".." segments removed. It returns null for null input, a
     * rejected prefix, or a ".." that would climb above the prefix, and "" when nothing is left.
     * With '/' as separator, "/a/./b/../c" becomes "/a/c".
     */
    public static String normalize(String path) {
        char separatorChar = SYSTEM_SEPARATOR;
        if (path == null)
            return null;
        final int len = path.length();
        for (int i = 0; i < len; i++) {
            // A NUL character anywhere throws IllegalArgumentException; the empty-string and
            // prefix checks come only after this scan.
            if (path.charAt(i) == 0) {
                throw new IllegalArgumentException(
                        "Null byte present in file/path name. There are no "
                                + "known legitimate use cases for such data, but several injection attacks "
                                + "may use it");
            }
        }
        int path_len = path.length();
        if (path_len == 0)
            return path;
        // The prefix length sets where every scan below starts, so characters inside the prefix
        // are never removed.
        int pre = getPrefixLength(path);
        if (pre < 0)
            return null;
        // Two spare slots. The separator appended below needs one, and the loop below walks the
        // whole array, including unused zero chars.
        char[] arr = new char[path_len + 2];
        path.getChars(0, path.length(), arr, 0);

        for (int i = 0, length = arr.length; i < length; i++) {
            // separatorChar equals SYSTEM_SEPARATOR here, so this matches OTHER_SEPARATOR and
            // turns it into the platform separator.
            if (arr[i] == (separatorChar == SYSTEM_SEPARATOR ? OTHER_SEPARATOR : SYSTEM_SEPARATOR)) {
                arr[i] = separatorChar;
            }
        }
        boolean lastIsDirectory = true;
        // Ending every path with a separator lets the "./" and "../" scans treat the last segment
        // like the others. The added separator is dropped again at the end unless the input ended in
        // one or its last segment was "." or "..".
        char ch = arr[path_len - 1];
        if (ch != separatorChar) {
            arr[path_len] = separatorChar;
            path_len++;
            lastIsDirectory = false;
        }

        // Starts at the prefix's end, so a separator doubled right after it is collapsed while the
        // prefix itself (a UNC "//" or a root separator) is kept.
        for (int i = pre != 0 ? pre : pre + 1; i < path_len; i++) {
            if (arr[i] == separatorChar && arr[i - 1] == separatorChar) {
                System.arraycopy(arr, i, arr, i - 1, path_len - i);
                path_len--;
                i--;
            }
        }

        // Removes each "./" that starts at the prefix end or after a separator, shifting the tail
        // left by two; i-- rechecks the character that moved in. A removal at the very end marks
        // the result as a directory, so "a/." becomes "a/".
        for (int i = pre + 1; i < path_len; i++) {
            if (arr[i] == separatorChar && arr[i - 1] == '.'
                    && (i == (pre + 1) || arr[i - 2] == separatorChar)) {
                if (i == (path_len - 1))
                    lastIsDirectory = true;
                System.arraycopy(arr, i + 1, arr, i - 1, path_len - i);
                path_len -= 2;
                i--;
            }
        }

        // A "../" directly at the prefix end returns null, e.g. "../a" or "/../a"; elsewhere the
        // segment and the name before it are removed.
        for (int i = pre + 2; i < path_len; i++) {
            if (arr[i] == separatorChar && arr[i - 1] == '.' && arr[i - 2] == '.'
                    && (i == (pre + 2) || arr[i - 3] == separatorChar)) {
                if (i == (pre + 2))
                    return null;

                if (i == (path_len - 1))
                    lastIsDirectory = true;
                int j;
                // Searches back from before the ".." for the separator that opens the preceding
                // name, then slides the tail over it. i restarts just after that separator, so a
                // following ".." can consume the next name up.
                for (j = i - 4; j >= pre; j--) {
                    if (arr[j] == separatorChar) {

                        System.arraycopy(arr, i + 1, arr, j + 1, path_len - i);
                        path_len -= (i - j);
                        i = j + 1;
                        break;
                    }
                }
                // No separator between the prefix and the "..", so the first name and the ".."
                // both go, e.g. "a/../b" becomes "b".
                if (j < pre) {
                    System.arraycopy(arr, i + 1, arr, pre, path_len - i);
                    path_len -= (i + 1 - pre);
                    i = pre + 1;
                }
            }
        }

        // Reached when every segment cancels, e.g. "./" gives "".
        if (path_len <= 0)
            return "";
        // Keeps the appended separator when the prefix covers the whole result, which is how "~"
        // becomes "~/".
        if (path_len <= pre)
            return new String(arr, 0, path_len);
        // Otherwise the separator appended earlier is dropped, unless the input or a trailing "."
        // or ".." made the result a directory.
        if (lastIsDirectory)
            return new String(arr, 0, path_len);
        return new String(arr, 0, path_len - 1);
    }

    /**
     * Joins child onto parent with '/' and normalizes, so either separator style ends up as
     * SYSTEM_SEPARATOR. A null or rejected child gives null. A child with its own prefix ignores
     * parent, e.g. resolve("x", "/a") gives "/a" on a '/' platform. A null parent gives null, and
     * an empty one yields just the normalized child. Example: resolve("/a/b", "../c") builds
     * "/a/b/../c" and returns "/a/c".
     */
    public static String resolve(String parent, String child) {
        int childPrefixLen = getPrefixLength(child);
        if (childPrefixLen < 0)
            return null;

        if (childPrefixLen > 0)
            return normalize(child);

        if (parent == null)
            return null;
        int parentLen = parent.length();
        if (parentLen == 0)
            return normalize(child);

        // A separator is added only when parent does not already end in one of either kind.
        StringBuilder sb = isSeparator(parent.charAt(parentLen - 1)) ? new StringBuilder().append(
                parent) : new StringBuilder().append(parent).append('/');

        sb.append(child);
        return normalize(sb.toString());
    }

    /**
     * Accepts both '/' and '\\' on any platform, so getPrefixLength treats either style alike.
     */
    public static boolean isSeparator(char ch) {
        return (ch == '/') || (ch == '\\');
    }
}
