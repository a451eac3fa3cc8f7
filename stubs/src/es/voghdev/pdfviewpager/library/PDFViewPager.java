// Stand-in for PdfViewPager's es.voghdev.pdfviewpager.library.PDFViewPager: a ViewPager showing one PDF page
// per item (its adapter is a PDFPagerAdapter).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
