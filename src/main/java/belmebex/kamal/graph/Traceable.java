package belmebex.kamal.graph;

/**
 * The interface of the Traceable protocol.
 */
public interface Traceable{
/** The Traces from this one back to its start node, this one first. */
Object path();
}
