/*
 * Encodes small bitmaps into an in-memory GIF with GifEncoder, then decodes the bytes with
 * javax.imageio and compares pixels and metadata. Each encode writes the signature, sets output,
 * header flag, delay and repeat, adds the frames and finishes, before any reading. Native graphics
 * mode gives Bitmap real pixel storage, so frames built from int arrays keep their exact colours.
 * The tests cover per-frame colour tables with nearest-colour mapping, LZW coding over long and
 * random data, and the delay and loop-count extensions.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import app.ui.GifEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The GIF encoder's rules, checked by reading its output with javax.imageio. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class GifEncoderTest {
    /** Writes the header and the frames as GifExportTask does; returns a reader over the bytes. */
    private static ImageReader encode(int delay, int repeat, Bitmap... frames) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The signature goes out before any frame, and the flag is set so the encoder treats the
        // header as already written.
        out.write("GIF89a".getBytes());
        GifEncoder encoder = new GifEncoder();
        encoder.setOut(out);
        encoder.setHeaderWritten(true);
        encoder.setDelay(delay);
        encoder.setRepeat(repeat);
        for (Bitmap frame : frames) encoder.addFrame(frame);
        // finish runs before the bytes are taken, so the reader sees the complete stream.
        encoder.finish();
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(ImageIO.createImageInputStream(new ByteArrayInputStream(out.toByteArray())));
        return reader;
    }

    private static Bitmap frame(int width, int... pixels) {
        // Height is pixels.length / width, so every pixel array must hold whole rows.
        return Bitmap.createBitmap(pixels, width, pixels.length / width, Bitmap.Config.ARGB_8888);
    }

    private static void assertFrame(String what, int[] expected, ImageReader reader, int index, int width) throws IOException {
        assertEquals(what, width, reader.getWidth(index));
        // Colours are compared as exact ARGB ints; nearest-colour mapping therefore has to land on
        // the expected entry exactly.
        assertArrayEquals(what, expected, reader.read(index).getRGB(0, 0, width, expected.length / width, null, 0, width));
    }

    private static IIOMetadataNode metadata(ImageReader reader, int index, String node) throws IOException {
        // Read through the standard GIF image metadata tree, whose node names are fixed by
        // javax.imageio.
        IIOMetadataNode root = (IIOMetadataNode) reader.getImageMetadata(index).getAsTree("javax_imageio_gif_image_1.0");
        return (IIOMetadataNode) root.getElementsByTagName(node).item(0);
    }

    @Test
    public void eachFrameCarriesItsOwnColoursAndRareColoursTakeTheNearest() throws IOException {
        int[] banner = {0xFF292929, 0xFF292929, 0xFFFFFFFF, 0xFFFF8800, 0xFF123456, 0xFF292929};
        int[] other = {0xFFABCDEF, 0xFF010203, 0xFFABCDEF, 0xFF7F7F80};
        // 256 colours twice each, then 44 colours once each, one step off the first 44 of them.
        int[] many = new int[556], expected = new int[556];
        for (int i = 0; i < 556; i++) {
            int colour = i < 512 ? 0xFF000000 | (i / 2 * 97 % 251) << 16 | (i / 2 * 31 % 251) << 8 | i / 2 : 0;
            many[i] = i < 512 ? colour : expected[2 * (i - 512)] + 0x010101;
            expected[i] = i < 512 ? colour : expected[2 * (i - 512)];
        }
        ImageReader reader = encode(10, 0, frame(3, banner), frame(2, other), frame(139, many));
        assertFrame("the banner's colours", banner, reader, 0, 3);
        assertFrame("a later frame's own colours", other, reader, 1, 2);
        assertFrame("the 256 most frequent kept, the rest mapped to the nearest", expected, reader, 2, 139);
        int tableSize = Integer.parseInt(metadata(reader, 2, "LocalColorTable").getAttribute("sizeOfLocalColorTable"));
        // GIF colour tables hold a power-of-two count of entries.
        assertEquals("a power of two", 1, Integer.bitCount(tableSize));
    }

    @Test
    public void lzwCodesRoundTripThroughCodeGrowthAndTableResets() throws IOException {
        // Random pixels over 256 colours fill the 4096-code table several times; long runs give long strings.
        int width = 256, height = 160;
        int[] pixels = new int[width * height];
        Random random = new Random(13);
        for (int i = 0; i < pixels.length; i++) {
            // The first half is random grey over 256 levels with a fixed seed; the second half
            // uses i / 3000, giving runs of up to 3000 equal pixels at levels 6 to 13.
            int index = i < pixels.length / 2 ? random.nextInt(256) : i / 3000;
            pixels[i] = 0xFF000000 | index * 0x010101;
        }
        // A one-pixel frame after the large one checks that coder state starts fresh for each
        // frame.
        ImageReader reader = encode(10, 0, frame(width, pixels), frame(1, 0xFF00FF00));
        assertFrame("many colours and long runs", pixels, reader, 0, width);
        assertFrame("a single pixel", new int[] {0xFF00FF00}, reader, 1, 1);
    }

    @Test
    public void delayAndLoopCountAreWhatTheReaderSees() throws IOException {
        // Delay 300 must reach every frame's control extension unchanged, and repeat 0 must yield
        // the NETSCAPE2.0 loop block.
        ImageReader reader = encode(300, 0, frame(1, 0xFF000000), frame(1, 0xFFFFFFFF));
        assertEquals(2, reader.getNumImages(true));
        for (int i = 0; i < 2; i++) {
            assertEquals("frame " + i, "300", metadata(reader, i, "GraphicControlExtension").getAttribute("delayTime"));
        }
        IIOMetadataNode loop = metadata(reader, 0, "ApplicationExtension");
        assertEquals("NETSCAPE", loop.getAttribute("applicationID"));
        assertEquals("2.0", loop.getAttribute("authenticationCode"));
        // Sub-block id 1, then a little-endian loop count of 0, which readers take as looping
        // forever.
        assertArrayEquals("loop forever", new byte[] {1, 0, 0}, (byte[]) loop.getUserObject());
    }
}
