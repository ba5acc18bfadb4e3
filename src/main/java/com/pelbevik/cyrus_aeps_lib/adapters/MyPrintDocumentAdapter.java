/*
 * Feeds the Android print framework a one-page PDF drawn from a live view. onLayout creates a
 * PrintedPdfDocument for the chosen print attributes and reports one page. onWrite then draws the
 * view onto that page, writes the PDF to the destination and closes the document. onWrite depends
 * on onLayout having run first, because pdfDocument is created there and set to null after each
 * write.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prints the given view as one PDF page, scaled down to fit the page.
 */
public class MyPrintDocumentAdapter extends PrintDocumentAdapter {

    private Context context;
    private View view;
    private PrintedPdfDocument pdfDocument;

    public MyPrintDocumentAdapter(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        // A cancelled layout is reported back, and pdfDocument is left as it was.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Each layout makes a new document from the new attributes, so a change of paper size
        // reaches the next write.
        pdfDocument = new PrintedPdfDocument(context, newAttributes);
        // The true flag tells the framework the layout changed, so it asks for a fresh write.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder("receipt.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        PdfDocument.Page page = pdfDocument.startPage(0);
        Canvas canvas = page.getCanvas();
        // Example: a view 1080 wide on a canvas 540 wide gives a ratio of 0.5; the smaller of the
        // width and height ratios wins. min with 1 keeps a small view from being enlarged, and
        // max(1, …) avoids division by zero for an unmeasured view.
        float scale = Math.min(1f, Math.min((float) canvas.getWidth() / Math.max(1, view.getWidth()),
                (float) canvas.getHeight() / Math.max(1, view.getHeight())));
        canvas.scale(scale, scale);
        // The view is drawn as it currently looks; it is not laid out again for the page.
        view.draw(canvas);
        pdfDocument.finishPage(page);
        // The pages argument is not read; the single page is written whatever range was asked for.
        try {
            pdfDocument.writeTo(new FileOutputStream(destination.getFileDescriptor()));
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            // Runs after both success and IOException, so any further write needs another onLayout
            // to create a document.
            pdfDocument.close();
            pdfDocument = null;
        }
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }
}
