// Stand-in for PdfViewPager's es.voghdev.pdfviewpager.library.remote.DownloadFile (its listener is used).
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
