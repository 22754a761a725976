/*
 * Keeps a float sum and a count; the mean is 0 before any value is added.
 */
package app.core;

public class RunningAverage {

    private float total;

    private int count;

    public void add(float value) {
        total += value;
        count += 1;

        // Halving both keeps the mean and stops the count from overflowing.
        if (count == Integer.MAX_VALUE) {
            total = total / 2f;
            count = count / 2;
        }
    }

    public float average() {
        return count == 0 ?  0f : total / count;
    }
}
