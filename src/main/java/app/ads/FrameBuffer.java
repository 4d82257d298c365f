/*
 * Collects bytes for one target id behind a fixed 0x00 0x00 0x01 prefix. setTarget turns
 * collection on when the target matches, append copies data in while on, and skip drops bytes from
 * the end and turns collection off.
 */
package app.ads;

import java.util.Arrays;

public final class FrameBuffer {
    public final int targetId;
    public boolean configured;
    public byte[] dataBuffer = new byte[131];
    public int dataPosition;
    public boolean suppressed;

    public FrameBuffer(int targetId) {
        this.targetId = targetId;
        // Buffer starts with the bytes 0x00 0x00 0x01
        dataBuffer[2] = 0x01;
    }

    public void append(byte[] newData, int offset, int length) {
        if (!configured) return;
        // The third argument acts as an end index: offset 4 and length 10 copy 6 bytes.
        int amount = length - offset;
        if (dataBuffer.length < dataPosition + amount) {
            // Grows to twice the needed size, so 131 bytes holding 130 plus 10 more becomes 280.
            dataBuffer = Arrays.copyOf(dataBuffer, (dataPosition + amount) * 2);
        }
        System.arraycopy(newData, offset, dataBuffer, dataPosition, amount);
        dataPosition += amount;
    }

    public void reset() {
        configured = false;
        suppressed = false;
    }

    public void setTarget(int target) {
        // Must be called while not configured; reset or skip clears the flag first.
        Assertions.checkState(!configured);
        configured = (target == targetId);
        if (configured) {
            // Starting at 3 keeps the three prefix bytes ahead of appended data.
            dataPosition = 3;
            this.suppressed = false;
        }
    }

    public boolean skip(int bytesToSkip) {
        if (!configured) return false;
        dataPosition -= bytesToSkip;
        configured = false;
        suppressed = true;
        return true;
    }

}
