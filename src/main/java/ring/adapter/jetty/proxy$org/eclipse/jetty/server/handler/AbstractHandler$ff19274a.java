/*
 * Lets Clojure code supply the behaviour of a Jetty AbstractHandler by routing each overridden
 * handler, bean-container and lifecycle method to a function looked up by method name in a
 * persistent map. The map is installed with __initClojureFnMappings, extended with
 * __updateClojureFnMappings and read again on every call, so a change takes effect on the next
 * invocation. Each function receives the proxy itself first, then the Java arguments, and its
 * result is cast or unboxed to the Java return type. handle has no fallback, so a working instance
 * needs a "handle" entry.
 */
package ring.adapter.jetty.proxy$org.eclipse.jetty.server.handler;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;

// Each method calls the Clojure fn mapped to its name, or falls back to the superclass when none is mapped.
public class AbstractHandler$ff19274a extends AbstractHandler implements IProxy{

/**
 * Volatile so that a map installed on one thread is seen by the threads that later call these
 * methods. The map is immutable, so a reader never sees it half-built. While it is still null,
 * RT.get returns null for every key and each method with a fallback uses the superclass.
 */
private volatile IPersistentMap __clojureFnMap;

/**
 * Replaces every mapping at once; entries from an earlier map are not kept.
 */
public void __initClojureFnMappings(IPersistentMap m){
	__clojureFnMap = m;
}

public void __updateClojureFnMappings(IPersistentMap m){
	// Needs a map installed first, because cons is called on the current one. Consing a map onto a
	// persistent map merges its entries, and new keys win: {"handle" f1} updated with {"handle"
	// f2, "doStart" g} gives handle to f2 and adds doStart.
	__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
}

public IPersistentMap __getClojureFnMappings(){
	return __clojureFnMap;
}

public void setServer(Server server){
	// Keys are plain method-name strings, so a function under "setServer" is called as (this,
	// server).
	Object f=RT.get(__clojureFnMap,"setServer");
	if(f==null) super.setServer(server);
	else ((IFn) f).invoke(this,server);
}

/**
 * The collections array is passed to the function as one argument, not spread into separate ones.
 */
public void dumpBeans(java.lang.Appendable out,java.lang.String indent,java.util.Collection[] collections) throws java.io.IOException{
	Object f=RT.get(__clojureFnMap,"dumpBeans");
	if(f==null) super.dumpBeans(out,indent,collections);
	else ((IFn) f).invoke(this,out,indent,collections);
}

/**
 * The lookup uses the name only, so the same "getBeans" function also serves getBeans(Class) below
 * and must accept both (this) and (this, clazz).
 */
public java.util.Collection getBeans(){
	Object f=RT.get(__clojureFnMap,"getBeans");
	if(f==null) return super.getBeans();
	else return (java.util.Collection)((IFn) f).invoke(this);
}

public java.lang.Object clone() throws java.lang.CloneNotSupportedException{
	Object f=RT.get(__clojureFnMap,"clone");
	if(f==null) return super.clone();
	else return ((IFn) f).invoke(this);
}

public void addLifeCycleListener(org.eclipse.jetty.util.component.LifeCycle.Listener listener){
	Object f=RT.get(__clojureFnMap,"addLifeCycleListener");
	if(f==null) super.addLifeCycleListener(listener);
	else ((IFn) f).invoke(this,listener);
}

public java.util.Collection getBeans(java.lang.Class clazz){
	Object f=RT.get(__clojureFnMap,"getBeans");
	if(f==null) return super.getBeans(clazz);
	else return (java.util.Collection)((IFn) f).invoke(this,clazz);
}

public void removeLifeCycleListener(org.eclipse.jetty.util.component.LifeCycle.Listener listener){
	Object f=RT.get(__clojureFnMap,"removeLifeCycleListener");
	if(f==null) super.removeLifeCycleListener(listener);
	else ((IFn) f).invoke(this,listener);
}

/**
 * One "dump" function serves three overloads, (this, out, indent), (this, out) and (this). The
 * no-argument form must return a String.
 */
public void dump(java.lang.Appendable out,java.lang.String indent) throws java.io.IOException{
	Object f=RT.get(__clojureFnMap,"dump");
	if(f==null) super.dump(out,indent);
	else ((IFn) f).invoke(this,out,indent);
}

/**
 * A mapped function replaces the superclass doStart outright; the superclass start logic does not
 * also run.
 */
public void doStart() throws java.lang.Exception{
	Object f=RT.get(__clojureFnMap,"doStart");
	if(f==null) super.doStart();
	else ((IFn) f).invoke(this);
}

public void setBeans(java.util.Collection beans){
	Object f=RT.get(__clojureFnMap,"setBeans");
	if(f==null) super.setBeans(beans);
	else ((IFn) f).invoke(this,beans);
}

public void removeBeans(){
	Object f=RT.get(__clojureFnMap,"removeBeans");
	if(f==null) super.removeBeans();
	else ((IFn) f).invoke(this);
}

public void addManaged(org.eclipse.jetty.util.component.LifeCycle lifeCycle){
	Object f=RT.get(__clojureFnMap,"addManaged");
	if(f==null) super.addManaged(lifeCycle);
	else ((IFn) f).invoke(this,lifeCycle);
}

public java.lang.String getState(){
	Object f=RT.get(__clojureFnMap,"getState");
	if(f==null) return super.getState();
	else return (java.lang.String)((IFn) f).invoke(this);
}

public void manage(java.lang.Object bean){
	Object f=RT.get(__clojureFnMap,"manage");
	if(f==null) super.manage(bean);
	else ((IFn) f).invoke(this,bean);
}

public void dumpThis(java.lang.Appendable out) throws java.io.IOException{
	Object f=RT.get(__clojureFnMap,"dumpThis");
	if(f==null) super.dumpThis(out);
	else ((IFn) f).invoke(this,out);
}

/**
 * The result is cast to Boolean and unboxed. A function returning nil throws NullPointerException,
 * and one returning a Long throws ClassCastException. The same holds for every boolean method
 * here.
 */
public boolean isFailed(){
	Object f=RT.get(__clojureFnMap,"isFailed");
	if(f==null) return super.isFailed();
	else return (Boolean)((IFn) f).invoke(this);
}

/**
 * Going through Number accepts any numeric result. An Integer 5000 becomes 5000L, and a Double 1.9
 * truncates to 1.
 */
public long getStopTimeout(){
	Object f=RT.get(__clojureFnMap,"getStopTimeout");
	if(f==null) return super.getStopTimeout();
	else return ((Number)((IFn) f).invoke(this)).longValue();
}

public void dumpStdErr(){
	Object f=RT.get(__clojureFnMap,"dumpStdErr");
	if(f==null) super.dumpStdErr();
	else ((IFn) f).invoke(this);
}

public boolean isStopping(){
	Object f=RT.get(__clojureFnMap,"isStopping");
	if(f==null) return super.isStopping();
	else return (Boolean)((IFn) f).invoke(this);
}

public boolean isStopped(){
	Object f=RT.get(__clojureFnMap,"isStopped");
	if(f==null) return super.isStopped();
	else return (Boolean)((IFn) f).invoke(this);
}

/**
 * As with doStart, a mapped function takes the place of the superclass stop logic.
 */
public void doStop() throws java.lang.Exception{
	Object f=RT.get(__clojureFnMap,"doStop");
	if(f==null) super.doStop();
	else ((IFn) f).invoke(this);
}

public void dump(java.lang.Appendable out) throws java.io.IOException{
	Object f=RT.get(__clojureFnMap,"dump");
	if(f==null) super.dump(out);
	else ((IFn) f).invoke(this,out);
}

public void unmanage(java.lang.Object bean){
	Object f=RT.get(__clojureFnMap,"unmanage");
	if(f==null) super.unmanage(bean);
	else ((IFn) f).invoke(this,bean);
}

public java.lang.String dump(){
	Object f=RT.get(__clojureFnMap,"dump");
	if(f==null) return super.dump();
	else return (java.lang.String)((IFn) f).invoke(this);
}

public boolean removeBean(java.lang.Object bean){
	Object f=RT.get(__clojureFnMap,"removeBean");
	if(f==null) return super.removeBean(bean);
	else return (Boolean)((IFn) f).invoke(this,bean);
}

public void updateBeans(java.lang.Object[] oldBeans,java.lang.Object[] newBeans){
	Object f=RT.get(__clojureFnMap,"updateBeans");
	if(f==null) super.updateBeans(oldBeans,newBeans);
	else ((IFn) f).invoke(this,oldBeans,newBeans);
}

/**
 * The key is "stop", distinct from "doStop", and the function receives the LifeCycle to stop as
 * its second argument.
 */
public void stop(org.eclipse.jetty.util.component.LifeCycle lifeCycle) throws java.lang.Exception{
	Object f=RT.get(__clojureFnMap,"stop");
	if(f==null) super.stop(lifeCycle);
	else ((IFn) f).invoke(this,lifeCycle);
}

/**
 * intValue keeps only the low 32 bits, so a Long outside the int range wraps. Map "hashCode"
 * together with "equals" so that equal proxies keep equal hash codes.
 */
public int hashCode(){
	Object f=RT.get(__clojureFnMap,"hashCode");
	if(f==null) return super.hashCode();
	else return ((Number)((IFn) f).invoke(this)).intValue();
}

public boolean addBean(java.lang.Object bean){
	Object f=RT.get(__clojureFnMap,"addBean");
	if(f==null) return super.addBean(bean);
	else return (Boolean)((IFn) f).invoke(this,bean);
}

public void removeEventListener(org.eclipse.jetty.util.component.Container.Listener listener){
	Object f=RT.get(__clojureFnMap,"removeEventListener");
	if(f==null) super.removeEventListener(listener);
	else ((IFn) f).invoke(this,listener);
}

public java.lang.Object getBean(java.lang.Class clazz){
	Object f=RT.get(__clojureFnMap,"getBean");
	if(f==null) return super.getBean(clazz);
	else return ((IFn) f).invoke(this,clazz);
}

public void destroy(){
	Object f=RT.get(__clojureFnMap,"destroy");
	if(f==null) super.destroy();
	else ((IFn) f).invoke(this);
}

public boolean isManaged(java.lang.Object bean){
	Object f=RT.get(__clojureFnMap,"isManaged");
	if(f==null) return super.isManaged(bean);
	else return (Boolean)((IFn) f).invoke(this,bean);
}

/**
 * The result is cast to Server, so a function returning any other non-nil type throws
 * ClassCastException.
 */
public org.eclipse.jetty.server.Server getServer(){
	Object f=RT.get(__clojureFnMap,"getServer");
	if(f==null) return super.getServer();
	else return (org.eclipse.jetty.server.Server)((IFn) f).invoke(this);
}

public boolean addBean(java.lang.Object bean,boolean managed){
	Object f=RT.get(__clojureFnMap,"addBean");
	// Lookup is by name only, so one "addBean" fn serves both overloads and must accept both
	// (this, bean) and (this, bean, managed), where managed is a Boolean.
	if(f==null) return super.addBean(bean,managed);
	else return (Boolean)((IFn) f).invoke(this,bean,managed);
}

public boolean contains(java.lang.Object bean){
	Object f=RT.get(__clojureFnMap,"contains");
	if(f==null) return super.contains(bean);
	else return (Boolean)((IFn) f).invoke(this,bean);
}

public boolean isStarted(){
	Object f=RT.get(__clojureFnMap,"isStarted");
	if(f==null) return super.isStarted();
	else return (Boolean)((IFn) f).invoke(this);
}

public void updateBean(java.lang.Object oldBean,java.lang.Object newBean){
	Object f=RT.get(__clojureFnMap,"updateBean");
	if(f==null) super.updateBean(oldBean,newBean);
	else ((IFn) f).invoke(this,oldBean,newBean);
}

public boolean equals(java.lang.Object other){
	Object f=RT.get(__clojureFnMap,"equals");
	if(f==null) return super.equals(other);
	else return (Boolean)((IFn) f).invoke(this,other);
}

public boolean isStarting(){
	Object f=RT.get(__clojureFnMap,"isStarting");
	if(f==null) return super.isStarting();
	else return (Boolean)((IFn) f).invoke(this);
}

public void start(org.eclipse.jetty.util.component.LifeCycle lifeCycle) throws java.lang.Exception{
	Object f=RT.get(__clojureFnMap,"start");
	if(f==null) super.start(lifeCycle);
	else ((IFn) f).invoke(this,lifeCycle);
}

public java.lang.String toString(){
	Object f=RT.get(__clojureFnMap,"toString");
	if(f==null) return super.toString();
	else return (java.lang.String)((IFn) f).invoke(this);
}

/**
 * IFn.invoke takes Objects, so the primitive long is boxed with Numbers.num before the call.
 */
public void setStopTimeout(long stopTimeout){
	Object f=RT.get(__clojureFnMap,"setStopTimeout");
	if(f==null) super.setStopTimeout(stopTimeout);
	else ((IFn) f).invoke(this,clojure.lang.Numbers.num(stopTimeout));
}

public void addEventListener(org.eclipse.jetty.util.component.Container.Listener listener){
	Object f=RT.get(__clojureFnMap,"addEventListener");
	if(f==null) super.addEventListener(listener);
	else ((IFn) f).invoke(this,listener);
}

public boolean isRunning(){
	Object f=RT.get(__clojureFnMap,"isRunning");
	if(f==null) return super.isRunning();
	else return (Boolean)((IFn) f).invoke(this);
}

/**
 * Entry point for each request Jetty dispatches to this handler. The mapped function receives
 * (this, target, baseRequest, request, response) and its return value is ignored. Any response
 * writing or marking the request handled is left to that function.
 */
public void handle(java.lang.String target,org.eclipse.jetty.server.Request baseRequest,javax.servlet.http.HttpServletRequest request,javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException,javax.servlet.ServletException{
	Object f=RT.get(__clojureFnMap,"handle");
	// Unlike every other method here, a missing mapping does not delegate to the superclass. The
	// call fails with UnsupportedOperationException, so each request reaching an instance without
	// a "handle" entry raises that exception.
	if(f!=null) ((IFn) f).invoke(this,target,baseRequest,request,response);
	else throw new UnsupportedOperationException("handle");
}

}
