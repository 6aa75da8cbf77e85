package org.andengine.c.f;

/** Stand-in for the engine's text wrapping modes. */
public enum a_2 {
    NONE, WORDS
}
