package org.andengine.d;

/** Stand-in for the engine's callback that is told when the first scene is made. */
public interface c {
    void a(org.andengine.c.c.e scene);
}
