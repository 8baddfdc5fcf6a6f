/*
 * Tests the proxy handler class behind ring's Jetty adapter: a live server answering over HTTP,
 * the merging of proxy fn maps, and a call made with no handle fn.
 */
package ring.adapter.jetty.proxy$org.eclipse.jetty.server.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

class HandlerTest{
static Object run(String form){
	return Clojure.var("clojure.core", "load-string").invoke(form);
}

@Test
void runJettyServesARingHandlerThroughThisClass() throws Exception{
	run("(require 'ring.adapter.jetty)");
	// Port 0 lets Jetty pick a free port, and :join? false returns the server at once instead of
	// blocking.
	Server server = (Server)run("(ring.adapter.jetty/run-jetty (fn [request] {:status 200 :body (str \"hello \" (:uri request))})"
		+ " {:port 0 :host \"127.0.0.1\" :join? false})");
	try{
		int port = ((ServerConnector)server.getConnectors()[0]).getLocalPort();
		assertEquals("hello /there", run("(slurp \"http://127.0.0.1:" + port + "/there\")"));
		assertSame(AbstractHandler$ff19274a.class, server.getHandler().getClass());
	}
	finally{
		// Stops the server even when an assertion fails.
		server.stop();
	}
}

@Test
void updateProxyMergesIntoTheFnMap(){
	AbstractHandler$ff19274a handler = new AbstractHandler$ff19274a();
	Clojure.var("clojure.core", "init-proxy").invoke(handler, run("{\"toString\" (constantly \"mapped\")}"));
	// Adds getStopTimeout while keeping the toString fn set by init-proxy.
	Clojure.var("clojure.core", "update-proxy").invoke(handler, run("{\"getStopTimeout\" (constantly 7)}"));
	assertEquals("mapped", handler.toString());
	assertEquals(7L, handler.getStopTimeout());
}

@Test
void withoutAHandleFnARequestIsUnsupported(){
	// The fn map has no handle entry, so the call throws.
	assertThrows(UnsupportedOperationException.class, () -> new AbstractHandler$ff19274a().handle("/", null, null, null));
}
}
