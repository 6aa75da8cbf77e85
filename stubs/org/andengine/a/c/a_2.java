package org.andengine.a.c;

/** Stand-in for the engine's sound: playing it only marks it played. */
public class a_2 {
    private int playCount;

    a_2() {
    }

    public void d() {
        playCount++;
    }

    public int getPlayCount() {
        return playCount;
    }
}
