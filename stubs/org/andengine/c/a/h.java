package org.andengine.c.a;

/** Stand-in for the engine's modifier that runs other modifiers one after another. */
public class h extends a {
    public final a[] modifiers;

    public h(final a... modifiers) {
        // Duration is 0 here, while AndEngine's sequence lasts the sum of its modifiers'
        // durations.
        super(0, 0, 0);
        this.modifiers = modifiers;
    }
}
