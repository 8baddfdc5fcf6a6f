/*
 * Cuts a graph down to the entries of its largest connected component.
 */
package belmebex.kamal.graph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (biggest-component undirected-graph): the graph cut down to the node ids of its biggest component.
 */
public final class algorithms$biggest_component extends AFunction{
public static final Var const__0 = RT.var("clojure.core", "select-keys");
public static final Var const__1 = RT.var("clojure.core", "apply");
public static final Var const__2 = RT.var("clojure.core", "max-key");
public static final Var const__3 = RT.var("clojure.core", "count");
public static final Var const__4 = RT.var("belmebex.kamal.graph.algorithms", "components");

public Object invoke(Object undirected_graph){
	// apply passes every component set to max-key, which keeps the one with the highest count, and
	// select-keys then drops the other nodes; for example, sets #{1 2 3}, #{4 5} and #{6} leave
	// the entries for 1, 2 and 3.
	return ((IFn)const__0.getRawRoot()).invoke(undirected_graph,
		((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), const__3.getRawRoot(), ((IFn)const__4.getRawRoot()).invoke(undirected_graph)));
}
}
