/*
 * Holds what a store item grants: coins, four reveal counts and an ad-removal flag, plus a store
 * callback kept alongside them. Each constructor sets only its own fields, so the rest keep the
 * Java defaults of zero, false or null.
 */
package app.item;

import store.StoreManager;

public class ItemContent {

    public int coins;

    public int singleRandomReveal;

    public int multiRandomReveal;

    public int fingerReveal;

    public int rocketReveal;

    /**
     * Package-private and left out of toString, so printed output shows only the granted amounts.
     */
    StoreManager.Callback callback;

    public boolean removeAds;

    public ItemContent() {
    }

    @Override
    public String toString() {
        return "ItemContent{" +
                "coins=" + coins +
                ", singleRandomReveal=" + singleRandomReveal +
                ", multiRandomReveal=" + multiRandomReveal +
                ", fingerReveal=" + fingerReveal +
                ", rocketReveal=" + rocketReveal +
                ", removeAds=" + removeAds +
                '}';
    }

    /**
     * Ad-removal item: coins and all reveal counts stay zero.
     */
    public ItemContent(boolean removeAds, StoreManager.Callback callback) {
        this.removeAds = removeAds;
        this.callback = callback;
    }

    /**
     * Coin-only pack: reveal counts stay zero and removeAds stays false.
     */
    public ItemContent(int coins, StoreManager.Callback callback) {
        this.coins = coins;
        this.callback = callback;
    }

    public ItemContent(int coins, int singleRandomReveal, int multiRandomReveal, int fingerReveal, int rocketReveal,
                       StoreManager.Callback callback) {
        this.coins = coins;
        this.singleRandomReveal = singleRandomReveal;
        this.multiRandomReveal = multiRandomReveal;
        this.fingerReveal = fingerReveal;
        this.rocketReveal = rocketReveal;
        this.callback = callback;
    }
}
