/*
 * Robolectric tests walk the warehouse screens: the list narrowed by province and city or by a
 * typed name, a warehouse's detail, map and goods, the agreement, and the stock-entry form. They
 * check request parameters, shown text, started intents and the rows the backend stores. setUp
 * logs in as user 1 and saves cityName before any activity is built. enterStockForm is shared by
 * the two entry tests. It passes the agreement, opens the form from the intent the agreement
 * started, and fills every field except the pickup phone, which each test sets itself to get
 * acceptance or refusal.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.dialog;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.await;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.row;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.size;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.tap;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.texts;
import com.amap.api.maps.MapView;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.InStorageActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageCommodityActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageMapActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageXieYiActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyStorageListActivity;

/** Job 6: warehouses by city and by name, a warehouse's detail, goods for sale, map, agreement and entering stock. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        // The city is saved before any screen starts, so a screen that reads the saved city at
        // start sees 唐山市.
        MBSPUtil.putString("cityName", "唐山市");
    }

    /** Province then city narrows the warehouses; a row opens its detail, map, goods for sale and agreement. */
    @Test
    public void listsWarehousesByCity() {
        StorageActivity storage = Robolectric.buildActivity(StorageActivity.class).setup().get();
        RecyclerView list = storage.findViewById(R.id.rvStorage);
        // Three warehouses are listed before any filter is applied.
        await(backend, () -> size(list) == 3);

        storage.findViewById(R.id.tvChose).performClick();
        RecyclerView provinces = storage.findViewById(R.id.rvProvince);
        assertTrue(texts(row(provinces, 0)).contains("河北省"));
        tap(row(provinces, 0));
        RecyclerView cities = storage.findViewById(R.id.rvCity);
        // Tapping a province loads its cities. 河北省 has two, and row 1 is 石家庄市.
        await(backend, () -> size(cities) == 2);
        assertTrue(texts(row(cities, 1)).contains("石家庄市"));
        tap(row(cities, 1));
        storage.findViewById(R.id.btnSearchGoods).performClick();
        // Matching both the cityId of the last kmmTorageList request and a one-row list makes the
        // test wait for the filtered response, not just the request.
        await(backend, () -> "130100".equals(backend.last("kmmTorageList").params.get("cityId")) && size(list) == 1);
        // This one row is clicked as a whole and through three of its child views. Each click
        // starts one activity, which is read off the queue before the next click.
        View ware = row(list, 0);
        assertTrue(texts(ware).contains("石家庄物流仓"));

        ware.performClick();
        Intent detail = shadowOf(storage).getNextStartedActivity();
        assertEquals(StorageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // warehouseId travels as an int. The default of 0 makes a missing extra fail the check.
        assertEquals(2, detail.getIntExtra("warehouseId", 0));
        ware.findViewById(R.id.tvLocation).performClick();
        Intent map = shadowOf(storage).getNextStartedActivity();
        assertEquals(StorageMapActivity.class.getName(), map.getComponent().getClassName());
        // 38.05 is compared within 1e-9, so a value that only rounds to it would fail.
        assertEquals(38.05, map.getDoubleExtra("latitude", 0), 1e-9);
        ware.findViewById(R.id.llSelling).performClick();
        assertEquals(StorageCommodityActivity.class.getName(), shadowOf(storage).getNextStartedActivity().getComponent().getClassName());
        ware.findViewById(R.id.llRuCang).performClick();
        assertEquals(StorageXieYiActivity.class.getName(), shadowOf(storage).getNextStartedActivity().getComponent().getClassName());
    }

    /** A name typed in the search box narrows the warehouses. */
    @Test
    public void searchesWarehousesByName() {
        StorageActivity storage = Robolectric.buildActivity(StorageActivity.class).setup().get();
        RecyclerView list = storage.findViewById(R.id.rvStorage);
        await(backend, () -> size(list) == 3);
        EditText search = storage.findViewById(R.id.etSearchContent);
        search.setText("煤炭");
        // Searching is triggered by an ENTER key event on the box itself, not by a button.
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        // The wait requires the wareName parameter and the one-row result together, so a stale
        // three-row list is not accepted.
        await(backend, () -> "煤炭".equals(backend.last("kmmTorageList").params.get("wareName")) && size(list) == 1);
        assertTrue(texts(row(list, 0)).contains("太原煤炭储运仓"));
    }

    /** The detail, the map, and the goods for sale of one warehouse. */
    @Test
    public void showsDetailMapAndGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageDetailActivity.class).putExtra("warehouseId", 1);
        StorageDetailActivity detail = Robolectric.buildActivity(StorageDetailActivity.class, intent).setup().get();
        // The detail is loaded asynchronously, so the test waits for the name before reading
        // address and description.
        await(backend, () -> "唐山港口仓".equals(((TextView) detail.findViewById(R.id.tvName)).getText().toString()));
        assertEquals("河北省唐山市路北区港口路1号", ((TextView) detail.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals("库容50万吨，配备汽车衡与监控。", ((TextView) detail.findViewById(R.id.tvProduce)).getText().toString());

        intent = new Intent(RuntimeEnvironment.getApplication(), StorageMapActivity.class).putExtra("latitude", 39.63).putExtra("longitude", 118.18);
        StorageMapActivity map = Robolectric.buildActivity(StorageMapActivity.class, intent).setup().get();
        MapView mapView = map.findViewById(R.id.mapStorage);
        // The map shows one marker, and the camera is centred on the latitude passed in.
        assertEquals(1, mapView.getMap().getMapScreenMarkers().size());
        assertEquals(39.63, mapView.getMap().getCameraPosition().target.latitude, 1e-9);

        intent = new Intent(RuntimeEnvironment.getApplication(), StorageCommodityActivity.class).putExtra("warehouseId", 1);
        StorageCommodityActivity goods = Robolectric.buildActivity(StorageCommodityActivity.class, intent).setup().get();
        RecyclerView list = goods.findViewById(R.id.rvCommodity);
        await(backend, () -> size(list) == 2);
        assertTrue(texts(row(list, 0)).contains("唐山铁矿石"));
        tap(row(list, 0));
        Intent next = shadowOf(goods).getNextStartedActivity();
        assertEquals(OrdinaryOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("commodityId"));
    }

    /**
     * This returns the entry form with both classes, name, quantity, sender and date filled, and
     * the pickup phone still empty.
     */
    private InStorageActivity enterStockForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageXieYiActivity.class).putExtra("warehouseId", 1);
        StorageXieYiActivity deal = Robolectric.buildActivity(StorageXieYiActivity.class, intent).setup().get();
        // Submit is pressed only after the agreement text has loaded.
        await(backend, () -> ((TextView) deal.findViewById(R.id.tvContent)).getText().toString().contains("货物入仓前须经检验"));
        deal.findViewById(R.id.btnSubmit).performClick();
        Intent next = shadowOf(deal).getNextStartedActivity();
        assertEquals(InStorageActivity.class.getName(), next.getComponent().getClassName());

        // The form is built from the intent the agreement started, so it receives the warehouseId
        // extra the agreement passed on.
        InStorageActivity form = Robolectric.buildActivity(InStorageActivity.class, next).setup().get();
        // The form is usable once the big-type list has been requested and the unit label reads 吨.
        await(backend, () -> backend.last("kmmListBigType") != null && "吨".equals(((TextView) form.findViewById(R.id.tvNum)).getText().toString()));
        MainBViews.settle();
        form.findViewById(R.id.llBigType).performClick();
        // This confirms the big-type dialog on its default choice, which the entry test shows is
        // 金属矿.
        dialog().getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        // dialog() returns the latest dialog, so the big-type one is kept to tell when the
        // middle-type dialog has replaced it.
        android.app.Dialog big = dialog();
        form.findViewById(R.id.llMidleType).performClick();
        // The middle-type dialog appears only after its options arrive, so the test waits for a
        // dialog other than the big-type one.
        await(backend, () -> dialog() != big);
        dialog().getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        ((EditText) form.findViewById(R.id.etName)).setText("铁矿石原矿");
        ((EditText) form.findViewById(R.id.etNum)).setText("100");
        ((EditText) form.findViewById(R.id.etSendGoods)).setText("李四");
        form.findViewById(R.id.tvDate).performClick();
        // The date dialog is confirmed on its preset date.
        dialog().getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        return form;
    }

    /** The agreement leads to the entry form; a complete entry waits for review and 查看 opens my storage. */
    @Test
    public void entersStockAfterTheAgreement() {
        InStorageActivity form = enterStockForm();
        assertEquals("金属矿", ((TextView) form.findViewById(R.id.tvBigType)).getText().toString());
        assertEquals("铁矿石", ((TextView) form.findViewById(R.id.tvMidleType)).getText().toString());
        ((TextView) form.findViewById(R.id.etPickPhone)).setText("13800000009");
        form.findViewById(R.id.btnSubmit).performClick();
        // The wait ends on either the success dialog or a toast. The following null-toast check
        // turns a failure toast into a test failure rather than a timeout.
        await(backend, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog || TestSupport.latestToast() != null);
        assertNull(TestSupport.latestToast());

        // The newest row of each table is the one this submission added.
        Map<String, Object> entry = backend.table("storageEntry").get(backend.table("storageEntry").size() - 1);
        // The quantity typed as "100" is stored as the long 100.
        assertEquals(100L, entry.get("currentCount"));
        assertEquals("李四", entry.get("userName"));
        Map<String, Object> stock = backend.table("stock").get(backend.table("stock").size() - 1);
        // The entry and the stock row are linked through the same stockId.
        assertEquals(entry.get("stockId"), stock.get("stockId"));
        assertEquals("铁矿石原矿", stock.get("commodityName"));
        // 101 is the id of 铁矿石, the middle type confirmed in enterStockForm.
        assertEquals(101L, stock.get("minTypeId"));
        assertEquals(1L, stock.get("warehouseId"));

        android.support.v7.app.AlertDialog done = (android.support.v7.app.AlertDialog) dialog();
        assertEquals("提交成功，请到我的仓储查看审核状态。", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // peek waits for the start without removing it, so the following get still finds the
        // intent.
        await(backend, () -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(MyStorageListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** A phone number shorter than 11 digits is refused before any request. */
    @Test
    public void shortPhoneIsRefused() {
        InStorageActivity form = enterStockForm();
        ((TextView) form.findViewById(R.id.etPickPhone)).setText("1380000");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请填写正确电话", TestSupport.latestToast());
        // No kmmTorageLevite request is recorded, so the check happens on the device before
        // anything is sent.
        assertNull(backend.last("kmmTorageLevite"));
    }
}
