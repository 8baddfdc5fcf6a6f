/*
 * Runs the graph algorithms through Clojure: a one-time setup loads the namespace and defines
 * sample graphs, and each test evaluates a form that must return true.
 */
package belmebex.kamal.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlgorithmsTest{
static Object run(String form){
	return Clojure.var("clojure.core", "load-string").invoke(form);
}

static void check(String form){
	// The text of the form is also the failure message.
	assertEquals(true, run(form), form);
}

@BeforeAll
static void load(){
	// CostTime adds to a plain number at a start node and to another CostTime after that;
	// undirected gives each edge an arc in both directions, and node 6 has no arcs at all.
	run("(require '[belmebex.kamal.graph.algorithms :as g])"
		+ " (defrecord CostTime [cost time] belmebex.kamal.graph.Valuable (cost [_] cost)"
		+ "   (sum [_ before] (if (number? before) (->CostTime (+ cost before) (+ time before))"
		+ "     (->CostTime (+ cost (:cost before)) (+ time (:time before))))))"
		+ " (defn digraph [& arcs] (reduce (fn [m a] (-> m (update-in [(:src a) :out-arcs] conj a)"
		+ "   (update-in [(:dst a) :in-arcs] conj a))) {} arcs))"
		+ " (def weighted (digraph {:src :a :dst :b :v (->CostTime 1 5)} {:src :a :dst :c :v (->CostTime 4 1)}"
		+ "   {:src :b :dst :c :v (->CostTime 1 1)} {:src :c :dst :d :v (->CostTime 1 1)}))"
		+ " (defn undirected [nodes & edges] (reduce (fn [m [a b]] (-> m (update-in [a :out-arcs] conj {:src a :dst b})"
		+ "   (update-in [b :out-arcs] conj {:src b :dst a}))) (zipmap nodes (repeat {})) edges))"
		+ " (def parts (undirected [1 2 3 4 5 6] [1 2] [2 3] [4 5]))");
}

@Test
void loadsTheNamespaceWithItsVars(){
	check("(contains? (loaded-libs) 'belmebex.kamal.graph.algorithms)");
	check("(every? (comp (every-pred :doc :arglists) meta) [#'g/dijkstra #'g/components #'g/biggest-component])");
}

@Test
void dijkstraReachesEachNodeOnceAtItsLeastCost(){
	check("(= [:a :b :c :d] (map key (g/dijkstra weighted :start-from #{:a} :value-by (fn [arc _] (:v arc)))))");
	// Going through :b (cost 1+1, time 5+1) reaches :c more cheaply than the direct arc of cost 4;
	// one more arc gives :d a cost of 3 and a time of 7.
	check("(= {:a 0 :b (->CostTime 1 5) :c (->CostTime 2 6) :d (->CostTime 3 7)}"
		+ " (into {} (g/dijkstra weighted :start-from #{:a} :value-by (fn [arc _] (:v arc)))))");
	// The last Trace is :d, and path follows the prev links back to :a.
	check("(= [:d :c :b :a] (map key (.path (last (g/dijkstra weighted :start-from #{:a} :value-by (fn [arc _] (:v arc)))))))");
}

@Test
void breathFirstCountsHopsForwardAndBackward(){
	check("(= {:a 0 :b 1 :c 1 :d 2} (into {} (g/dijkstra weighted :start-from #{:a} :value-by g/breath-first)))");
	// Going backward along :in-arcs, both :a and :b are two hops from :d by way of :c.
	check("(= {:d 0 :c 1 :a 2 :b 2} (into {} (g/dijkstra weighted :start-from #{:d} :value-by g/breath-first"
		+ " :direction :belmebex.kamal.graph.algorithms/backward)))");
}

@Test
void componentsHoldEachNodeOnce(){
	// Sorted by falling size, since the order of the components follows the map's key order.
	check("(= [#{1 2 3} #{4 5} #{6}] (sort-by (comp - count) (g/components parts)))");
}

@Test
void biggestComponentKeepsItsNodes(){
	check("(= (select-keys parts [1 2 3]) (g/biggest-component parts))");
}
}
