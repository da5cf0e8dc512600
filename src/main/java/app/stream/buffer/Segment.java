package app.stream.buffer;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/** One segment file of a TimeshiftBuffer: bytes startOffset .. startOffset + size of the buffer. */
public final class Segment {
    public final long startOffset;
    public final File file;
    public final RandomAccessFile raf;
    public final FileChannel channel;
    public long size = 0;

    public Segment(long startOffset, File file, RandomAccessFile raf) {
        this.startOffset = startOffset;
        this.file = file;
        this.raf = raf;
        this.channel = raf.getChannel();
    }
}
