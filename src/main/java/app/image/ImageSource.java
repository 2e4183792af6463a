package app.image;

import java.io.Closeable;

import behavior.ViewBehavior;
import format.SourceFormat;
import stream.BufferedInput;
import ioutil.IoUtils;

public abstract class ImageSource implements Closeable {
    public abstract long getLength();

    public abstract BufferedInput getSource();

    public abstract SourceFormat getFormat();

    public abstract ViewBehavior getMetadata();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        IoUtils.closeQuietly(getSource());
    }
}
