package com.talrelin.fastkotlin.user;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * What is shared to WeChat: a web page (title, content and link, with imageUrl or resId as its
 * thumb), a picture (bigPicture or bitmap) or a mini program (miniProgramOriginId and
 * miniProgramPath, with link as the page for old WeChat versions).
 */
public class ShareInfo {

    /**
     * The thumb of a share that has none of its own.
     */
    public static int defaultBitmapId;

    private String title;
    private String content;
    private String link;
    private String imageUrl;
    private String bigPicture;
    private Bitmap bitmap;
    private int resId;
    private String miniProgramOriginId;
    private String miniProgramPath;

    public ShareInfo(String title, String content, String link) {
        this.title = title;
        this.content = content;
        this.link = link;
    }

    /**
     * The thumb drawn from resId, or from defaultBitmapId when resId is not set; null without a
     * context or either id.
     */
    public Bitmap defaultBitmap(Context context) {
        int id = resId != 0 ? resId : defaultBitmapId;
        if (context == null || id == 0) return null;
        Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 120;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 120;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBigPicture() {
        return bigPicture;
    }

    public void setBigPicture(String bigPicture) {
        this.bigPicture = bigPicture;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getMiniProgramOriginId() {
        return miniProgramOriginId;
    }

    public void setMiniProgramOriginId(String miniProgramOriginId) {
        this.miniProgramOriginId = miniProgramOriginId;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }
}
