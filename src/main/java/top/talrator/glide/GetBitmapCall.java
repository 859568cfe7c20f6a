package top.talrator.glide;

import android.graphics.Bitmap;

/**
 * Receives the bitmap ImageLoader.getFromUrl fetched, or null when it could not be loaded.
 */
public interface GetBitmapCall {
    void onGetBitmap(Bitmap bitmap);
}
