package belmebex.kamal.graph;

import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

import java.util.PriorityQueue;

/**
 * (dijkstra graph & {:keys [start-from direction value-by]}): a lazy sequence of Traces in order of
 * increasing cost, each reached node once, at its least cost.
 */
public final class algorithms$dijkstra extends RestFn{
public static final Keyword const__0 = RT.keyword(null, "start-from");
public static final Keyword const__1 = RT.keyword(null, "direction");
public static final Keyword const__2 = RT.keyword(null, "value-by");
public static final Keyword const__3 = RT.keyword("belmebex.kamal.graph.algorithms", "forward");
public static final Keyword const__4 = RT.keyword("belmebex.kamal.graph.algorithms", "backward");
public static final Keyword const__5 = RT.keyword(null, "out-arcs");
public static final Keyword const__6 = RT.keyword(null, "dst");
public static final Keyword const__7 = RT.keyword(null, "in-arcs");
public static final Keyword const__8 = RT.keyword(null, "src");

public int getRequiredArity(){
	return 1;
}

public Object doInvoke(Object graph, Object args){
	// & {:keys ...} takes key/value pairs, or a single trailing map.
	Object opts = args;
	if(args instanceof ISeq)
		opts = RT.next(args) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(args))
		       : (RT.seq(args) != null ? RT.first(args) : PersistentArrayMap.EMPTY);
	Object direction = RT.get(opts, const__1, const__3);
	boolean backward = Util.equiv(direction, const__4);
	step s = new step(graph, (IFn)RT.get(opts, const__2), backward ? const__7 : const__5, backward ? const__8 : const__6);
	for(ISeq ids = RT.seq(RT.get(opts, const__0)); ids != null; ids = ids.next())
		s.queue.add(new Trace(ids.first(), 0L, null));
	return new LazySeq(s);
}

/** A Number is its own cost; any other value is a Valuable. */
static Object cost(Object v){
	return v instanceof Number ? v : ((Valuable)v).cost();
}

/** A Number sums with +; any other value is a Valuable. */
static Object sum(Object v, Object before){
	return v instanceof Number ? Numbers.add(v, before) : ((Valuable)v).sum(before);
}

/** Gives the next reached Trace and the rest of the sequence, or nil once the queue is empty. */
static final class step extends AFunction{
	final Object graph;
	final IFn valueBy;
	final Keyword arcs;
	final Keyword end;
	final PriorityQueue<Trace> queue = new PriorityQueue<Trace>((a, b) -> Util.compare(cost(a.val()), cost(b.val())));
	IPersistentSet reached = PersistentHashSet.EMPTY;

	step(Object graph, IFn valueBy, Keyword arcs, Keyword end){
		this.graph = graph;
		this.valueBy = valueBy;
		this.arcs = arcs;
		this.end = end;
	}

	public Object invoke(){
		Trace trace;
		do{
			trace = queue.poll();
			if(trace == null) return null;
		} while(reached.contains(trace.key()));
		reached = (IPersistentSet)reached.cons(trace.key());
		for(ISeq s = RT.seq(RT.get(RT.get(graph, trace.key()), arcs)); s != null; s = s.next())
			{
			Object arc = s.first();
			Object id = RT.get(arc, end);
			if(!reached.contains(id))
				queue.add(new Trace(id, sum(valueBy.invoke(arc, trace), trace.val()), trace));
			}
		return new Cons(trace, new LazySeq(this));
	}
}
}
