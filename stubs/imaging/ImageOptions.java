// Stand-in for Glide RequestOptions: carries the transformation to apply.
package imaging;

import com.bumptech.glide.BaseRequestOptions;

import effects.BlurTransformation;

public class ImageOptions extends BaseRequestOptions {
    public BlurTransformation transformation;
}
