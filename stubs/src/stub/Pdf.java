// Test/dev stand-in for the app's backend: writes the idea certificate as a small one-page PDF by hand.
package stub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A one-page A4 PDF 1.4 with the base-14 Helvetica fonts (no embedding), text in WinAnsi. */
final class Pdf {
    private Pdf() {}

    /** heading in large bold, title in bold (wrapped), then one line per row, then a small footer. */
    static byte[] certificate(String heading, String title, List<String> rows, String footer) {
        StringBuilder c = new StringBuilder();
        c.append("0.15 0.35 0.75 RG 3 w 28 28 539 786 re S 1 w 36 36 523 770 re S\n");
        c.append("BT /F2 26 Tf 0.15 0.35 0.75 rg 60 740 Td (").append(esc(heading)).append(") Tj ET\n");
        int y = 690;
        for (String line : wrap(title, 38)) {
            c.append("BT /F2 18 Tf 0 0 0 rg 60 ").append(y).append(" Td (").append(esc(line)).append(") Tj ET\n");
            y -= 24;
        }
        y -= 16;
        for (String row : rows) {
            for (String line : wrap(row, 70)) {
                c.append("BT /F1 12 Tf 0.2 0.2 0.2 rg 60 ").append(y).append(" Td (").append(esc(line)).append(") Tj ET\n");
                y -= 18;
            }
        }
        c.append("BT /F1 9 Tf 0.45 0.45 0.45 rg 60 60 Td (").append(esc(footer)).append(") Tj ET\n");
        byte[] content = c.toString().getBytes(StandardCharsets.ISO_8859_1);

        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R /F2 6 0 R >> >> >>");
        objs.add(null); // the content stream, written below
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        objs.add("<< /Title (" + esc(title) + ") /Producer (Tadbirkor stub) >>");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long[] offs = new long[objs.size()];
        put(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        for (int k = 0; k < objs.size(); k++) {
            offs[k] = out.size();
            put(out, (k + 1) + " 0 obj\n");
            if (objs.get(k) != null) put(out, objs.get(k));
            else {
                put(out, "<< /Length " + content.length + " >>\nstream\n");
                out.write(content, 0, content.length);
                put(out, "\nendstream");
            }
            put(out, "\nendobj\n");
        }
        long xref = out.size();
        put(out, "xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (long o : offs) put(out, String.format("%010d 00000 n \n", o));
        put(out, "trailer\n<< /Size " + (objs.size() + 1) + " /Root 1 0 R /Info " + objs.size() + " 0 R >>\nstartxref\n"
                + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void put(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** Latin-1 only (Cyrillic is transliterated first), with PDF string escapes. */
    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : StubServer.latin(s).toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') b.append('\\').append(ch);
            else if (ch == '\u02bb' || ch == '\u02bc' || ch == '\u2019' || ch == '\u2018') b.append('\'');
            else if (ch == '\u2014' || ch == '\u2013') b.append('-');
            else if (ch == '\u00ab' || ch == '\u00bb' || ch == '\u201c' || ch == '\u201d') b.append('"');
            else b.append(ch >= 32 && ch < 256 ? ch : '?');
        }
        return b.toString();
    }

    private static List<String> wrap(String s, int width) {
        List<String> lines = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (String w : s.split("\\s+")) {
            if (cur.length() > 0 && cur.length() + 1 + w.length() > width) { lines.add(cur.toString()); cur.setLength(0); }
            if (cur.length() > 0) cur.append(' ');
            cur.append(w);
        }
        if (cur.length() > 0 || lines.isEmpty()) lines.add(cur.toString());
        return lines;
    }
}
