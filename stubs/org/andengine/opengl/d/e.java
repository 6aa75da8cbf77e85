package org.andengine.opengl.d;

/** Stand-in for the engine's vertex buffer manager: nothing is drawn, so it holds nothing. */
public class e {
}
