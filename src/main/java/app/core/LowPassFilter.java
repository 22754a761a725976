package app.core;

import java.util.concurrent.TimeUnit;

public class LowPassFilter {
    /**
     * Equals 1e-9, which turns nanosecond timestamp differences into seconds.
     */
    private static final double SECONDS_PER_NANO = 1.0 / TimeUnit.NANOSECONDS.convert(1L,
                                                                                       TimeUnit.SECONDS);

    private final double timeConstant;

    private final Sample output = new Sample();
    private final Sample tempState = new Sample();

    private long lastTimestamp;

    private int sampleCount;

    /**
     *
     * The time constant (RC) is calculated as 1/(2*PI*cutoffFreq)
     *
     * @param cutoffFrequency the desired cutoff frequency of the filter (Hz)
     */
    public LowPassFilter(double cutoffFrequency) {
        // Example: a 1 Hz cutoff gives an RC of about 0.159 s. A cutoff of 0 makes RC infinite, so
        // alpha is always 0 and the output stays at the first sample.
        this.timeConstant = 1 / (2 * Math.PI * cutoffFrequency);
    }

    public int getSampleCount() {
        return sampleCount;
    }

    /**
     * The alpha is calculated as timeInterval / (timeConstant + timeInterval)
     *
     * @param sample the new data point
     * @param timestamp the timestamp of the supplied <code>sample</code>
     */
    public void addSample(Sample sample, long timestamp) {
        addSample(sample, timestamp, 1.0);
    }

    /**
     * The alpha is calculated as timeInterval / (timeConstant + timeInterval)
     *
     * @param sample the new data point
     * @param timestamp the timestamp of the supplied <code>sample</code>
     * @param timeFactor multiplier for the interval between last timestamp (default 1.0)
     */
    public void addSample(Sample sample, long timestamp, double timeFactor) {
        // The count goes up before the check, so the first call ever sees 1 and copies the sample
        // directly.
        sampleCount++;

        if (sampleCount == 1) {
            // first sample
            output.set(sample);
        } else {
            // Timestamps must be in nanoseconds. Example: 20 ms apart with RC 0.159 s gives alpha
            // 0.02 / 0.179, about 0.11. Equal timestamps give alpha 0 and leave the output
            // unchanged.
            double timeInterval = timeFactor * (timestamp - lastTimestamp) * SECONDS_PER_NANO;
            double alpha = timeInterval / (timeConstant + timeInterval);
            // The old output must be scaled before the new share is added, because the sum is
            // written back into output.
            output.scale(1.0 - alpha);

            // tempState is reused on every call, so no new Sample is created per update.
            tempState.set(sample);
            tempState.scale(alpha);
            Sample.add(tempState, output, output);
        }

        // Updated on every call, including the first, so the next interval is measured from this
        // sample.
        lastTimestamp = timestamp;
    }

    /**
     * Get the latest low-pass sample.
     *
     * @return {@link Sample} the most recently computed low-pass <code>Sample</code>.
     */
    public Sample getOutput() {
        // Returns the internal instance. Later addSample calls change it in place.
        return output;
    }
}
