/*
 * One static, reassignable map from item id to ItemContent, shared by every caller in the JVM.
 */
package app.item;

import java.util.HashMap;
import java.util.Map;

public class ItemRegistry {
    public static Map<String, ItemContent> items = new HashMap<String, ItemContent>();
}
