package app.jaltelor.support;

import java.util.RandomAccess;

import app.ui.theme.ThemeViewHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed-length window over another ReadOnlyList. Bounds are checked once at construction, and each
 * get adds offset: a window from 2 to 5 has size 3 and maps get(0) to list.get(2).
 */
public final class ReadOnlySubList
    extends ReadOnlyList
    implements RandomAccess
{

    public final ReadOnlyList list;

    public final int offset;

    public final int length;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex)
    {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        offset = fromIndex;
        ThemeViewHelper.checkRangeBounds(fromIndex, toIndex, list.getSize());
        length = toIndex - fromIndex;
    }

    @Override
    public final int getSize()
    {
        return length;
    }

    @Override
    public final Object get(int i)
    {
        int i2 = length;
        // Indexes are checked against the window length, not the backing list, so reading past the
        // window fails even when the backing list has more elements.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + i2);
        }
        return list.get(offset + i);
    }
}
