package org.andengine.a.c;

/** Stand-in for the engine's sound manager: the sounds it was given. */
public class c {
    public final java.util.List<a_2> sounds = new java.util.ArrayList<>();
}
