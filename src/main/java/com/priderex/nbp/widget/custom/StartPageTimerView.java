/*
 * A TextView that counts down a set duration once per second, showing the label with the remaining
 * whole seconds, and calls an OnTimeFinishListener when the countdown ends. Set the duration and
 * the listener before startTimer. The inner timer then rewrites the text on each tick and notifies
 * the listener on finish. skip detaches the listener before running the finish step, so neither
 * that call nor the timer's own later finish reaches the old listener.
 */
package com.priderex.nbp.widget.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class StartPageTimerView extends TextView {

    public Context mContext;
    public OnTimeFinishListener timeFinishListener;
    /**
     * The duration is in milliseconds and is 0 by default, which gives a timer that finishes at
     * once.
     */
    public long timerMillisInFuture = 0;
    public MyCountDownTimer countDownTimer;

    public StartPageTimerView(Context context) {
        this(context, null);
    }

    public StartPageTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartPageTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public final void init(){

    }

    public void cancelTimer(){
        if(countDownTimer != null) countDownTimer.cancel();
    }
    
    public void startTimer() {
        // Each call creates a new timer and overwrites this field, so cancelTimer reaches only the
        // latest one.
        countDownTimer = new MyCountDownTimer(timerMillisInFuture,1000);
        countDownTimer.start();
        // Adding one rounds the partial second up: 2500 ms first shows 3s, and a tick with 1500 ms
        // left shows 2s.
        setText("跳过" + "\n" +  (timerMillisInFuture / 1000 + 1) + "s");
    }

    public void skip(){
        // Clearing the listener first means the onFinish call below notifies no one. The timer is
        // not cancelled and keeps updating the text.
        timeFinishListener = null;
        if(countDownTimer != null) countDownTimer.onFinish();
    }


    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if(timeFinishListener != null){
                timeFinishListener.onTimeFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setText("跳过" + "\n" +  (millisUntilFinished / 1000 + 1) + "s");
        }
    }



    public void setOnTimeFinishListener(OnTimeFinishListener timeFinishListener) {
        this.timeFinishListener = timeFinishListener;
    }

    public void setTimerMillisInFuture(long timerMillisInFuture) {
        this.timerMillisInFuture = timerMillisInFuture;
    }

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }
}
