/*
 * Encodes bitmaps into a GIF stream that the caller owns, and writes nothing until out is set and
 * headerWritten is true. The first addFrame adds the screen descriptor and the optional loop
 * block. Every call adds one image with its own colour table and LZW data. finish adds the trailer
 * and flushes, without closing the stream.
 */
package app.ui

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * Writes frames as an animated GIF89a after the "GIF89a" header the caller wrote to [out]. Every
 * frame carries a local 256-entry colour table of its own most frequent colours (any other colour
 * takes the nearest of them) and is LZW-compressed.
 */
class GifEncoder {
    var out: OutputStream? = null
    var headerWritten = false
    /** Frame delay in hundredths of a second. */
    var delay = 0
    /** Loop count (0 = forever); below 0 no loop block is written. */
    var repeat = -1
    /**
     * Cleared by the first addFrame, so every later frame keeps the first frame's screen size.
     */
    private var firstFrame = true

    fun addFrame(image: Bitmap) {
        val out = out ?: return
        if (!headerWritten) return
        val width = image.width
        val height = image.height
        if (firstFrame) {
            // Logical screen: the first frame's size, no global colour table.
            writeShort(out, width)
            writeShort(out, height)
            // 0x70 means no global colour table and a colour resolution of 8 bits; the two zeros
            // that follow are background index 0 and aspect ratio 0.
            out.write(0x70)
            out.write(0)
            out.write(0)
            if (repeat >= 0) {
                out.write(byteArrayOf(0x21, 0xFF.toByte(), 11))
                out.write("NETSCAPE2.0".toByteArray())
                out.write(byteArrayOf(3, 1))
                writeShort(out, repeat)
                out.write(0)
            }
            firstFrame = false
        }
        // Graphic control extension with the delay, then the image descriptor.
        out.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0))
        writeShort(out, delay)
        out.write(byteArrayOf(0, 0, 0x2C))
        writeShort(out, 0)
        writeShort(out, 0)
        writeShort(out, width)
        writeShort(out, height)
        // 0x87 marks a local table present with size field 7, so 2^(7+1) = 256 entries follow.
        out.write(0x87)
        val pixels = IntArray(width * height)
        image.getPixels(pixels, 0, width, 0, 0, width, height)
        val counts = HashMap<Int, Int>()
        for (p in pixels) counts.merge(p and 0xFFFFFF, 1, Int::plus)
        val palette = counts.keys.sortedByDescending { counts[it] }.take(256)
        // Each distinct colour takes the palette slot nearest to it by squared RGB distance, so a
        // colour already in the palette lands on itself.
        val index = counts.keys.associateWith { c -> palette.indices.minBy { distance(palette[it], c) } }
        for (i in 0 until 256) {
            val c = palette.getOrElse(i) { 0 }
            out.write(byteArrayOf((c shr 16).toByte(), (c shr 8).toByte(), c.toByte()))
        }
        writeLzw(out, ByteArray(pixels.size) { index.getValue(pixels[it] and 0xFFFFFF).toByte() })
    }

    /**
     * For example, 0xFF0000 against 0xFE0102 gives 1 + 1 + 4 = 6; the alpha bits are masked away.
     */
    private fun distance(a: Int, b: Int): Int {
        val red = (a shr 16 and 0xFF) - (b shr 16 and 0xFF)
        val green = (a shr 8 and 0xFF) - (b shr 8 and 0xFF)
        val blue = (a and 0xFF) - (b and 0xFF)
        return red * red + green * green + blue * blue
    }

    fun finish() {
        val out = out ?: return
        out.write(0x3B)
        out.flush()
    }

    /**
     * Little-endian, as GIF needs: 300 becomes 0x2C and then 0x01.
     */
    private fun writeShort(out: OutputStream, value: Int) {
        out.write(value and 0xFF)
        out.write(value shr 8 and 0xFF)
    }

    /** LZW with 8-bit roots: codes grow from 9 to 12 bits, the table is cleared when full. */
    private fun writeLzw(out: OutputStream, data: ByteArray) {
        val clearCode = 256
        val table = HashMap<Int, Int>()
        val packed = ByteArrayOutputStream()
        var codeSize = 9
        // Code 256 is clear and 257 is end-of-information, so new strings start at 258.
        var nextCode = 258
        var bitBuffer = 0
        var bitCount = 0
        fun emit(code: Int) {
            bitBuffer = bitBuffer or (code shl bitCount)
            bitCount += codeSize
            while (bitCount >= 8) {
                packed.write(bitBuffer and 0xFF)
                bitBuffer = bitBuffer ushr 8
                bitCount -= 8
            }
            // The decoder widens its codes once its table reaches 2^codeSize entries.
            if (nextCode >= (1 shl codeSize) && codeSize < 12) codeSize++
        }
        emit(clearCode)
        var prefix = data[0].toInt() and 0xFF
        for (i in 1 until data.size) {
            val next = data[i].toInt() and 0xFF
            // The current string's code goes in the high bits and the next byte in the low bits,
            // which gives a unique key per extension.
            val key = (prefix shl 8) or next
            val code = table[key]
            if (code != null) {
                prefix = code
                continue
            }
            emit(prefix)
            if (nextCode < 4096) {
                table[key] = nextCode++
            } else {
                emit(clearCode)
                table.clear()
                nextCode = 258
                codeSize = 9
            }
            prefix = next
        }
        emit(prefix)
        emit(clearCode + 1)
        if (bitCount > 0) packed.write(bitBuffer and 0xFF)
        // Minimum code size 8, matching the 8-bit roots and the 9-bit starting width.
        out.write(8)
        val bytes = packed.toByteArray()
        var pos = 0
        while (pos < bytes.size) {
            // Data goes out in sub-blocks of at most 255 bytes, so 600 bytes become blocks of 255,
            // 255 and 90.
            val length = minOf(255, bytes.size - pos)
            out.write(length)
            out.write(bytes, pos, length)
            pos += length
        }
        out.write(0)
    }
}
