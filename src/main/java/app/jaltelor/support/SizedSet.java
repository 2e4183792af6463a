package app.jaltelor.support;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Mutable set base whose size comes from the subclass's getSize.
 */
public abstract class SizedSet extends AbstractSet implements Set, KMutableSet {

	public abstract int getSize();

	@Override
	public final int size()
	{
		return getSize();
	}



}
