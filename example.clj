;; Serves GET /<id> with the hop counts from node <id> of a small graph, on the port given as the
;; first argument (3000 if none). Run it as the README shows.
(require '[belmebex.kamal.graph.algorithms :as graph]
         '[ring.adapter.jetty :refer [run-jetty]])

(defn arc [src dst] {:src src :dst dst})

(def network
  {"a" {:out-arcs [(arc "a" "b") (arc "a" "c")]}
   "b" {:out-arcs [(arc "b" "d")] :in-arcs [(arc "a" "b")]}
   "c" {:out-arcs [(arc "c" "d")] :in-arcs [(arc "a" "c")]}
   "d" {:in-arcs [(arc "b" "d") (arc "c" "d")]}})

(defn handler [request]
  (let [id (subs (:uri request) 1)]
    (if (contains? network id)
      {:status 200
       :headers {"Content-Type" "text/plain"}
       :body (pr-str (into {} (graph/dijkstra network :start-from #{id} :value-by graph/breath-first)))}
      {:status 404 :body "no such node"})))

(run-jetty handler {:port (Long/parseLong (or (first *command-line-args*) "3000"))})
