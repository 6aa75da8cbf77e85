package org.andengine.opengl.a;

/** Stand-in for the engine's font manager: the fonts it was given to load. */
public class c {
    public final java.util.List<a_2> fonts = new java.util.ArrayList<>();
}
