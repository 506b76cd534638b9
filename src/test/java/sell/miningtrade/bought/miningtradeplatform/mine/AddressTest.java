/*
 * Drives the address screens with Robolectric against an in-memory Backend. setUp logs in user 51
 * and seeds two rows in the "userAddress" table. Each test then opens UserAddressActivity, either
 * directly or through the Mine tab and the profile, and acts on its rows or on AddAddressActivity.
 * It checks both the stored table rows and what the list shows. The tests depend on the seeded
 * order: position 0 is address 1, the current default, and position 1 is address 2.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AddAddressActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionInfoActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.UserAddressActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** 地址管理 (opened from the profile's address row) and 添加/编辑地址. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * A fresh backend from TestSupport for each test; its tables are what the screens read and
     * write.
     */
    private Backend backend;
    /**
     * The logged-in user's record from loginAs; setsDefaultAndDeletes checks that choosing a
     * default writes the address into it.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // 51 is also the userId put on every seeded address row.
        user = TestSupport.loginAs(backend, 51);
        user.put("userName", "老赵");
        // The stored address joins region and street with a comma, which the form splits back
        // apart. isUse 1 makes this row the default before any test acts.
        address(1, "赵一", "13900000051", "河北省唐山市路北区,建设路8号", 130203, 1);
        address(2, "赵二", "13900000052", "山西省太原市小店区,学府街2号", 140105, 0);
    }

    /**
     * Rows are appended in insertion order, so address 1 appears at list position 0 and address 2
     * at position 1.
     */
    private Map<String, Object> address(int id, String name, String phone, String text, int cityId, int isUse) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userAddressId", id);
        row.put("userId", 51);
        row.put("userViewName", name);
        row.put("userMobile", phone);
        row.put("userAddress", text);
        row.put("cityId", cityId);
        row.put("isUse", isUse);
        backend.table("userAddress").add(row);
        return row;
    }

    /** The list as PersionInfoActivity opens it, once its rows have arrived. */
    private UserAddressActivity openList(int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAddressActivity.class).putExtra("userAdd", "1");
        return openList(intent, rows);
    }

    private UserAddressActivity openList(Intent intent, int rows) {
        UserAddressActivity list = Robolectric.buildActivity(UserAddressActivity.class, intent).setup().get();
        // Both the row count and the recorded "kmmListUserAddress" request must be present before
        // the list is returned, so later row reads see loaded data.
        TestSupport.waitFor(() -> rows(list).getAdapter().getItemCount() == rows && backend.last("kmmListUserAddress") != null);
        return list;
    }

    private static RecyclerView rows(UserAddressActivity list) {
        return list.findViewById(R.id.rvUserAddress);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * From the profile's address row: the list shows the addresses; "添加地址" opens the form, the region is
     * chosen in the picker, and the new address is stored and shown in the list.
     */
    @Test
    public void listsAndAddsAddress() {
        MainActivity main = AccountTestSupport.openMineTab(backend);
        Intent profileIntent = AccountTestSupport.clickInMineTab(main, R.id.clUserHead);
        PersionInfoActivity profile = Robolectric.buildActivity(PersionInfoActivity.class, profileIntent).setup().get();
        profile.findViewById(R.id.clLayoutAddress).performClick();
        // getNextStartedActivity takes the queued Intent off the queue; calling it again would
        // give the following one or null.
        Intent listIntent = shadowOf(profile).getNextStartedActivity();
        assertEquals(UserAddressActivity.class.getName(), listIntent.getComponent().getClassName());
        // Opening the list with the profile's own Intent keeps whatever extras the profile put on
        // it.
        UserAddressActivity list = openList(listIntent, 2);
        assertEquals("赵一", AccountTestSupport.rowText(rows(list), 0, R.id.tv_user_name));
        // The stored "河北省唐山市路北区,建设路8号" is shown without its comma, so the row joins region and
        // street directly.
        assertEquals("河北省唐山市路北区建设路8号", AccountTestSupport.rowText(rows(list), 0, R.id.tv_user_address));

        list.findViewById(R.id.tvRight).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), addIntent.getComponent().getClassName());
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, addIntent).setup().get();
        // The helper waits until CitySelectTools has regions before confirming, so the first
        // region is 北京市北京市东城区.
        AccountTestSupport.pickFirstRegion(form, R.id.tvAddressText);
        assertEquals("北京市北京市东城区", text(form, R.id.tvAddressText));
        ((EditText) form.findViewById(R.id.evAddressUser)).setText("赵三");
        ((EditText) form.findViewById(R.id.evPhoneUser)).setText("13900000053");
        ((EditText) form.findViewById(R.id.etAddress)).setText("东四大街3号");
        form.findViewById(R.id.tvRight).performClick();

        // The form finishes first; the toast and the stored row are checked only after that.
        TestSupport.waitFor(form::isFinishing);
        TestSupport.waitFor(() -> "添加成功".equals(TestSupport.latestToast()));
        List<Map<String, Object>> stored = backend.table("userAddress");
        assertEquals(3, stored.size());
        // The new row stores region and street joined by a comma. Its cityId is 110101 for the
        // first region, and the backend holds it as a Long.
        assertEquals("北京市北京市东城区,东四大街3号", stored.get(2).get("userAddress"));
        assertEquals(110101L, stored.get(2).get("cityId"));
        // The list reloads after the add: the count goes from 2 to 3 and the new address is at
        // position 2.
        TestSupport.waitFor(() -> rows(list).getAdapter().getItemCount() == 3);
        assertEquals("赵三", AccountTestSupport.rowText(rows(list), 2, R.id.tv_user_name));
    }

    /**
     * "编辑" opens the form filled with the row; changing the phone keeps the address's own region, even when
     * a region was picked elsewhere in the app before.
     */
    @Test
    public void editsAddressKeepingItsRegion() {
        UserAddressActivity list = openList(2);
        // An unrelated add form picks 北京市北京市东城区 and is then closed. The edit below must still save
        // 140105, not that pick's 110101.
        AddAddressActivity other = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent(list, AddAddressActivity.class).putExtra("isAdd", true)).setup().get();
        AccountTestSupport.pickFirstRegion(other, R.id.tvAddressText);
        other.finish();

        // Row 1 is address 2. Its edit button must set isAdd to false; the default of true passed
        // to getBooleanExtra makes a missing extra fail the check.
        AccountTestSupport.row(rows(list), 1).findViewById(R.id.tvEdit).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        assertFalse(editIntent.getBooleanExtra("isAdd", true));
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, editIntent).setup().get();
        assertEquals("赵二", text(form, R.id.evAddressUser));
        // The stored text is split at the comma: the part before goes into the region view and the
        // part after into the street field.
        assertEquals("山西省太原市小店区", text(form, R.id.tvAddressText));
        assertEquals("学府街2号", text(form, R.id.etAddress));
        ((EditText) form.findViewById(R.id.evPhoneUser)).setText("13900000059");
        form.findViewById(R.id.tvRight).performClick();

        TestSupport.waitFor(form::isFinishing);
        Map<String, Object> stored = backend.table("userAddress").get(1);
        assertEquals("13900000059", stored.get("userMobile"));
        assertEquals("山西省太原市小店区,学府街2号", stored.get("userAddress"));
        // The seeded 140105 survives the save, which is what shows the earlier pick did not leak
        // in.
        assertEquals(140105L, stored.get("cityId"));
        TestSupport.waitFor(() -> "13900000059".equals(AccountTestSupport.rowText(rows(list), 1, R.id.tv_user_phone)));
    }

    /**
     * Choosing a row makes it the default (stored for the purchase screens) and closes the list; deleting a
     * row removes it and reloads the list, and the last one gone shows the empty view.
     */
    @Test
    public void setsDefaultAndDeletes() {
        UserAddressActivity list = openList(2);
        // Choosing row 1 makes address 2 the default.
        AccountTestSupport.row(rows(list), 1).findViewById(R.id.ll_goods_select).performClick();
        TestSupport.waitFor(list::isFinishing);
        TestSupport.waitFor(() -> "设置默认地址成功".equals(TestSupport.latestToast()));
        // MBSPUtil keeps the id as the string "2" together with the full comma-joined address.
        assertEquals("2", MBSPUtil.getString("addressId"));
        assertEquals("山西省太原市小店区,学府街2号", MBSPUtil.getString("address"));
        // The default flag moves from row 0 to row 1. The values are read through Number because
        // the stored type may be Integer or Long.
        assertEquals(0L, ((Number) backend.table("userAddress").get(0).get("isUse")).longValue());
        assertEquals(1L, ((Number) backend.table("userAddress").get(1).get("isUse")).longValue());
        assertEquals("山西省太原市小店区,学府街2号", user.get("userAddress"));

        // A new list is opened because choosing a default finished the first one.
        UserAddressActivity again = openList(2);
        AccountTestSupport.row(rows(again), 0).findViewById(R.id.tv_address_delete).performClick();
        // Waiting on both the adapter and the table makes sure the reload after the delete has
        // arrived; 赵二 then moves up to position 0.
        TestSupport.waitFor(() -> rows(again).getAdapter().getItemCount() == 1 && backend.table("userAddress").size() == 1);
        assertEquals("赵二", AccountTestSupport.rowText(rows(again), 0, R.id.tv_user_name));
        AccountTestSupport.row(rows(again), 0).findViewById(R.id.tv_address_delete).performClick();
        // After the last delete the check looks for the name being gone, not for a count of 0.
        TestSupport.waitFor(() -> backend.table("userAddress").isEmpty()
                && AccountTestSupport.findText(rows(again), "赵二") == null);
        // Unlike choosing a default, deleting leaves the list open.
        assertFalse(again.isFinishing());
    }

    /**
     * The form refuses a phone that is not 11 digits and a missing region; an address saved without a comma
     * opens for editing with all of it in the region.
     */
    @Test
    public void formRefusesBadInputAndOpensAddressWithoutComma() {
        UserAddressActivity list = openList(2);
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent(list, AddAddressActivity.class).putExtra("isAdd", true)).setup().get();
        ((EditText) form.findViewById(R.id.evAddressUser)).setText("赵三");
        ((EditText) form.findViewById(R.id.evPhoneUser)).setText("1390000005");
        ((EditText) form.findViewById(R.id.etAddress)).setText("东四大街3号");
        form.findViewById(R.id.tvRight).performClick();
        // With both the phone and the region wrong, the phone message comes first; the region
        // message appears only once the phone is fixed.
        TestSupport.waitFor(() -> "请输入11位电话号".equals(TestSupport.latestToast()));
        ((EditText) form.findViewById(R.id.evPhoneUser)).setText("13900000053");
        form.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(() -> "请选择城市地址".equals(TestSupport.latestToast()));
        // Neither refused save reaches the backend: no "kmmAddUserAddress" request is recorded.
        assertNull(backend.last("kmmAddUserAddress"));

        // Replaces row 0's text with one that has no comma, to cover that case of the split.
        backend.table("userAddress").get(0).put("userAddress", "唐山市路北区建设路8号");
        UserAddressActivity reloaded = openList(2);
        AccountTestSupport.row(rows(reloaded), 0).findViewById(R.id.tvEdit).performClick();
        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class,
                shadowOf(reloaded).getNextStartedActivity()).setup().get();
        // With no comma, the whole text goes into the region view and the street field stays "".
        assertEquals("唐山市路北区建设路8号", text(edit, R.id.tvAddressText));
        assertEquals("", text(edit, R.id.etAddress));
    }
}
