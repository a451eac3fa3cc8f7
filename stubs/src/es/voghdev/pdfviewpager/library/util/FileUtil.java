// Stand-in for PdfViewPager's es.voghdev.pdfviewpager.library.util.FileUtil.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {
    /** The last path segment of url, without query. */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
