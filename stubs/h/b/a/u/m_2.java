// Stand-in for libGDX (Texture): plain, written from the game's calls; no GL, no pixels.
package h.b.a.u;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Knows its size only: read from the PNG or JPEG header of its file. */
public class m_2 extends h_2 {
    private final int width, height;
    private final String path;

    public m_2(h.b.a.t.a file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load file: " + file.path());
        path = file.path();
        int[] size;
        try (DataInputStream in = new DataInputStream(file.read())) {
            size = readSize(in);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load file: " + path, e);
        }
        // Only PNG and JPEG headers are understood here; libGDX's Texture also loads BMP files
        // through Pixmap.
        if (size == null) throw new RuntimeException("Couldn't load file (not a PNG or JPEG): " + path);
        width = size[0];
        height = size[1];
    }

    /**
     * Takes no pixel format, unlike libGDX's Texture(width, height, format), and holds no pixels.
     */
    public m_2(int width, int height) {
        this.width = width;
        this.height = height;
        path = null;
    }

    private static int[] readSize(DataInputStream in) throws IOException {
        int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
        if (b0 == 0x89 && b1 == 'P') { // PNG: signature (8), IHDR length + type (8), width, height
            in.readFully(new byte[14]);
            return new int[]{in.readInt(), in.readInt()};
        }
        if (b0 == 0xff && b1 == 0xd8) { // JPEG: walk the segments to a start-of-frame
            while (true) {
                int marker = in.readUnsignedByte();
                if (marker != 0xff) return null;
                while (marker == 0xff) marker = in.readUnsignedByte();
                if (marker == 0xd8 || marker == 0x01 || (marker >= 0xd0 && marker <= 0xd7)) continue;
                int length = in.readUnsignedShort();
                boolean frame = marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc;
                if (frame) {
                    in.readUnsignedByte(); // precision
                    int h = in.readUnsignedShort();
                    int w = in.readUnsignedShort();
                    return new int[]{w, h};
                }
                skipFully(in, length - 2);
            }
        }
        return null;
    }

    private static void skipFully(InputStream in, int n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                if (in.read() < 0) throw new IOException("Unexpected end of JPEG");
                skipped = 1;
            }
            n -= skipped;
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return path != null ? path : "Texture " + width + "x" + height;
    }

    /** TextureFilter */
    public enum b {
        Nearest, Linear, MipMap, MipMapNearestNearest, MipMapLinearNearest, MipMapNearestLinear, MipMapLinearLinear
    }
}
