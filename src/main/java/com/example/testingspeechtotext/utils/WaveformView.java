package com.example.testingspeechtotext.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Draws up to 50 vertical bars, centred on the view's middle line. Real amplitudes are drawn in
 * blue, and a random idle wave is drawn in light gray.
 */
public final class WaveformView extends View {

    private final int maxAmplitudes = 50;
    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint linePaint;

    // Bar heights for the idle wave
    private final List<Integer> idleHeights = new ArrayList<>();
    private boolean isIdle = false;

    private final Paint idlePaint ;

    private final RectF rect = new RectF();

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setAntiAlias(true);
        this.linePaint = paint;

        Paint idlePaint = new Paint();
        idlePaint.setColor(Color.LTGRAY);
        idlePaint.setAntiAlias(true);
        this.idlePaint = idlePaint;
    }

    // 🔹 Normal waveform add
    public final void addAmplitude(int amplitude) {
        // Any new sample leaves idle mode. The old idle heights are kept but are no longer drawn.
        isIdle = false;
        // Integer division turns the raw amplitude into a half-height in pixels. For example, 3000
        // becomes 20. Anything below 150 becomes 0 and is later drawn at the 5 px minimum.
        int scaledAmplitude = amplitude / 150;

        amplitudes.add(scaledAmplitude);

        // Only the newest 50 samples are kept. The oldest is dropped first, so bars scroll left
        // and the newest sits at the far end.
        if (amplitudes.size() > maxAmplitudes) {
            amplitudes.remove(0);
        }

        invalidate();
    }

    // 🔹 Draws the bars
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerY = getHeight() / 2f;
        // Each of the 50 slots is width/50 wide. A bar uses 0.7 of a slot and the gap uses 0.3.
        // For example, a width of 500 gives 7 px bars and 3 px gaps, so each bar starts 10 px
        // after the previous one.
        float barWidth = getWidth() / (float) maxAmplitudes * 0.7f;   // width of each bar
        float barGap = getWidth() / (float) maxAmplitudes * 0.3f;    // gap between bars
        float maxHeight = getHeight() / 2f;

        float x = 0f;

        if (isIdle) {
            // 🔹 Idle mode
            Iterator<Integer> iterator = this.idleHeights.iterator();

            while (iterator.hasNext()) {
                int h = (int) iterator.next();
                rect.set(x, centerY - h, x + barWidth, centerY + h);
                // A corner radius of half the bar width gives each bar fully rounded ends.
                canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, idlePaint);
                x += barWidth + barGap;
            }
        } else {
            // 🔹 Normal amplitude mode
            Iterator<Integer> iterator = amplitudes.iterator();

            while (iterator.hasNext()) {
                int amp = (int) iterator.next();
                // The half-height is clamped to between 5 and half the view height. Every bar is
                // therefore at least 10 px tall and never spills past the top or bottom.
                int barHeight = RangesKt.coerceIn(amp, 5, (int) maxHeight);

                rect.set(x, centerY - barHeight, x + barWidth, centerY + barHeight);

                // rounded rectangle bar
                canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, linePaint);

                x += barWidth + barGap;
            }
        }
    }

    // 🔹 Clears the recorded amplitudes
    public final void reset() {
        amplitudes.clear();
        invalidate();
    }

    // 🔹 Idle wave with random bar heights
    public final void showIdleWave() {
        isIdle = true;
        amplitudes.clear();
        idleHeights.clear();

        // Heights are taken from the current view height. For example, a height of 220 gives
        // half-heights between 40 and 100. Calling this before layout, when the height is 0,
        // produces all-zero bars.
        float maxH = getHeight() / 2.2f;
        float minH = maxH * 0.4f;

        for (int i = 0; i < maxAmplitudes; i++) {
            int h = (int) random(RangesKt.rangeTo(minH, maxH));
            idleHeights.add(h);
        }
        invalidate();
    }

    // Random value between the range's start and end
    private float random(ClosedFloatingPointRange<Float> range) {
        // Returns start plus a fraction in [0, 1) of the span, so the result is at least start and
        // below end.
        return (float) (range.getStart().floatValue() + Math.random() * (range.getEndInclusive().floatValue() - range.getStart().floatValue()));
    }


}
