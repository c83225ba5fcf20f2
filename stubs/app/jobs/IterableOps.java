// Stand-in for kotlin.collections.CollectionsKt under the renamed name app.jobs.IterableOps;
// app.jobs.CollectionOps holds the members (contains ...), this name inherits them.
package app.jobs;

public abstract class IterableOps extends CollectionOps {
}
