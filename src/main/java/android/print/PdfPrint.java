package android.print;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.alsario.cvgenerator.helpers.AppConstants;

import java.io.File;

/**
 * Saves what a print adapter (a WebView's) renders straight into a PDF file, without the print
 * dialog. It sits in android.print because the layout and write callbacks can only be built
 * from this package. The adapter calls back asynchronously, so the file is complete only when
 * onWriteFinished has run.
 */
public class PdfPrint {
    private static final String TAG = "PdfPrint";
    private final PrintAttributes printAttributes;

    public PdfPrint(Context context, PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /** Writes the adapter's pages to path/fileName. */
    public void print(PrintDocumentAdapter printAdapter, File path, String fileName) {
        write(printAdapter, new File(path, fileName), null);
    }

    /**
     * Writes path/fileName, then offers it through the FileProvider: to mail apps when isEmail,
     * otherwise to any app that takes a PDF. The last flag is passed as false by every caller and
     * is not used.
     */
    public void print(Context context, PrintDocumentAdapter printAdapter, File path, String fileName, boolean isEmail, boolean unused) {
        File file = new File(path, fileName);
        write(printAdapter, file, () -> send(context, file, isEmail));
    }

    private void write(PrintDocumentAdapter printAdapter, File file, Runnable done) {
        printAdapter.onStart();
        printAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                ParcelFileDescriptor descriptor;
                try {
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (Exception e) {
                    Log.e(TAG, "open " + file, e);
                    printAdapter.onFinish();
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finish(printAdapter, descriptor);
                        if (done != null) {
                            done.run();
                        }
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        Log.e(TAG, "write failed: " + error);
                        finish(printAdapter, descriptor);
                    }

                    @Override
                    public void onWriteCancelled() {
                        finish(printAdapter, descriptor);
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                Log.e(TAG, "layout failed: " + error);
                printAdapter.onFinish();
            }

            @Override
            public void onLayoutCancelled() {
                printAdapter.onFinish();
            }
        }, null);
    }

    private static void finish(PrintDocumentAdapter printAdapter, ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (Exception e) {
            Log.e(TAG, "close", e);
        }
        printAdapter.onFinish();
    }

    private static void send(Context context, File file, boolean isEmail) {
        if (!isEmail) {
            AppConstants.shareFile(context, file);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.alsario.cvgenerator.fileprovider", file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        context.startActivity(Intent.createChooser(intent, "Send Email"));
    }
}
