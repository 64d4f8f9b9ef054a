// Stand-in for the app's REST backend, which cannot be had: the files it serves, made in code -
// small PNG images (news, MCU, vouchers, doctors, guide pages, QR-like codes) and one-page PDFs.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Media {
    static final int W = 160, H = 90;

    /** A PNG for an image name: "qr-*" a 25x25 module code, "guide-*" a portrait page, else a 160x90 banner. */
    static byte[] png(String name) {
        int h = name.hashCode();
        if (name.startsWith("qr-")) {
            return png(100, 100, (x, y) -> {
                int mx = x / 4, my = y / 4;
                boolean finder = (mx < 7 && my < 7) || (mx > 17 && my < 7) || (mx < 7 && my > 17);
                boolean on = finder ? Math.max(Math.abs(mx % 18 - 3), Math.abs(my % 18 - 3)) != 2
                        : ((mx * 73856093L ^ my * 19349663L ^ h) * 0x9E3779B97F4A7C15L >>> 40 & 1) == 1;
                return on ? 0 : 0xFFFFFF;
            });
        }
        int w = name.startsWith("guide") ? 180 : W, ht = name.startsWith("guide") ? 320 : H;
        int r = 60 + (h & 0x7F), g = 60 + (h >> 8 & 0x7F), b = 60 + (h >> 16 & 0x7F);
        return png(w, ht, (x, y) -> {
            int k = (x + y) % 40 < 20 ? 0 : 30;
            return (Math.min(255, r + k) << 16) | (Math.min(255, g + k) << 8) | Math.min(255, b + k);
        });
    }

    interface Pixel { int rgb(int x, int y); }

    static byte[] png(int w, int h, Pixel p) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = p.rgb(x, y);
                        z.write(c >> 16 & 0xFF);
                        z.write(c >> 8 & 0xFF);
                        z.write(c & 0xFF);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** A one-page A4 PDF (Helvetica) with a title and text lines. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + esc(title) + ") Tj /F1 11 Tf 0 -30 Td");
        for (String l : lines) text.append(" (").append(esc(l)).append(") Tj 0 -16 Td");
        text.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int n = 0; n < objs.length; n++) {
            offsets.add(pdf.length());
            pdf.append(n + 1).append(" 0 obj\n").append(objs[n]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim().toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\');
            b.append(c < 32 || c > 255 ? '?' : c);
        }
        return b.toString();
    }
}
