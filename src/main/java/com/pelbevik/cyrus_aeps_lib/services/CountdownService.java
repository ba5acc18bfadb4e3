/*
 * Runs a countdown inside a started service. A start intent carrying a millisecond count as a
 * string launches a timer that ticks once per second. Each tick publishes formatted text plus
 * separate minute and second values as a local broadcast with action "countdown_timer", and also
 * writes the whole seconds left into Appcontroller.active. Starting again replaces the running
 * timer, and destroying the service cancels it.
 */
package com.pelbevik.cyrus_aeps_lib.services;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelbevik.cyrus_aeps_lib.Appcontroller;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CountdownService extends Service {

    private CountDownTimer countdownTimer;
    /**
     * remainingTimeMillis first holds the raw millisecond string from the intent, then is
     * overwritten on each tick with the formatted display text.
     */
    private String remainingTimeMillis,remainingTimesec,remainingTimemint;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and works only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("remainingTime")) {
            remainingTimeMillis = intent.getStringExtra("remainingTime");
            // Start the countdown timer
            startCountdownTimer();
        }

        // Return START_NOT_STICKY to prevent the service from restarting if it is terminated by the system
        return START_NOT_STICKY;
    }

    private void startCountdownTimer() {
        // Long.parseLong throws NumberFormatException if the extra is null or not a whole number.
        long totalTimeMillis = Long.parseLong(remainingTimeMillis);

        // A new start replaces the countdown still running, so only one timer broadcasts.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new CountDownTimer(totalTimeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are each taken modulo 60, so 125000 ms left shows as "02
                // min: 05 sec".
                String formattedTime = String.format(Locale.getDefault(), "Time Remaining %02d min: %02d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                remainingTimeMillis = formattedTime;
                // Integer division drops the fraction, so 4999 ms left stores 4.
                Appcontroller.active = millisUntilFinished/1000;
                remainingTimesec = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                remainingTimemint = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60);
                // Broadcast the remaining time locally
                broadcastRemainingTime(remainingTimeMillis,remainingTimesec,remainingTimemint);
            }

            // Sends "0" in all three extras, so receivers get a plain zero here rather than the
            // formatted text sent on each tick.
            @Override
            public void onFinish() {
                // Timer finished
                broadcastRemainingTime("0","0","0");
            }
        }.start();
    }

    private void broadcastRemainingTime(String remainingTimeMillis,String remainingTimesec,String remainingTimemint) {
        Intent intent = new Intent("countdown_timer");
        intent.putExtra("remainingTime", remainingTimeMillis);
        intent.putExtra("remainingTimesec", remainingTimesec);
        intent.putExtra("remainingTimemint", remainingTimemint);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel the timer when the service is destroyed
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
