// Stand-in for libGDX (AssetLoaderParameters): plain, written from the game's calls; no GL, no pixels.
package h.b.a.r;

public class c<T> {
}
