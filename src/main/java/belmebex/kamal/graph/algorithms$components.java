/*
 * Splits an undirected graph lazily into connected components. Each step runs a breath-first
 * dijkstra from the first id not yet placed in a component, and collects the keys it reaches into
 * a set. Each step passes the remaining ids and every id placed so far on to the next step.
 */
package belmebex.kamal.graph;

import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (components graph): a lazy sequence of sets of node ids, one for each connected component of an
 * undirected graph.
 */
public final class algorithms$components extends AFunction{
public static final Var const__0 = RT.var("belmebex.kamal.graph.algorithms", "dijkstra");
public static final Keyword const__1 = RT.keyword(null, "start-from");
public static final Keyword const__2 = RT.keyword(null, "value-by");
public static final Var const__3 = RT.var("belmebex.kamal.graph.algorithms", "breath-first");
public static final Var const__4 = RT.var("clojure.core", "set");
public static final Var const__5 = RT.var("clojure.core", "map");
public static final Var const__6 = RT.var("clojure.core", "key");
public static final Var const__7 = RT.var("clojure.core", "into");

public Object invoke(Object graph){
	return new LazySeq(new step(graph, RT.keys(graph), PersistentHashSet.EMPTY));
}

/** Gives the component of the first id that no earlier set holds, and the rest. */
static final class step extends AFunction{
	final Object graph;
	final ISeq ids;
	final Object seen;

	step(Object graph, ISeq ids, Object seen){
		this.graph = graph;
		this.ids = ids;
		this.seen = seen;
	}

	public Object invoke(){
		ISeq s = ids;
		// Skips ids that an earlier component already holds, and stops at the end of the ids.
		while(s != null && RT.contains(seen, s.first()) == Boolean.TRUE)
			s = s.next();
		if(s == null) return null;
		// start-from takes a collection, hence the one-element set; the default forward direction
		// follows :out-arcs.
		Object traces = ((IFn)const__0.getRawRoot()).invoke(graph, const__1, PersistentHashSet.create(s.first()), const__2, const__3.getRawRoot());
		Object component = ((IFn)const__4.getRawRoot()).invoke(((IFn)const__5.getRawRoot()).invoke(const__6.getRawRoot(), traces));
		// Adds the new component to seen before the rest is built, so after #{1 2 3} the ids 2 and
		// 3 are skipped and 4 starts the next set.
		return new Cons(component, new LazySeq(new step(graph, s.next(), ((IFn)const__7.getRawRoot()).invoke(seen, component))));
	}
}
}
