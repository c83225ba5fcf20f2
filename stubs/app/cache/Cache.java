// Stand-in for a Compose text style cache entry under the renamed name app.cache.Cache. Compose is not
// served and the UI stand-in draws no text of its own: a plain holder of the two values RelayClient
// copies from the defaults.
package app.cache;

public final class Cache {
    public Object first;
    public Object second;
}
