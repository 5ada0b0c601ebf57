// Stand-in for libGDX (Files): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

import h.b.a.t.a;

public interface e {
    a internal(String path);
}
