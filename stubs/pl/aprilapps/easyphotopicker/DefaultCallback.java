// Stand-in for EasyImage 1.x (static API): picks an image with the system document picker and copies it into the cache dir.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {}

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {}
}
