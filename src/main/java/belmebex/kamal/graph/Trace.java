package belmebex.kamal.graph;

import clojure.lang.MapEntry;
import clojure.lang.PersistentList;

import java.util.ArrayList;

/**
 * A node reached by dijkstra: a map entry of the node id and the Valuable reached there, which
 * remembers the Trace it was reached from.
 */
public class Trace extends MapEntry implements Traceable{
public final Trace prev;

public Trace(Object id, Object value, Trace prev){
	super(id, value);
	this.prev = prev;
}

public Object path(){
	ArrayList traces = new ArrayList();
	for(Trace t = this; t != null; t = t.prev)
		traces.add(t);
	return PersistentList.create(traces);
}
}
