/*
 * Cycles through a list of strings, switching the shown text every 3 seconds with a slide-up and
 * fade transition. A java.util.Timer advances the shared position on its own thread and posts each
 * text change to the UI thread. The attach and detach callbacks stop the timer when the view
 * leaves the window and restart it with the last list when the view returns.
 */
package com.jallanex.store.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SwitchTextView extends TextSwitcher {

    public SwitchTextView(final Context context, AttributeSet attrs) {
        super(context,attrs);
        // Each text view the switcher creates is centered, sized to wrap its content, and given a
        // fixed color and an 11 sp text size.
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(context);
                tv.setTextColor(Color.parseColor("#e6ffffff"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout
                        .LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                tv.setLayoutParams(lp);
                return tv;
            }
        });

        // Incoming text rises 50 px from below while fading in, and outgoing text moves 50 px up
        // while fading out, both over 2 seconds.
        TranslateAnimation tXin = new TranslateAnimation(0, 0, 50, 0);
        TranslateAnimation tXout = new TranslateAnimation(0, 0, 0, -50);
        AlphaAnimation alphains = new AlphaAnimation(0,1);
        AlphaAnimation alphaouts = new AlphaAnimation(1,0);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(tXin);
        set.addAnimation(alphains);
        set.setDuration(2000);
        AnimationSet set2 = new AnimationSet(true);
        set2.addAnimation(tXout);
        set2.addAnimation(alphaouts);
        set2.setDuration(2000);
        setInAnimation(set);
        setOutAnimation(set2);

    }
    int position = 0;
    int len;
    private Timer timer;
    private List<String> playData;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Playback restarts only when a list was given earlier and no timer is running.
        if (timer == null && playData != null) {
            startPlay(playData);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            // Nulling the timer lets onAttachedToWindow resume playback later.
            timer = null;
        }
        super.onDetachedFromWindow();
    }
    public void startPlay(final List<String> data){
        // A null or empty list returns at once and leaves any running timer untouched.
        if(data == null || data.size() == 0){
            return;
        }
        len=data.size();
        // Wraps the kept position into the new list's range, so position 5 with 3 items shows item
        // 2.
        position = position % len;
        setText(data.get(position));
        playData = data;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first switch comes after 3000 ms and then every 3000 ms. The posted runnable reads
        // the index modulo the list size, so the ever-growing counter stays within range.
        timer.schedule( new TimerTask()
        {
            @Override
            public void run()
            {
                position ++ ;
                post(new Runnable(){
                    @Override
                    public void run()
                    {
                        setText(data.get(position % data.size()));
                    }
                });
            }
        }, 3000, 3000);

    }
}
