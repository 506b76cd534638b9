/*
 * Drives the freight screens end to end under Robolectric against an in-process Backend, with user
 * 1 logged in before each test. Each test reaches the freight home the way a user does:
 * MainActivity, then the freight tile. It then taps views, turns picker wheels and starts the next
 * screen from the intent the last one fired. Finally it checks both the UI and the rows or
 * requests the Backend recorded. Helpers such as openPicker and pick, startedBy and row hide the
 * waiting needed because data arrive asynchronously. Taps are followed by TestSupport.waitFor so
 * posted work runs before the next step.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.HttMain.fragment.FourthFragment;
import sell.miningtrade.bought.miningtradeplatform.HttMain.fragment.SecondFragment;
import sell.miningtrade.bought.miningtradeplatform.HttMain.fragment.ThirdFragment;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.HyDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The freight home (HttMainActivity) and what it leads to: lines, cargo and vehicle sources, publishing, inquiries, invoice. */
@RunWith(RobolectricTestRunner.class)
public class HttMainTest {

    /**
     * A new Backend per test, from setUp. Its tables and its record of the last request by name
     * are what the assertions read.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // Each test starts from fresh seeded data and is logged in as user 1. This is why later
        // checks expect userId 1 on the published goods and orders.
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** Runs what the last taps posted (ButterKnife re-enables its clicks that way), so the next test starts clean. */
    @After
    public void tearDown() {
        // A condition that is already true still lets waitFor run the pending tasks once.
        TestSupport.waitFor(() -> true);
    }

    /** Job 1: the shop's freight tile opens the freight home on the cargo tab; the tabs switch; back leaves. */
    @Test
    public void freightHomeAndTabs() {
        // The cargo tab shows first and loads two goods; row 0 is checked by its goods name.
        HttMainActivity home = openFreightHome();
        assertTrue(shown(home, ThirdFragment.class));
        RecyclerView cargo = list(home, ThirdFragment.class, R.id.rv_third_hy);
        TestSupport.waitFor(() -> cargo.getAdapter().getItemCount() == 2);
        assertEquals("动力煤", text(row(cargo, 0), R.id.adahy_tv_goodsname));

        // main_cy switches to the vehicle tab, whose two rows load separately; the cargo tab must
        // then be hidden.
        home.findViewById(R.id.main_cy).performClick();
        TestSupport.waitFor(() -> shown(home, FourthFragment.class));
        assertFalse(shown(home, ThirdFragment.class));
        RecyclerView cars = list(home, FourthFragment.class, R.id.rv_fourth_hy);
        TestSupport.waitFor(() -> cars.getAdapter().getItemCount() == 2);
        assertEquals("孙师傅 晋A·67890 高栏 13米", text(row(cars, 0), R.id.ada_tv_name));

        home.findViewById(R.id.main_zx).performClick();
        TestSupport.waitFor(() -> shown(home, SecondFragment.class));
        assertFalse(shown(home, FourthFragment.class));
        // Showing the lines tab requests the address data (khQueryAddress) that its city pickers
        // use.
        assertNotNull(backend.last("khQueryAddress"));

        // The lines tab's back button finishes the whole freight home.
        fragment(home, SecondFragment.class).getView().findViewById(R.id.frg_back).performClick();
        assertTrue(home.isFinishing());
    }

    /** Job 2: search the lines of a route, favourite one, phone it. */
    @Test
    public void linesOfARouteFavouriteAndCall() {
        HttMainActivity home = openFreightHome();
        home.findViewById(R.id.main_zx).performClick();
        TestSupport.waitFor(() -> shown(home, SecondFragment.class));
        View form = fragment(home, SecondFragment.class).getView();
        // Picking a departure district writes the joined province, city and district names into
        // tv_fahuodi. Those names are also what the destination pick below relies on.
        openPicker(home, form.findViewById(R.id.ll_fahuodi));
        pick(home, "河北省", "唐山市", "路北区");
        assertEquals("河北省唐山市路北区", text(form, R.id.tv_fahuodi));
        openPicker(home, form.findViewById(R.id.ll_shouhuodi));
        pick(home, "北京市", "北京市", "东城区");

        // The search intent carries the picked districts' ids. Tangshan's Lubei district gives
        // "130203" as facityId, and Beijing's Dongcheng gives "110101" as shoucityId.
        Intent search = startedBy(home, () -> form.findViewById(R.id.tv_inquire).performClick());
        assertEquals(InquireZxActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("130203", search.getStringExtra("facityId"));
        assertEquals("110101", search.getStringExtra("shoucityId"));

        // The line list is started from the captured intent and shows only the one line serving
        // this route.
        InquireZxActivity lines = Robolectric.buildActivity(InquireZxActivity.class, search).setup().get();
        RecyclerView rv = lines.findViewById(R.id.rv_inquire);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("顺达物流（唐山—北京专线）", text(row(rv, 0), R.id.ada_tv_wname));

        // Favouriting a line stores an httCollection row with collectionType 3 and the line's id
        // as commonId.
        row(rv, 0).findViewById(R.id.ada_iv_isColl).performClick();
        TestSupport.waitFor(() -> "收藏成功".equals(TestSupport.latestToast()));
        Map<String, Object> fav = backend.table("httCollection").get(0);
        assertEquals(3, ((Number) fav.get("collectionType")).intValue());
        assertEquals(1L, ((Number) fav.get("commonId")).longValue());

        // The call icon starts an ACTION_DIAL intent with a tel: URI and the line's number, so no
        // call is placed.
        Intent call = startedBy(lines, () -> row(rv, 0).findViewById(R.id.ada_iv_call).performClick());
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000101", call.getDataString());

        // the destination picked on the list screen filters the lines again (the reload after the
        // favourite may still arrive first, with the old destination)
        openPicker(lines, lines.findViewById(R.id.tv_shouhuodi));
        pick(lines, "河北省", "唐山市", "路北区");
        // Polling on the last httQueryLine request lets a reload that arrives late be overtaken.
        // The departure id stays the one the list was opened with.
        TestSupport.waitFor(() -> "130203".equals(backend.last("httQueryLine").params.get("khCitysByTarget")));
        assertEquals("130203", backend.last("httQueryLine").params.get("khCitysByDeparture"));
    }

    /** Job 3: cargo and vehicle sources: filter by departure city, open, favourite (a second tap takes it back) and phone. */
    @Test
    public void cargoAndVehicleSources() {
        // The cargo tab is read through the fragment's own view, because the picker opener lives
        // inside it.
        HttMainActivity home = openFreightHome();
        View cargoTab = fragment(home, ThirdFragment.class).getView();
        RecyclerView cargo = cargoTab.findViewById(R.id.rv_third_hy);
        TestSupport.waitFor(() -> cargo.getAdapter().getItemCount() == 2);
        openPicker(home, cargoTab.findViewById(R.id.tv_frg_fahuodi));
        pick(home, "河北省", "唐山市", "路北区");
        // Filtering by Tangshan's Lubei district leaves one of the two goods, and the request
        // carries "130203" as the departure.
        TestSupport.waitFor(() -> cargo.getAdapter().getItemCount() == 1);
        assertEquals("130203", backend.last("httQueryGoods").params.get("khCitysByDeparture"));
        assertEquals("铁精粉", text(row(cargo, 0), R.id.adahy_tv_goodsname));

        // Tapping a cargo row opens HyDetailActivity with the goods id as a String extra; the
        // first filtered row has id "1".
        Intent detail = startedBy(home, () -> row(cargo, 0).performClick());
        assertEquals(HyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("hyId"));
        row(cargo, 0).findViewById(R.id.adahy_iv_issc).performClick();
        TestSupport.waitFor(() -> "收藏成功".equals(TestSupport.latestToast()));
        // A cargo favourite is stored with collectionType 1; lines used 3 in the test above.
        assertEquals(1, ((Number) backend.table("httCollection").get(0).get("collectionType")).intValue());
        Intent call = startedBy(home, () -> row(cargo, 0).findViewById(R.id.adahy_iv_callphone).performClick());
        assertEquals("tel:13900000201", call.getDataString());

        home.findViewById(R.id.main_cy).performClick();
        TestSupport.waitFor(() -> shown(home, FourthFragment.class));
        View carTab = fragment(home, FourthFragment.class).getView();
        RecyclerView cars = carTab.findViewById(R.id.rv_fourth_hy);
        TestSupport.waitFor(() -> cars.getAdapter().getItemCount() == 2);
        openPicker(home, carTab.findViewById(R.id.tv_frg_fahuodi));
        pick(home, "山西省", "太原市", "小店区");
        // The vehicle filter sends "KhCitysByDeparture" with a capital K. The cargo request above
        // spells the parameter with a lowercase k.
        TestSupport.waitFor(() -> cars.getAdapter().getItemCount() == 1);
        assertEquals("140105", backend.last("httQueryCarSource").params.get("KhCitysByDeparture"));
        // Without this reset the toast from the cargo favourite would already match the wait
        // below, and the wait would pass before the vehicle favourite is saved.
        ShadowToast.reset();
        row(cars, 0).findViewById(R.id.ada_iv_sc).performClick();
        TestSupport.waitFor(() -> "收藏成功".equals(TestSupport.latestToast()));
        // The vehicle favourite is the second collection row (index 1), after the cargo one, and
        // points at vehicle id 2.
        assertEquals(2L, ((Number) backend.table("httCollection").get(1).get("commonId")).longValue());
        row(cars, 0).findViewById(R.id.ada_iv_sc).performClick();
        TestSupport.waitFor(() -> "已取消收藏".equals(TestSupport.latestToast()));
        // A second tap removes the vehicle favourite, leaving only the cargo row, so the table
        // size drops back to 1.
        assertEquals(1, backend.table("httCollection").size());
        Intent carCall = startedBy(home, () -> row(cars, 0).findViewById(R.id.adapter_car_call).performClick());
        assertEquals("tel:13700000302", carCall.getDataString());
    }

    /** Job 4a: publish a cargo source from the cargo tab's button. */
    @Test
    public void publishCargoSource() {
        HttMainActivity home = openFreightHome();
        View cargoTab = fragment(home, ThirdFragment.class).getView();
        // The cargo tab's publish button opens the new form; its action button reads "发布" in
        // publish mode.
        Intent open = startedBy(home, () -> cargoTab.findViewById(R.id.iv_release_hy).performClick());
        RelaseHyActivityNew form = Robolectric.buildActivity(RelaseHyActivityNew.class, open).setup().get();
        assertEquals("发布", text(form, R.id.base_tv_more));

        // fillForm picks both cities, the goods name, the car type "高栏", and the length and
        // weight.
        fillForm(form);
        form.findViewById(R.id.base_tv_more).performClick();
        // A successful publish toasts and finishes the form.
        TestSupport.waitFor(() -> "发布成功".equals(TestSupport.latestToast()));
        assertTrue(form.isFinishing());
        // The new goods is index 2, after the two goods the cargo list showed. Its city ids are
        // stored as longs: 130203 and 110101.
        Map<String, Object> goods = backend.table("httGoods").get(2);
        assertEquals("石灰石", goods.get("goodsName"));
        assertEquals(130203L, goods.get("khCitysByDeparture"));
        assertEquals(110101L, goods.get("khCitysByTarget"));
        assertEquals(2L, goods.get("carTypeId"));
        assertEquals(1L, goods.get("userId"));
    }

    /** Job 4b: pick lines of the route and send them an inquiry; with none picked the user is told to pick. */
    @Test
    public void inquiryToPickedLines() {
        HttMainActivity home = openFreightHome();
        home.findViewById(R.id.main_zx).performClick();
        TestSupport.waitFor(() -> shown(home, SecondFragment.class));
        Intent search = startedBy(home, () -> fragment(home, SecondFragment.class).getView()
                .findViewById(R.id.tv_inquire).performClick());
        InquireZxActivity lines = Robolectric.buildActivity(InquireZxActivity.class, search).setup().get();
        RecyclerView rv = lines.findViewById(R.id.rv_inquire);
        // With no districts picked, the search lists four lines.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 4);

        // Sending with no line ticked only toasts; no screen is started.
        lines.findViewById(R.id.tv_dian).performClick();
        assertEquals("请选择要咨询的专线", TestSupport.latestToast());
        // Posted work must run before the next tap, or the click guard described in tearDown can
        // swallow it.
        TestSupport.waitFor(() -> true);
        // Ticking row 0 selects it. Sending then starts the form in inquiry mode and finishes the
        // line list.
        row(rv, 0).findViewById(R.id.adapter_iv_tx).performClick();
        Intent ask = startedBy(lines, () -> lines.findViewById(R.id.tv_dian).performClick());
        assertEquals(RelaseHyActivityNew.class.getName(), ask.getComponent().getClassName());
        assertTrue(lines.isFinishing());

        RelaseHyActivityNew form = Robolectric.buildActivity(RelaseHyActivityNew.class, ask).setup().get();
        // The same form's action button reads "询价" in inquiry mode, and submitting it creates an
        // httOrder.
        assertEquals("询价", text(form, R.id.base_tv_more));
        fillForm(form);
        form.findViewById(R.id.base_tv_more).performClick();
        TestSupport.waitFor(() -> "询价成功".equals(TestSupport.latestToast()));
        List<Map<String, Object>> orders = backend.table("httOrder");
        // The newest order is the last row; it carries orderStatus 0 and the logged-in user 1.
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("石灰石", order.get("goodsName"));
        assertEquals(0, ((Number) order.get("orderStatus")).intValue());
        assertEquals(1L, ((Number) order.get("userId")).longValue());
        // The ticked line ids travel as the "sId" extra and reach the backend unchanged as
        // lineIds.
        assertEquals(ask.getStringExtra("sId"), backend.last("httAddInquiry").params.get("lineIds"));
    }

    /** Job 5: the invoice switch opens the invoice form, which saves on the device and is filled in again next time. */
    @Test
    public void invoiceInformation() {
        HttMainActivity home = openFreightHome();
        Intent open = startedBy(home, () -> fragment(home, ThirdFragment.class).getView()
                .findViewById(R.id.iv_release_hy).performClick());
        RelaseHyActivityNew form = Robolectric.buildActivity(RelaseHyActivityNew.class, open).setup().get();
        // Turning the invoice switch on starts InvoiceActivity instead of changing the form.
        Intent invoice = startedBy(form, () -> form.findViewById(R.id.sw_isinvoice).performClick());
        assertEquals(InvoiceActivity.class.getName(), invoice.getComponent().getClassName());

        InvoiceActivity first = Robolectric.buildActivity(InvoiceActivity.class, invoice).setup().get();
        assertEquals("发票信息", text(first, R.id.base_tv_title));
        ((EditText) first.findViewById(R.id.et_header)).setText("唐山矿业有限公司");
        ((EditText) first.findViewById(R.id.et_name)).setText("91130200MA0000000X");
        // Saving writes to shared preferences on the device, not to the Backend, and then finishes
        // the invoice screen. The header is stored under the key "aa".
        first.findViewById(R.id.base_tv_more).performClick();
        assertEquals("发票保存成功", TestSupport.latestToast());
        assertTrue(first.isFinishing());
        assertEquals("唐山矿业有限公司", SharedPreferenceUtil.getStringData("aa"));

        // A second invoice screen built from the same intent refills the saved tax number, which
        // shows the saved values are read back on start.
        InvoiceActivity again = Robolectric.buildActivity(InvoiceActivity.class, invoice).setup().get();
        assertEquals("91130200MA0000000X", text(again, R.id.et_name));
    }

    /** Job 7: the old publish form, started directly, publishes a cargo source after the freight home loaded the cities. */
    @Test
    public void oldPublishFormStartedDirectly() throws Exception {
        HttMainActivity home = openFreightHome();
        // The old form relies on the addresses the freight home loaded, so the test waits for
        // khQueryAddress before starting it.
        TestSupport.waitFor(() -> backend.last("khQueryAddress") != null);
        RelaseHyActivity form = Robolectric.buildActivity(RelaseHyActivity.class).setup().get();
        assertEquals("发布", text(form, R.id.tvRight));
        // The car type spinner fills asynchronously. Waiting until it holds six entries makes sure
        // the submit below does not run before the types load.
        TestSupport.waitFor(() -> ((android.widget.Spinner) form.findViewById(R.id.spinner_CardType)).getAdapter().getCount() == 6);
        openPicker(form, form.findViewById(R.id.tv_startaddress));
        pick(form, "河北省", "唐山市", "路北区");
        openPicker(form, form.findViewById(R.id.tv_endaddress));
        pick(form, "北京市", "北京市", "东城区");
        ((TextView) form.findViewById(R.id.tv_senddate)).setText("2026-12-30");
        ((EditText) form.findViewById(R.id.et_goodname)).setText("铁矿石");
        // Each numeric field gets "10", so every number the old form needs is present.
        for (int id : new int[]{R.id.et_carlong, R.id.et_goodweight, R.id.et_goodvolume, R.id.et_goodnum, R.id.et_nowfreight}) {
            ((EditText) form.findViewById(id)).setText("10");
        }
        ((EditText) form.findViewById(R.id.et_sendname)).setText("李先生");
        ((EditText) form.findViewById(R.id.et_sendphone)).setText("13900000201");
        ((EditText) form.findViewById(R.id.et_sendaddress)).setText("矿区路1号");
        ((EditText) form.findViewById(R.id.et_conname)).setText("王经理");
        ((EditText) form.findViewById(R.id.et_conphone)).setText("13900000301");
        ((EditText) form.findViewById(R.id.et_conadddress)).setText("建材城");
        // A three-byte file in the cache dir stands in for the picked photo.
        File photo = new File(form.getCacheDir(), "cargo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        form.findViewById(R.id.fl_addpic).performClick();
        // The form asks for the photo with startActivityForResult, and the test answers that same
        // intent with RESULT_OK and the file's URI.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        form.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(() -> "发布成功".equals(TestSupport.latestToast()));
        assertTrue(form.isFinishing());
        Map<String, Object> goods = backend.table("httGoods").get(2);
        assertEquals("铁矿石", goods.get("goodsName"));
        // The form sends the photo as Base64 without line breaks. The bytes 1, 2 and 3 encode to
        // "AQID", which is what the images column must hold.
        assertEquals(Base64.encodeToString(new byte[]{1, 2, 3}, Base64.NO_WRAP), goods.get("images"));
        assertEquals(130203L, goods.get("khCitysByDeparture"));
        assertEquals(110101L, goods.get("khCitysByTarget"));
    }

    /** The publish form refuses an empty route or goods name before sending anything; car types that fail to load say so. */
    @Test
    public void publishFormChecksItsFields() {
        HttMainActivity home = openFreightHome();
        Intent open = startedBy(home, () -> fragment(home, ThirdFragment.class).getView()
                .findViewById(R.id.iv_release_hy).performClick());
        RelaseHyActivityNew form = Robolectric.buildActivity(RelaseHyActivityNew.class, open).setup().get();
        // Submitting the empty form stops at the first check, the departure.
        form.findViewById(R.id.base_tv_more).performClick();
        assertEquals("请选择发货地", TestSupport.latestToast());
        ((TextView) form.findViewById(R.id.tv_startaddress)).setText("河北省唐山市路北区");
        ((TextView) form.findViewById(R.id.tv_endaddress)).setText("北京市北京市东城区");
        form.findViewById(R.id.base_tv_more).performClick();
        assertEquals("请输入货品名称", TestSupport.latestToast());
        // Neither refusal sends httAddGoods, so the Backend has no such request recorded.
        assertNull(backend.last("httAddGoods"));

        // With the car type table emptied, a new form's car type request returns nothing.
        backend.table("httCarType").clear();
        // The previous request object is kept so the wait below can tell a new request apart by
        // reference.
        Backend.Request before = backend.last("httQueryCarType");
        RelaseHyActivityNew noTypes = Robolectric.buildActivity(RelaseHyActivityNew.class, open).setup().get();
        TestSupport.waitFor(() -> backend.last("httQueryCarType") != before);
        TestSupport.waitFor(() -> true);
        // With no car types loaded, opening the car type picker shows the "暂无相关车源" toast instead.
        noTypes.findViewById(R.id.ll_cartype).performClick();
        assertEquals("暂无相关车源", TestSupport.latestToast());
    }

    /** A route no line serves: the line list stays empty and says so. */
    @Test
    public void routeWithoutLinesShowsEmptyNotice() {
        // The intent is built by hand for a Taiyuan-to-Beijing route, which skips the freight
        // home; the four extras match what the search screen sends.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), InquireZxActivity.class)
                .putExtra("facityId", "140105").putExtra("shoucityId", "110101")
                .putExtra("cityname1", "山西省太原市小店区").putExtra("cityname2", "北京市北京市东城区");
        InquireZxActivity lines = Robolectric.buildActivity(InquireZxActivity.class, search).setup().get();
        // The empty notice tv_null becomes visible once the empty answer arrives, and the list has
        // no rows.
        TestSupport.waitFor(() -> lines.findViewById(R.id.tv_null).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) lines.findViewById(R.id.rv_inquire)).getAdapter().getItemCount());
        assertEquals("140105", backend.last("httQueryLine").params.get("khCitysByDeparture"));
    }

    // ---- how the screens are reached and read

    /** MainActivity's shop tab, then its freight tile (llSendGoods), as a user taps it. */
    private HttMainActivity openFreightHome() {
        // The shop tab's tile appears only after MainActivity lays out its content, so the test
        // waits for llSendGoods before tapping it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.llSendGoods) != null);
        Intent intent = startedBy(main, () -> main.findViewById(R.id.llSendGoods).performClick());
        assertEquals(HttMainActivity.class.getName(), intent.getComponent().getClassName());
        HttMainActivity home = Robolectric.buildActivity(HttMainActivity.class, intent).setup().get();
        // The freight home is returned only once the cargo tab is showing, which every test takes
        // as its starting point.
        TestSupport.waitFor(() -> shown(home, ThirdFragment.class));
        return home;
    }

    /** The publish form's route (city pickers), goods name, car type (picker over the loaded car types), length and weight. */
    private static void fillForm(RelaseHyActivityNew form) {
        // The departure pick also fills tv_city1 with the district id, "130203" for Lubei; that id
        // is what publishing sends.
        openPicker(form, form.findViewById(R.id.tv_startaddress));
        pick(form, "河北省", "唐山市", "路北区");
        assertEquals("130203", text(form, R.id.tv_city1));
        openPicker(form, form.findViewById(R.id.tv_endaddress));
        pick(form, "北京市", "北京市", "东城区");
        ((EditText) form.findViewById(R.id.et_goodname)).setText("石灰石");
        // The car type picker has one wheel, so pick gets a single name.
        openPicker(form, form.findViewById(R.id.ll_cartype));
        pick(form, "高栏");
        assertEquals("高栏", text(form, R.id.tv_cartype));
        ((EditText) form.findViewById(R.id.et_carlong)).setText("13");
        ((EditText) form.findViewById(R.id.et_goodweight)).setText("30");
    }

    /** Taps the view until its picker shows (its data arrive from the network). */
    private static void openPicker(Activity activity, View opener) {
        // Each try taps, runs posted work, then looks for a visible wheel. Tapping again on the
        // next try covers a tap made before the data arrived.
        TestSupport.waitFor(() -> {
            opener.performClick();
            TestSupport.waitFor(() -> true);
            return !wheels(activity.getWindow().getDecorView()).isEmpty();
        });
    }

    /** Turns each wheel of the shown picker to the name given (a tap on its row), then confirms. */
    private static void pick(Activity activity, String... names) {
        // The first wheel is taken as the province wheel. Its non-empty rows must be distinct, or
        // the same province was loaded twice.
        View root = activity.getWindow().getDecorView();
        List<String> provinces = new ArrayList<>();
        WheelView provinceWheel = wheels(root).get(0);
        for (int c = 0; c < provinceWheel.getChildCount(); c++) {
            String shown = ((TextView) provinceWheel.getChildAt(c)).getText().toString();
            if (!shown.isEmpty()) {
                provinces.add(shown);
            }
        }
        assertEquals("each province once", new HashSet<>(provinces).size(), provinces.size());
        // Wheel i is turned to names[i], so the number of names must not exceed the number of
        // visible wheels.
        for (int i = 0; i < names.length; i++) {
            WheelView wheel = wheels(root).get(i);
            // The middle child counts as the selected row. For example, with seven children, index
            // 3 is checked. A wheel already on the name is left alone.
            if (!names[i].equals(((TextView) wheel.getChildAt(wheel.getChildCount() / 2)).getText().toString())) {
                View target = null;
                // The loop has no break, so when a name shows in more than one row, the last
                // matching child is tapped.
                for (int c = 0; c < wheel.getChildCount(); c++) {
                    if (names[i].equals(((TextView) wheel.getChildAt(c)).getText().toString())) {
                        target = wheel.getChildAt(c);
                    }
                }
                // A name that is not among the rows currently laid out fails here, with the name
                // as the message.
                assertNotNull(names[i], target);
                target.performClick();
            }
        }
        // The confirm button sits outside the wheels. The search climbs from the first wheel
        // through its parents until a subtree contains "确定".
        View picker = wheels(root).get(0);
        while (byText(picker, "确定") == null) {
            picker = (View) picker.getParent();
        }
        byText(picker, "确定").performClick();
        // Confirming must close the picker; the wait ends when no visible wheel is left in the
        // window.
        TestSupport.waitFor(() -> wheels(activity.getWindow().getDecorView()).isEmpty());
    }

    /**
     * Collects the visible wheels in depth-first order, which is the order pick turns them.
     */
    private static List<WheelView> wheels(View root) {
        List<WheelView> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    /**
     * Only a WheelView's own visibility is checked, and a wheel's children are not searched.
     */
    private static void collect(View view, List<WheelView> found) {
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Depth-first; the first TextView whose full text matches is returned, and null when none
     * does.
     */
    private static View byText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen started by the action (earlier ones are dropped first). */
    private static Intent startedBy(Activity activity, Runnable action) {
        // Intents started earlier are drained first, so the one returned belongs to the action.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop
        }
        action.run();
        // peek waits without consuming, and getNextStartedActivity then takes that intent off the
        // queue.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the first fragment of the type added to the support fragment manager, or null when
     * there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * A fragment counts as shown only when it is added, not hidden and has a view; a tab that was
     * switched away is hidden, not removed.
     */
    private static boolean shown(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = fragment(activity, type);
        return f != null && f.isAdded() && !f.isHidden() && f.getView() != null;
    }

    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        return fragment(activity, type).getView().findViewById(id);
    }

    /** The row view at a position, after laying the list out. */
    static View row(RecyclerView rv, int position) {
        // The list is measured and laid out at a fixed 1080 by 8000 pixels, so its rows are bound.
        // A position that did not fit leaves no view holder, and the call then fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view with the id must be a TextView; the text is returned as a plain String.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Same as above, but the lookup runs through the activity's whole window.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
