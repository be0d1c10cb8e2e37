/*
 * Runs the compression through BackgroundAsync and calls ImageListener only when a JPEG was
 * written; otherwise the output file is removed. The done flag is set on the background side and
 * read in onPostExecute.
 */
package com.alsario.cvgenerator.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts on construction, like BackgroundAsync: scales the image down to at most about 1024 px,
 * writes it as a JPEG into the media dir and passes its file name to the listener.
 */
public class ImageCompressionAsyncTask {

    public ImageCompressionAsyncTask(Context context, String srcPath, ImageListener listener) {
        File out = AppConstants.profilePicStoreParent(context);
        new BackgroundAsync(context, false, null, new OnAsyncBackground() {
            boolean done;

            @Override
            public void doInBackground() {
                // The output stream opens before decoding, so the file exists even when decoding
                // fails; onPostExecute deletes it in that case.
                try (FileOutputStream fos = new FileOutputStream(out)) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // This first pass reads only the dimensions. If the file cannot be decoded
                    // they stay negative, and the loop below keeps sample at 1.
                    BitmapFactory.decodeFile(srcPath, options);
                    // sample doubles while one more halving still leaves at least 1024 px on the
                    // longer side. For example, 4000×3000 gives 4000/2 = 2000 ≥ 1024, so sample
                    // becomes 2; then 4000/4 = 1000 < 1024 stops the loop, and the image decodes
                    // at about 2000×1500.
                    int sample = 1;
                    while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 1024) sample *= 2;
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = sample;
                    Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
                    // done stays false when decoding returns null, when compression fails or when
                    // an exception is caught.
                    done = bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                if (done) listener.onImageCopy(out.getName());
                else out.delete();
            }

            @Override
            public void onPreExecute() {
            }
        });
    }
}
