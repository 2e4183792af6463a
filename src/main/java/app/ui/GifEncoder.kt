package app.ui

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * Writes frames as an animated GIF89a after the "GIF89a" header the caller wrote to [out]. Every
 * frame is mapped onto a fixed 256-colour palette (3 bits red, 3 green, 2 blue) and LZW-compressed.
 */
class GifEncoder {
    var out: OutputStream? = null
    var headerWritten = false
    /** Frame delay in hundredths of a second. */
    var delay = 0
    /** Loop count (0 = forever); below 0 no loop block is written. */
    var repeat = -1
    private var firstFrame = true

    fun addFrame(image: Bitmap) {
        val out = out ?: return
        if (!headerWritten) return
        val width = image.width
        val height = image.height
        if (firstFrame) {
            // Logical screen: the first frame's size, a global colour table of 256 entries.
            writeShort(out, width)
            writeShort(out, height)
            out.write(0xF7)
            out.write(0)
            out.write(0)
            for (i in 0 until 256) {
                out.write((i shr 5) * 255 / 7)
                out.write((i shr 2 and 7) * 255 / 7)
                out.write((i and 3) * 255 / 3)
            }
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
        out.write(0)
        val pixels = IntArray(width * height)
        image.getPixels(pixels, 0, width, 0, 0, width, height)
        val indices = ByteArray(pixels.size) {
            val p = pixels[it]
            ((p shr 16 and 0xE0) or (p shr 11 and 0x1C) or (p shr 6 and 0x03)).toByte()
        }
        writeLzw(out, indices)
    }

    fun finish() {
        val out = out ?: return
        out.write(0x3B)
        out.flush()
    }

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
        out.write(8)
        val bytes = packed.toByteArray()
        var pos = 0
        while (pos < bytes.size) {
            val length = minOf(255, bytes.size - pos)
            out.write(length)
            out.write(bytes, pos, length)
            pos += length
        }
        out.write(0)
    }
}
