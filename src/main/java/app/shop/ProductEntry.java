/*
 * Holds a shop product's display text, reward type, amount and extra value, all final and set
 * together by the one constructor.
 */
package app.shop;

public class ProductEntry {

    public final String displayAmount;

    public final RewardType rewardType;

    public final int amount;

    public final int extra;

    public ProductEntry(String displayAmount, RewardType rewardType, int amount, int extra) {
        this.displayAmount = displayAmount;
        this.rewardType = rewardType;
        this.amount = amount;
        this.extra = extra;
    }
}
