package org.andengine.e.a.a;

/** Stand-in for the engine's horizontal text alignment. */
public enum a {
    LEFT, RIGHT
}
