package org.andengine.opengl.c;

/** Stand-in for the engine's texture manager: the textures it was given to load. */
public class e {
    public final java.util.List<a_2> textures = new java.util.ArrayList<>();
}
