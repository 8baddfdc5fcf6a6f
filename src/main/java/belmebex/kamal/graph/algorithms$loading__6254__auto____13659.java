package belmebex.kamal.graph;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading fn: refers clojure.core with Compiler.LOADER bound to this class's loader.
 */
public final class algorithms$loading__6254__auto____13659 extends AFunction{
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final AFn const__1 = Symbol.intern(null,"clojure.core");

public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try{
		return ((IFn)const__0.getRawRoot()).invoke(const__1);
	}
	finally{
		Var.popThreadBindings();
	}
}
}
