// Stand-in part of the app's REST server: reads a multipart/form-data request body into its fields and files.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parts of one multipart/form-data body, keyed by their form name. A part with a filename is
 * a file; the others are text fields.
 */
final class MultipartForm {

    /**
     * One part: its form name, the filename and content type if sent, and its raw bytes.
     */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    final Map<String, Part> parts = new LinkedHashMap<>();

    /**
     * Splits the body at each "--boundary" line. The boundary is taken from the request's
     * Content-Type, for example "multipart/form-data;boundary=xyz".
     */
    MultipartForm(String contentType, byte[] body) {
        String boundary = parameter(contentType, "boundary");
        if (boundary == null) {
            throw new IllegalArgumentException("multipart body without a boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            // "--boundary--" closes the body.
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') {
                break;
            }
            from += 2; // the CRLF after the delimiter
            int next = indexOf(body, delimiter, from);
            if (next < 0) {
                break;
            }
            // The CRLF before the next delimiter belongs to the delimiter, not to the content.
            readPart(body, from, next - 2);
            start = next;
        }
    }

    String text(String name) {
        Part part = parts.get(name);
        return part == null ? null : part.text();
    }

    private void readPart(byte[] body, int from, int to) {
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
        if (headerEnd < 0 || headerEnd > to) {
            return;
        }
        Part part = new Part();
        String headers = new String(body, from, headerEnd - from, StandardCharsets.UTF_8);
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String header = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (header.equalsIgnoreCase("Content-Disposition")) {
                part.name = parameter(value, "name");
                part.fileName = parameter(value, "filename");
            } else if (header.equalsIgnoreCase("Content-Type")) {
                part.contentType = value;
            }
        }
        int dataStart = headerEnd + 4;
        part.data = new byte[Math.max(0, to - dataStart)];
        System.arraycopy(body, dataStart, part.data, 0, part.data.length);
        if (part.name != null) {
            parts.put(part.name, part);
        }
    }

    /**
     * The value of key in a header value such as `form-data; name="a"; filename="b.png"`, without
     * quotes, or null.
     */
    static String parameter(String headerValue, String key) {
        for (String piece : headerValue.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith(key.toLowerCase() + "=")) {
                String value = p.substring(key.length() + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
