// Stand-in for EasyImage 1.x (static API): picks an image with the system document picker and copies it into the cache dir.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {
    public enum ImageSource { DOCUMENTS }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagePicked(File imageFile, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    static final int REQ_PICK_DOCUMENT = 7458;
    private static final String PREFS = "easyimage", KEY_TYPE = "type";

    public static void openDocuments(Activity activity, int type) {
        activity.getSharedPreferences(PREFS, 0).edit().putInt(KEY_TYPE, type).apply();
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        activity.startActivityForResult(intent, REQ_PICK_DOCUMENT);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQ_PICK_DOCUMENT) return;
        int type = activity.getSharedPreferences(PREFS, 0).getInt(KEY_TYPE, 0);
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            callbacks.onCanceled(ImageSource.DOCUMENTS, type);
            return;
        }
        Uri uri = data.getData();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
        File dir = new File(activity.getCacheDir(), "EasyImage");
        File file = new File(dir, "picked_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
        } catch (Exception e) {
            callbacks.onImagePickerError(e, ImageSource.DOCUMENTS, type);
            return;
        }
        callbacks.onImagePicked(file, ImageSource.DOCUMENTS, type);
    }
}
