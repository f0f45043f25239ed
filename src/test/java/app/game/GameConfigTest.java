/*
 * Pins GameConfig's item table, its bonus levels and its board-size steps. The item checks read
 * the shared static ItemRegistry.items map that registerItems fills. The other two tests probe the
 * values on each side of every boundary.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.item.ItemContent;
import app.item.ItemRegistry;

public class GameConfigTest {

    @Test
    public void registerItemsFillsTheStoreContents() {
        GameConfig.registerItems();
        // Calling registerItems twice and still expecting 11 entries shows that a repeat call
        // replaces entries by id rather than adding more.
        GameConfig.registerItems();
        assertEquals(11, ItemRegistry.items.size());
        for (int i = 1; i <= 11; i++) {
            // Keys are zero-padded to three digits, so 1 becomes "001" and 11 becomes "011".
            assertTrue(ItemRegistry.items.containsKey(String.format("%03d", i)));
        }
        ItemContent big = ItemRegistry.items.get("005");
        assertEquals(15440, big.coins);
        assertEquals(30, big.singleRandomReveal);
        assertEquals(30, big.multiRandomReveal);
        assertEquals(30, big.fingerReveal);
        assertEquals(30, big.rocketReveal);
        assertFalse(big.removeAds);
        // The whole toString text is pinned, so renaming or reordering ItemContent fields breaks
        // these checks.
        assertEquals("ItemContent{coins=0, singleRandomReveal=0, multiRandomReveal=0, fingerReveal=0, "
                + "rocketReveal=0, removeAds=true}", ItemRegistry.items.get("001").toString());
        assertEquals("ItemContent{coins=240, singleRandomReveal=0, multiRandomReveal=0, fingerReveal=0, "
                + "rocketReveal=0, removeAds=false}", ItemRegistry.items.get("006").toString());
    }

    @Test
    public void bonusLevelsAtTheirBounds() {
        // Only 12, 30 and 51 are bonus levels here; each of their neighbours, and 50, is not.
        assertFalse(GameConfig.isBonusLevel(10));
        assertFalse(GameConfig.isBonusLevel(11));
        assertTrue(GameConfig.isBonusLevel(12));
        assertFalse(GameConfig.isBonusLevel(29));
        assertTrue(GameConfig.isBonusLevel(30));
        assertFalse(GameConfig.isBonusLevel(31));
        assertFalse(GameConfig.isBonusLevel(49));
        assertFalse(GameConfig.isBonusLevel(50));
        assertTrue(GameConfig.isBonusLevel(51));
    }

    @Test
    public void boardSizeGrowsAtItsBounds() {
        // Board size steps up at 100, 500 and 3000: below 100 it is 3, then 4 up to 499, 5 up to
        // 2999, and 6 from 3000.
        assertEquals(3, GameConfig.getBoardSize(99));
        assertEquals(4, GameConfig.getBoardSize(100));
        assertEquals(4, GameConfig.getBoardSize(499));
        assertEquals(5, GameConfig.getBoardSize(500));
        assertEquals(5, GameConfig.getBoardSize(2999));
        assertEquals(6, GameConfig.getBoardSize(3000));
    }
}
