package belmebex.kamal.graph;

/**
 * The interface of the Valuable protocol: what going along an arc is worth. A Number is a Valuable
 * too, its cost itself and its sum +.
 */
public interface Valuable{
/** The number that orders traces. */
Object cost();

/** This arc's Valuable added to the value reached before it, which is 0 at a start node. */
Object sum(Object before);
}
