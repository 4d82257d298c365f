package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Fits a drama's photo to its view by cropping the centre.
 */
public final class ImageTransform extends CenterCrop {
}
