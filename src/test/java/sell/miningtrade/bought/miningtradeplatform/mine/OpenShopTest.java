/*
 * Robolectric tests of the shop-application flow reached from the Mine tab's llOpenShop entry,
 * with user 91 logged in to the test backend. Activities are built from the intents that the Mine
 * tab or a previous screen started, so each test follows the same path a user would take. The Mine
 * tab sends the user to the requirements step while no shop is stored and to the shop page once
 * one is. submitsShopApplication relies on this by clicking the same entry before and after
 * submitting. The form's checks run in a fixed order: the legal name first, then the city, then
 * the licence photo. The server refuses the last of these.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OPenShopActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OPenShopInfoActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OpenIdentifyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 合作入驻 from the Mine tab: the requirements step (no shop yet), the application form, the shop page. */
@RunWith(RobolectricTestRunner.class)
public class OpenShopTest {

    /**
     * A fresh backend is made for each test. Its "shop" table is where a submitted application is
     * stored and read back.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // User 91 starts with no shop, which is why the first click on the entry leads to the
        // requirements step.
        TestSupport.loginAs(backend, 91);
    }

    /**
     * Sets an EditText's text directly, which is all the form reads when it is submitted.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Without a shop the requirements show; "下一步" opens the application form and closes the step. */
    @Test
    public void identityStepLeadsToTheForm() {
        // clickInMineTab returns the intent that the Mine tab started. This lets the test check
        // which screen the tab picked and then build it.
        Intent intent = AccountTestSupport.clickInMineTab(AccountTestSupport.openMineTab(backend), R.id.llOpenShop);
        assertEquals(OpenIdentifyActivity.class.getName(), intent.getComponent().getClassName());
        OpenIdentifyActivity step = Robolectric.buildActivity(OpenIdentifyActivity.class, intent).setup().get();
        // The requirements text is fetched after the activity starts, so the test polls until the
        // licence requirement appears.
        TestSupport.waitFor(() -> ((TextView) step.findViewById(R.id.tvContent)).getText().toString().contains("具有合法有效的营业执照"));

        step.findViewById(R.id.btnSubmit).performClick();
        assertEquals(OPenShopInfoActivity.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        // The step finishes itself, so going back from the form does not return to the
        // requirements.
        assertTrue(step.isFinishing());
    }

    /**
     * The form: industries from the server, the city from the picker, the licence photo as Base64; the
     * application is stored and the Mine tab then opens the shop page with it.
     */
    @Test
    public void submitsShopApplication() throws Exception {
        // The main activity is kept so that, after submitting, the same Mine tab can be clicked
        // again to reach the shop page.
        MainActivity main = AccountTestSupport.openMineTab(backend);
        OPenShopInfoActivity form = Robolectric.buildActivity(OPenShopInfoActivity.class,
                new Intent(main, OPenShopInfoActivity.class)).setup().get();
        Spinner industries = form.findViewById(R.id.spinner);
        // The industries spinner is filled from a server request, so typing waits until it holds
        // at least one entry.
        TestSupport.waitFor(() -> industries.getAdapter().getCount() > 0);
        type(form, R.id.etCompanyName, "冀东矿业有限公司");
        type(form, R.id.etPersionName, "孙八");
        type(form, R.id.etPhone, "13900000091");
        type(form, R.id.etCardNo, "11010519491231002X");
        type(form, R.id.etLegalName, "周九");
        type(form, R.id.etLegalCardNo, "110101199003071233");
        type(form, R.id.etLegalBusinCard, "91110105MA00000009");
        type(form, R.id.etAddress, "建国路9号");
        // Picks the first region in the picker. The cityId and address prefix asserted below come
        // from that choice.
        AccountTestSupport.pickFirstRegion(form, R.id.clLayout);
        // The licence photo's raw bytes are kept to compare with the Base64 text that the form
        // sends.
        byte[] licence = {5, 6, 7, 8};
        form.findViewById(R.id.llLiscense).performClick();
        // The llLiscense click starts a gallery request, and answerGallery returns a file holding
        // these bytes as its result.
        AccountTestSupport.answerGallery(form, AccountTestSupport.pictureFile(form, "licence.jpg", licence));
        form.findViewById(R.id.tvRight).performClick();

        // The form finishes only after a successful submission, so waiting for isFinishing means
        // the shop row has been written.
        TestSupport.waitFor(form::isFinishing);
        // The last row of the table is the one this submission added.
        Map<String, Object> shop = backend.table("shop").get(backend.table("shop").size() - 1);
        assertEquals("冀东矿业有限公司", shop.get("companyName"));
        // companyPrincipal receives the legal representative's name, and linkManIdCard the contact
        // person's ID number, typed into etLegalName and etCardNo.
        assertEquals("周九", shop.get("companyPrincipal"));
        assertEquals("11010519491231002X", shop.get("linkManIdCard"));
        assertEquals(110101L, shop.get("cityId"));
        // The stored address is the picked region's names, followed by a comma and the street
        // typed into etAddress.
        assertEquals("北京市北京市东城区,建国路9号", shop.get("companyAddress"));
        // The licence must arrive as unwrapped Base64 of the picked file's bytes, with no line
        // breaks.
        assertEquals(android.util.Base64.encodeToString(licence, android.util.Base64.NO_WRAP), shop.get("licensePic"));

        // With a shop now stored, the same Mine tab entry is expected to open the shop page
        // instead of the requirements step.
        Intent shopIntent = AccountTestSupport.clickInMineTab(main, R.id.llOpenShop);
        assertEquals(OPenShopActivity.class.getName(), shopIntent.getComponent().getClassName());
        OPenShopActivity page = Robolectric.buildActivity(OPenShopActivity.class, shopIntent).setup().get();
        TestSupport.waitFor(() -> "冀东矿业有限公司".equals(((TextView) page.findViewById(R.id.tvCompanyName)).getText().toString()));

        // opened again, the form shows each person's own ID number
        page.findViewById(R.id.btnSubmit).performClick();
        OPenShopInfoActivity again = Robolectric.buildActivity(OPenShopInfoActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        EditText legalCardNo = again.findViewById(R.id.etLegalCardNo);
        // The contact's and the legal representative's ID numbers are checked on separate fields,
        // so a swap between the two would fail here.
        TestSupport.waitFor(() -> "110101199003071233".equals(legalCardNo.getText().toString()));
        assertEquals("11010519491231002X", ((EditText) again.findViewById(R.id.etCardNo)).getText().toString());
    }

    /** A missing legal name or city is refused by the form; a missing licence photo by the server. */
    @Test
    public void refusesMissingFieldsCityOrLicence() {
        // the main screen loads the city list at the app's start; the form's picker uses it
        Robolectric.buildActivity(MainActivity.class).setup();
        // The form's city picker reads the list that MainActivity loads at start. Without this
        // wait the picker would have nothing to pick.
        TestSupport.waitFor(() -> CitySelectTools.getInstance().getOptions1Items().size() > 0);
        OPenShopInfoActivity form = Robolectric.buildActivity(OPenShopInfoActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OPenShopInfoActivity.class)).setup().get();
        // The test waits for the industries request so that a late reply cannot reset the form
        // after fields are typed.
        TestSupport.waitFor(() -> backend.last("kmmListCompany") != null);
        type(form, R.id.etCompanyName, "冀东矿业有限公司");
        type(form, R.id.etPersionName, "孙八");
        type(form, R.id.etPhone, "13900000091");
        type(form, R.id.etCardNo, "11010519491231002X");
        form.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(() -> "请输入法人姓名".equals(TestSupport.latestToast()));
        type(form, R.id.etLegalName, "周九");
        type(form, R.id.etLegalCardNo, "110101199003071233");
        type(form, R.id.etLegalBusinCard, "91110105MA00000009");
        form.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(() -> "请选择城市".equals(TestSupport.latestToast()));
        // Both earlier refusals come from the form itself, so no kmmUpdateCompany request has been
        // sent yet.
        assertNull(backend.last("kmmUpdateCompany"));

        AccountTestSupport.pickFirstRegion(form, R.id.clLayout);
        form.findViewById(R.id.tvRight).performClick();
        // With the name and city filled in, the request is sent. The server's refusal of the
        // missing licence comes back as this toast.
        TestSupport.waitFor(() -> "请上传营业执照".equals(TestSupport.latestToast()));
        assertFalse(form.isFinishing());
        // The shop table must still hold two rows, so the refused application did not add one.
        assertEquals(2, backend.table("shop").size());
    }
}
