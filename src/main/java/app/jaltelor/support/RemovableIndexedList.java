package app.jaltelor.support;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Mutable list base that takes its size from getSize and routes remove(int) to removeAt, so
 * subclasses implement only those two names.
 */
public abstract class RemovableIndexedList extends AbstractList implements List, KMutableList {

	@Override
	public final int size() {
		return getSize();
	}

	public abstract int getSize();


	@Override
	public final Object remove(int index)
	{
		return removeAt(index);
	}



	public abstract Object removeAt(int p1);
}
