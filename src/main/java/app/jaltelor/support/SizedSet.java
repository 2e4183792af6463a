package app.jaltelor.support;

import java.util.AbstractSet;
import java.util.Set;

import markers.MutableMarker;

/**
 * size() is fixed to getSize(), the only size hook a subclass provides.
 */
public abstract class SizedSet extends AbstractSet implements Set, MutableMarker {

	public abstract int getSize();

	@Override
	public final int size()
	{
		return getSize();
	}



}
