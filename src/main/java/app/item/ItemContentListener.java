/*
 * Callbacks for messages, coin totals, loaded item lists and granted coin rewards.
 */
package app.item;

import java.util.List;

public interface ItemContentListener {

    void onMessage(String message);

    void onCoinsChanged(int totalCoins);

    void onItemsLoaded(List<Item> items);

    void onRewardGranted(int coins);
}
