// Stand-in for libGDX (FileHandle): plain, written from the game's calls; no GL, no pixels.
package h.b.a.t;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A path ('/'-separated). This base reads java.io.File; the Android backend subclasses it to read app assets. */
public class a {
    protected final String path;

    public a(String path) {
        this.path = path.replace('\\', '/');
    }

    public String path() {
        return path;
    }

    public String name() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public String nameWithoutExtension() {
        String name = name();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public a parent() {
        int slash = path.lastIndexOf('/');
        return new a(slash < 0 ? "" : path.substring(0, slash));
    }

    public a sibling(String name) {
        return parent().child(name);
    }

    /**
     * child, sibling and parent always build a plain a that reads java.io.File, even from a
     * subclass; libGDX's FileHandle keeps its FileType in the handles these return.
     */
    public a child(String name) {
        return new a(path.isEmpty() ? name : path + "/" + name);
    }

    public boolean exists() {
        return new File(path).exists();
    }

    public InputStream read() {
        try {
            return new FileInputStream(path);
        } catch (IOException e) {
            throw new RuntimeException("File not found: " + path, e);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("Error reading file: " + path, e);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return path;
    }
}
