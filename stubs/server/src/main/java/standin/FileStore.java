// Stand-in for the app's business backend (not the real server): multipart upload into data/files and
// GET /images/** with Range, as the app's image, download and PDF viewers fetch them.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;

import static standin.Server.*;

class FileStore {
    /** Stores the part named "file" under yyyyMM/<uuid>.<ext> and returns that name. */
    static Object upload(Req r) throws IOException {
        int bi = r.contentType.indexOf("boundary=");
        if (bi < 0) throw new Biz("multipart body expected");
        String boundary = r.headers.get("content-type").substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(r.raw, StandardCharsets.ISO_8859_1);
        String s = new String(sep, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(s))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            if (!head.matches("(?is).*name=\"file\".*")) continue;
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String fn = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
            String ext = fn.contains(".") && !fn.equals(head) ? fn.substring(fn.lastIndexOf('.')) : ".bin";
            String name = new SimpleDateFormat("yyyyMM").format(new Date()) + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
            Path p = filesDir.resolve(name);
            Files.createDirectories(p.getParent());
            Files.write(p, content.getBytes(StandardCharsets.ISO_8859_1));
            return name;
        }
        throw new Biz("no file part");
    }

    static void download(HttpExchange ex, String name) throws IOException {
        Path p = filesDir.resolve(name).normalize();
        if (!p.startsWith(filesDir.normalize()) || !Files.isRegularFile(p)) {
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] b = Files.readAllBytes(p);
        long from = 0, to = b.length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] ft = range.substring(6).split("-", -1);
            if (!ft[0].isEmpty()) from = Long.parseLong(ft[0].trim());
            else if (!ft[1].isEmpty()) from = Math.max(0, b.length - Long.parseLong(ft[1].trim()));
            if (!ft[0].isEmpty() && ft.length > 1 && !ft[1].isEmpty()) to = Math.min(to, Long.parseLong(ft[1].trim()));
            if (from >= b.length && b.length > 0) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + b.length);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
        }
        String type = Files.probeContentType(p);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        int len = (int) Math.max(0, to - from + 1);
        ex.sendResponseHeaders(status, len == 0 ? -1 : len);
        try (OutputStream os = ex.getResponseBody()) { os.write(b, (int) from, len); }
    }
}
