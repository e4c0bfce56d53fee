package X;

import android.os.CountDownTimer;

/**
 * Counts down on the selfie camera's timer button, then takes the selfie.
 */
public class SelfieCountDownTimer extends CountDownTimer {
    private final MediaListHolder holder;

    public SelfieCountDownTimer(MediaListHolder holder, long durationMs, long intervalMs) {
        super(durationMs, intervalMs);
        this.holder = holder;
    }

    @Override
    public void onTick(long remainingMs) {
        // Rounds up: 2400 ms left shows "3", and 1 ms left shows "1".
        holder.timerButton.setText(String.valueOf((remainingMs + 999L) / 1000L));
    }

    @Override
    public void onFinish() {
        // The selfie is taken only when the count reaches its end.
        MediaListHolder.capture(holder);
    }
}
