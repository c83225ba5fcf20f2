// Stand-in for Compose's LazyLayoutItemContentFactory under the name app.items.ItemContentFactory:
// contentTypeOf is getContentType(key).
package app.items;

public interface ItemContentFactory {
    Object contentTypeOf(Object key);
}
