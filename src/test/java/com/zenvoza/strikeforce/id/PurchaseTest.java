/*
 * Runs in-app purchases through MainAcivity.ItemCtrl and checks what GameModule credits.
 * IabHelper.setPaid marks a SKU as paid before the call. The purchase only finishes after idle(),
 * and m_InAppCheck is 1 while it is pending and 0 afterwards. A paid item adds its rubies, gold,
 * items or weapon, adds its price to purchase, sets achieveExp[16] and is saved, which a new
 * GameModule shows.
 */
package com.zenvoza.strikeforce.id;

import static org.junit.Assert.assertEquals;

import kakao.mingcode.IabHelper;

import org.junit.Test;

public class PurchaseTest extends GameTestBase
{
    /** The store is paid for this SKU, then the player buys it from the shop at the cursor. */
    private void buyPaid(String sku, int cursor)
    {
        game.m_iPopupShopCursorIndex = cursor;
        IabHelper.setPaid(sku);
        activity.ItemCtrl(sku, WipiDefine.PAY_TYPE_INAPP);
        idle();
    }

    @Test
    public void unpaidPurchaseResetsTheCheckAndCreditsNothing()
    {
        start();	// the inventory query at setup finds nothing to consume
        assertEquals("0", game.g_PlayInfo.ruby);

        activity.ItemCtrl("4001", WipiDefine.PAY_TYPE_INAPP);
        // This is set to 1 as soon as the purchase starts, while the outcome arrives on the
        // looper.
        assertEquals(1, game.m_InAppCheck);
        idle();

        assertEquals(0, game.m_InAppCheck);
        assertEquals("0", game.g_PlayInfo.ruby);
        assertEquals("0", game.g_PlayInfo.purchase);
        assertEquals("0", game.g_PlayInfo.achieveExp[16]);
    }

    @Test
    public void paidRubyPackAddsRubiesAndRecordsThePurchase()
    {
        start();
        buyPaid("4003", 2);

        // Worked case: pack 4003 at cursor 2, starting from 0, gives 60 rubies and adds 5500 to
        // purchase.
        assertEquals("60", game.g_PlayInfo.ruby);
        assertEquals("4003", game.m_ItemCode);
        assertEquals("5500", game.g_PlayInfo.purchase);
        assertEquals("1", game.g_PlayInfo.achieveExp[16]);
        // A new GameModule reads the saved record, so the credit was saved and not only held in
        // memory.
        assertEquals("60", new GameModule().g_PlayInfo.ruby);
    }

    @Test
    public void rubyEventPaysTheEventValue()
    {
        start();
        game.m_bRubyEvent = true;
        // With the ruby event on, SKU 4005 at cursor 4 is credited as 4007: 310 rubies and 22000
        // in purchase.
        buyPaid("4005", 4);

        assertEquals("310", game.g_PlayInfo.ruby);
        assertEquals("4007", game.m_ItemCode);
        assertEquals("22000", game.g_PlayInfo.purchase);
    }

    @Test
    public void paidPackageAddsGoldItemsAndTheWeapon()
    {
        start();
        assertEquals("15004", game.productCode[8]);
        buyPaid(game.productCode[8], 0);

        PLAYINFO info = game.g_PlayInfo;
        assertEquals("45000", info.gold);
        for (int i = 4; i <= 7; i++)
            assertEquals("1", info.item[i]);
        assertEquals("1", info.weaponState[4]);
        assertEquals("1", info.tempVar1[3]);
        assertEquals("3300", info.purchase);
        assertEquals("15004", game.m_ItemCode);
        // The package pays no rubies.
        assertEquals("0", info.ruby);
        assertEquals("45000", new GameModule().g_PlayInfo.gold);
    }

    @Test
    public void gemCoinOnlyPicksTheSkuByTheShopCursor()
    {
        start();
        game.m_iPopupShopCursorIndex = 5;
        // With an empty SKU and the gem-coin type, only SKU_ID is chosen from the cursor: cursor 5
        // gives 4006, and nothing is bought or credited.
        activity.ItemCtrl("", WipiDefine.PAY_TYPE_GEMCOIN);
        idle();

        assertEquals("4006", MainAcivity.SKU_ID);
        assertEquals(0, game.m_InAppCheck);
        assertEquals("0", game.g_PlayInfo.ruby);
    }
}
