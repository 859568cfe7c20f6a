/*
 * Shows the pictures of BannerData items in a ViewPager that fills the frame, and turns to the
 * next page from a main-thread Handler until stopped. setHomeAdvertisement stores the items, the
 * listener and the ratio, gives the pager a fresh adapter, asks for a new layout and starts the
 * timer. The adapter reads the shared data and listener fields each time it builds a page. The
 * running flag keeps the wanted timer state across detach and attach, while the posted callback
 * itself is dropped on detach.
 */
package com.jallanex.store.ui.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallanex.store.model.home.BannerData;

import top.talrator.utils.AutoLayoutKt;

/**
 * A banner that pages through the pictures of its BannerData items and turns the page by itself
 * every few seconds. Its height follows its width in the ratio given to setHomeAdvertisement.
 */
public class HomeBanner extends FrameLayout {

    /** Told which item was clicked. */
    public interface OnViewClickListener {
        void onBannerClick(BannerData data);
    }

    /**
     * This is the number of milliseconds between page turns, and also the delay before the first
     * turn.
     */
    private static final long TURN_DELAY = 3000L;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This stays null until setHomeAdvertisement runs, and the adapter shows no pages while it is
     * null.
     */
    private GenericData<? extends BannerData> data;
    private OnViewClickListener listener;
    private int ratioWidth;
    private int ratioHeight;
    /**
     * This records whether the timer should run. Detaching does not clear it, so
     * onAttachedToWindow can resume the timer.
     */
    private boolean running;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 items there is no page to turn to. With 3 items, page 2 wraps to (2 + 1)
            // % 3 = 0. The callback reposts itself in either case, so the loop keeps ticking until
            // it is removed.
            if (data != null && data.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size(), true);
            }
            handler.postDelayed(this, TURN_DELAY);
        }
    };

    public HomeBanner(Context context) {
        this(context, null);
    }

    public HomeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the items, width and height giving the picture ratio, and starts turning the pages.
     */
    public void setHomeAdvertisement(int width, int height, GenericData<? extends BannerData> data, OnViewClickListener listener) {
        this.ratioWidth = width;
        this.ratioHeight = height;
        this.data = data;
        this.listener = listener;
        // A new adapter on each call makes the pager rebuild its pages from the new data.
        pager.setAdapter(new BannerAdapter());
        // The ratio may have changed, so the height is measured again.
        requestLayout();
        startRunning();
    }

    public void startRunning() {
        // Removing any pending turn first keeps a repeated call from leaving two loops posted,
        // which would turn the pages twice as often.
        stopRunning();
        running = true;
        handler.postDelayed(turnPage, TURN_DELAY);
    }

    public void stopRunning() {
        running = false;
        handler.removeCallbacks(turnPage);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced from the width only when both ratio parts are positive and the
        // width is bounded. For example, a width of 1080 px with a 750 by 300 ratio gives 1080 *
        // 300 / 750 = 432 px. Integer division rounds down.
        if (ratioWidth > 0 && ratioHeight > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * ratioHeight / ratioWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop restarts after the view comes back only if it was running when the view was
        // detached.
        if (running) {
            startRunning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // This drops the pending turn without clearing running, so no pages turn while detached
        // and a later attach resumes the loop.
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Null data counts as no pages.
            return data == null ? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The item is captured as final, so each page's click reports that page's own item.
            final BannerData item = data.get(position);
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            AutoLayoutKt.loadImage(image, item.getBannerImage());
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBannerClick(item);
                    }
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the ImageView returned by instantiateItem, matched by the identity check
            // in isViewFromObject.
            container.removeView((View) object);
        }
    }
}
