/*
 * Opens the super-like gift dialog on plain FragmentActivity hosts against the local server and
 * checks the giveGoods request's goods_id and target user. Each test signs in user 8 and sets a
 * fixed birthday on the master user info before any sheet opens. openSheet uses a fresh host per
 * sheet and waits until the list shows the expected number of rows, so the clicks land on real
 * rows.
 */
package com.quarimex.yoy.business.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The super-like gift sheet, opened as a user's page opens it (UserCenterFragment), sends the gift
 * the user picked.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessBuySuperLikeGoodsDialogTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theSecondGiftPickedIsTheOneSent() throws Exception {
        server = SignedInApp.start(8);
        LoginManageSingleton.getInstance.getLatestMasterUserInfo().setBirthday(631152000000L);
        // There are two goods, ids 1 and 2. The second row is picked below, so the request must
        // carry 2.
        server.answerData("/billion/bizSuperLike/getGoodsList", "{\"goods_list\":[{\"goods_id\":1,\"title\":\"Rose\"},{\"goods_id\":2,\"title\":\"Star\"}],"
                + "\"title_color\":\"#FFFFFF\",\"sub_title_color\":\"#FFFFFF\",\"diamond_num\":5,\"target_user_id\":9}");
        server.answerData("/billion/bizSuperLike/giveGoods", "{}");

        BusinessBuySuperLikeGoodsDialog dialog = openSheet(9, 2);

        RecyclerView gifts = dialog.getView().findViewById(R.id.rv);
        // Row index 1 is the second gift, goods_id 2, and the click goes to its rl_check_all view.
        gifts.getChildAt(1).findViewById(R.id.rl_check_all).performClick();
        // A tap within 500 ms of the last one counts as a double tap and is dropped.
        Thread.sleep(600);
        dialog.getView().findViewById(R.id.define_tv).performClick();
        SignedInApp.idleUntil(() -> !server.requests("/billion/bizSuperLike/giveGoods").isEmpty());

        assertEquals("2", server.requests("/billion/bizSuperLike/giveGoods").get(0).param("goods_id"));
    }

    @Test
    public void aSheetOpenedLaterDoesNotRedirectAnEarlierSheetsGift() throws Exception {
        server = SignedInApp.start(8);
        LoginManageSingleton.getInstance.getLatestMasterUserInfo().setBirthday(631152000000L);
        // This list has no target_user_id, so the target can come only from the user id each sheet
        // was opened with.
        server.answerData("/billion/bizSuperLike/getGoodsList", "{\"goods_list\":[{\"goods_id\":1,\"title\":\"Rose\"}],"
                + "\"title_color\":\"#FFFFFF\",\"sub_title_color\":\"#FFFFFF\",\"diamond_num\":5}");
        server.answerData("/billion/bizSuperLike/giveGoods", "{}");

        BusinessBuySuperLikeGoodsDialog dialog = openSheet(9, 1);
        // Another user's page, opened on top, opens its own sheet.
        openSheet(10, 1);

        // The first sheet's only gift is picked already; the user sends it.
        Thread.sleep(600);
        dialog.getView().findViewById(R.id.define_tv).performClick();
        SignedInApp.idleUntil(() -> !server.requests("/billion/bizSuperLike/giveGoods").isEmpty());

        // The first sheet was opened for user 9 and the later one for 10. The request must carry
        // 9, so opening the later sheet must not change the earlier sheet's target.
        assertEquals("9", server.requests("/billion/bizSuperLike/giveGoods").get(0).param("target_user_id"));
    }

    /** Opens the gift sheet for the user on a page of its own and waits for its gift rows. */
    private static BusinessBuySuperLikeGoodsDialog openSheet(long userId, int gifts) throws Exception {
        // A new host per call puts each sheet on its own activity, as if on two separate pages.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only the user id varies between calls; every other argument is the same for each sheet.
        BusinessBuySuperLikeGoodsDialog dialog = BusinessBuySuperLikeGoodsDialog.newInstance(host, null, userId, "", "个人页", false, "", "", false);
        dialog.show(host.getSupportFragmentManager());
        // Waits until the RecyclerView has laid out exactly the given number of rows.
        SignedInApp.idleUntil(() -> dialog.getView() != null && dialog.getView().findViewById(R.id.rv) != null
                && ((RecyclerView) dialog.getView().findViewById(R.id.rv)).getChildCount() == gifts);
        return dialog;
    }
}
