/*
 * Displays a countdown to a target wall-clock time as a row of text views for days, hours,
 * minutes, seconds and tenths of a second, with separator views between them. The constructor
 * builds the views in a fixed order through init, then styles them from XML attributes in
 * initAttrs. start replaces any running CountDownTimer with one that ticks every 100 ms, and each
 * tick splits the remaining time into units in refresh. When the timer finishes, the display shows
 * zeros and the optional CountDownCallBack is notified.
 */
package com.jallanex.store.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

public class CountDownView extends LinearLayout {

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run first because initAttrs styles the views it creates.
        init(context);
        initAttrs(context, attrs);
    }

    private TextView dayTextView;
    private TextView hourTextView;
    private TextView minTextView;
    private TextView secTextView;
    private TextView msTextView;
    private TextView dayMarkTextView;
    private TextView hourMarkTextView;
    private TextView minMarkTextView;
    private TextView millisMarkTextView;

    private boolean showDay;
    private boolean showMillis;

    private CountDownTimer mCountDownTimer;

    private CountDownCallBack countDownCallBack;

    public void setCountDownCallBack(CountDownCallBack countDownCallBack) {
        this.countDownCallBack = countDownCallBack;
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayTextView = new TextView(context);
        hourTextView = new TextView(context);
        minTextView = new TextView(context);
        secTextView = new TextView(context);
        msTextView = new TextView(context);
        dayMarkTextView = new TextView(context);
        hourMarkTextView = new TextView(context);
        minMarkTextView = new TextView(context);
        millisMarkTextView = new TextView(context);

        dayMarkTextView.setText(" : ");
        hourMarkTextView.setText(" : ");
        minMarkTextView.setText(" : ");
        millisMarkTextView.setText(" . ");


        // The order of addView calls fixes the on-screen layout: day, hour, minute, second, then
        // tenths, each but the last followed by its separator.
        addView(dayTextView);
        addView(dayMarkTextView);
        addView(hourTextView);
        addView(hourMarkTextView);
        addView(minTextView);
        addView(minMarkTextView);
        addView(secTextView);
        addView(millisMarkTextView);
        addView(msTextView);

    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by raw index into the styleable array. The sizes, colors and
        // backgrounds for seconds and tenths fall back to the shared values read just before them,
        // and the separator color falls back to the main text color.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        showDay = a.getBoolean(4, false);
        showMillis = a.getBoolean(5, true);
        int textSize = a.getDimensionPixelSize(9, 24); //文字大小
        int secSize = a.getDimensionPixelSize(11, textSize); //秒文字大小
        int millsSize = a.getDimensionPixelSize(10, textSize); //毫秒文字大小

        int textColor = a.getColor(6, Color.GRAY); //文字颜色
        int secTextColor = a.getColor(8, textColor); //文字颜色
        int millsTextColor = a.getColor(7, textColor); //文字颜色
        int markTextColor = a.getColor(3, textColor); //文字颜色
        int bg_day_hour_min_Drawable = a.getResourceId(0, 0); //天时分的背景
        int bgSecDrawable = a.getResourceId(2, bg_day_hour_min_Drawable);//秒背景
        int bgMillsDrawable = a.getResourceId(1, bg_day_hour_min_Drawable);//毫秒背景
        // All needed values have already been copied into locals, so the array can be recycled
        // before they are applied.
        a.recycle();
        // Each pixel size is passed through AutoLayoutKt.getWidth and the result is applied in raw
        // px units.
        dayTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoLayoutKt.getWidth(textSize));
        hourTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoLayoutKt.getWidth(textSize));
        minTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoLayoutKt.getWidth(textSize));
        secTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoLayoutKt.getWidth(secSize));
        msTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoLayoutKt.getWidth(millsSize));

        dayTextView.setTextColor(textColor);
        hourTextView.setTextColor(textColor);
        minTextView.setTextColor(textColor);
        secTextView.setTextColor(secTextColor);
        msTextView.setTextColor(millsTextColor);

        dayMarkTextView.setTextColor(markTextColor);
        hourMarkTextView.setTextColor(markTextColor);
        minMarkTextView.setTextColor(markTextColor);
        millisMarkTextView.setTextColor(markTextColor);

        dayTextView.setBackgroundResource(bg_day_hour_min_Drawable);
        hourTextView.setBackgroundResource(bg_day_hour_min_Drawable);
        minTextView.setBackgroundResource(bg_day_hour_min_Drawable);
        secTextView.setBackgroundResource(bgSecDrawable);
        msTextView.setBackgroundResource(bgMillsDrawable);

        // Hiding a unit also hides its separator, so no stray mark remains.
        setDayVisibility(showDay);
        setMillisVisibility(showMillis);
    }

    /**
     * 开始倒计时
     *
     * @param endMillis 结束的标准时间戳，毫秒为单位
     */
    public void start(long endMillis) {
        // Cancelling first keeps a single timer driving the views when start is called again.
        cancel();
        // Remaining time is measured against the device clock at the moment of the call; endMillis
        // is an absolute timestamp in milliseconds.
        long duration = endMillis - System.currentTimeMillis();
        // The timer runs 50 ms longer than the computed duration and ticks every 100 ms, which
        // matches the tenths-of-a-second resolution shown.
        mCountDownTimer = new CountDownTimer(duration + 50, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
                refresh(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Forces an all-zero display, since the last tick may have shown a small non-zero
                // remainder.
                refresh(0);
                if (countDownCallBack == null) {
                    return;
                }
                countDownCallBack.finish();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * 取消倒计时
     */
    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void setDayVisibility(boolean show) {
        if (show) {
            dayTextView.setVisibility(VISIBLE);
            dayMarkTextView.setVisibility(VISIBLE);
        } else {
            dayTextView.setVisibility(GONE);
            dayMarkTextView.setVisibility(GONE);
        }
    }

    private void setMillisVisibility(boolean show) {
        if (show) {
            msTextView.setVisibility(VISIBLE);
            millisMarkTextView.setVisibility(VISIBLE);
        } else {
            msTextView.setVisibility(GONE);
            millisMarkTextView.setVisibility(GONE);
        }
    }

    private void refresh(long millisUntilFinished) {
        // Peels off units from largest to smallest, subtracting each before computing the next.
        // Example: 90,061,500 ms gives 1 day, 1 h, 1 min, 1 s and 500 ms, shown as 01 : 01 : 01 :
        // 01 . 5.
        long day = millisUntilFinished / (24 * 60 * 60 * 1000);
        // With days hidden, the days are folded into the hour count, so the same 90,061,500 ms
        // shows 25 hours.
        day = showDay ? day : 0;
        millisUntilFinished = millisUntilFinished - day * (24 * 60 * 60 * 1000);

        long hour = millisUntilFinished / (60 * 60 * 1000);
        millisUntilFinished = millisUntilFinished - hour * (60 * 60 * 1000);

        long minute = millisUntilFinished / (60 * 1000);
        millisUntilFinished = millisUntilFinished - minute * (60 * 1000);
        long second = millisUntilFinished / 1000;
        millisUntilFinished = millisUntilFinished - second * 1000;
        // Only tenths are displayed: 500 ms remaining becomes 5, and 99 ms becomes 0.
        long millis = millisUntilFinished / 100;

        dayTextView.setText(format(day));
        hourTextView.setText(format(hour));
        minTextView.setText(format(minute));
        secTextView.setText(format(second));
        msTextView.setText("" + millis);

    }

    /**
     * Pads values below 10 with a leading zero, so 7 becomes 07 and 12 stays 12.
     */
    private String format(long num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

    public interface CountDownCallBack {
        void finish();
    }

}
