package app.models;

import app.util.PairMaps;

/**
 * The name Messages uses for PairMaps; mapOfPairs is inherited from there.
 */
public abstract class ZamciModelsKt extends PairMaps {
}
