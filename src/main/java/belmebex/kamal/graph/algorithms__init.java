/*
 * Registers the belmebex.kamal.graph.algorithms namespace with the Clojure runtime when the class
 * is initialized, binding four vars to function objects and attaching a metadata map to each. The
 * static initializer fills the static constants through __init0, pushes namespace and class-loader
 * thread bindings, runs load, and pops those bindings in a finally block. load reads every
 * constant, so __init0 must run before it.
 */
package belmebex.kamal.graph;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the belmebex.kamal.graph.algorithms namespace and defines dijkstra, breath-first,
 * components and biggest-component in it.
 */
public class algorithms__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;

/**
 * Switches the current namespace with in-ns, runs the loading function, then sets each var's
 * metadata before binding its root value.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
new algorithms$loading__6254__auto____13659().invoke();
// __init0 sets these two symbols to different names, so the equality fails and the else branch
// runs the transaction.
if(const__1.equals(const__2))
{}
else
{try{LockingTransaction.runInTransaction(new algorithms$fn__13661());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}}
const__3.setMeta((IPersistentMap)const__12);
const__3.bindRoot(new algorithms$dijkstra());
const__13.setMeta((IPersistentMap)const__15);
// breath-first is bound to the result of constantly applied to 1L, a function that ignores its
// arguments and always returns 1.
const__13.bindRoot(((IFn)const__16.getRawRoot()).invoke(const__17));
const__18.setMeta((IPersistentMap)const__21);
const__18.bindRoot(new algorithms$components());
const__22.setMeta((IPersistentMap)const__25);
const__22.bindRoot(new algorithms$biggest_component());
}

static {
		__init0();
		// The thread bindings pushed here are undone by popThreadBindings in the finally block, so
		// they are released even if load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("belmebex.kamal.graph.algorithms__init").getClassLoader());
	try{
		load();

	}
	finally{
		Var.popThreadBindings();
	}
}

public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null,"belmebex.kamal.graph.algorithms");
const__2 = Symbol.intern(null,"clojure.core");
const__3 = RT.var("belmebex.kamal.graph.algorithms", "dijkstra");
// The metadata holds the arglists, with graph followed by the keyword options start-from,
// direction and value-by, plus the docstring and the source line, column and file.
const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"graph"), Symbol.intern(null,"&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"start-from"), Symbol.intern(null,"direction"), Symbol.intern(null,"value-by"))}))})), RT.keyword(null, "doc"), "returns a sequence of map-like entries which also implement the Traceable\n   protocol. The key of a map entry is the node id and its value is\n   a Valuable-protocol implementation returned by the cost function.\n   In other words something similar to [id {:cost number :time number}]\n\n  Parameters:\n   - :value-by is a function that takes an Arc and a Trace\n               and returns a Valuable from src to dst\n   - :start-from is a set of node ids to start searching from\n   - :direction is one of ::forward or ::backward and determines whether\n     to use the outgoing or incoming arcs of each node", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "belmebex/kamal/graph/algorithms.clj"});
const__13 = RT.var("belmebex.kamal.graph.algorithms", "breath-first");
const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "belmebex/kamal/graph/algorithms.clj"});
const__16 = RT.var("clojure.core", "constantly");
// This long is the value that the constantly function bound to breath-first returns.
const__17 = 1L;
const__18 = RT.var("belmebex.kamal.graph.algorithms", "components");
const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"graph"))})), RT.keyword(null, "doc"), "returns a lazy sequence of sets of nodes' ids of each strongly connected\n   component of an undirected graph", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "belmebex/kamal/graph/algorithms.clj"});
const__22 = RT.var("belmebex.kamal.graph.algorithms", "biggest-component");
const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"undirected-graph"))})), RT.keyword(null, "doc"), "returns a subset of the original graph containing only the elements\n  of the biggest strongly connected components", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "belmebex/kamal/graph/algorithms.clj"});
}
}
