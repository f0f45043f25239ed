/*
 * Eleven product constants that can be passed wherever a StoreManager.Callback is expected.
 */
package app.catalog;

import store.StoreManager;

public enum ItemType implements StoreManager.Callback {
    product001, product002, product003, product004, product005, product006,
    product007, product008, product009, product010, product011
}
