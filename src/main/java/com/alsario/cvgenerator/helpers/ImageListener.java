/*
 * Single-method callback that passes an image path string to its implementer.
 */
package com.alsario.cvgenerator.helpers;

public interface ImageListener {
    void onImageCopy(String imagePath);
}
