/*
 * Robolectric tests of the verification screens for user 41 on the test backend. The Mine tab's
 * tvIsVertify label is the entry point. For a verified user it opens the detail screen, whose
 * tvRight button offers the personal or enterprise form in a bottom dialog. For an unverified user
 * the label shows that dialog directly. record adds a stored verification row, and the forms
 * reached from the detail are filled from it. Each photo is uploaded when picked, and submitting
 * writes the uploaded addresses back into the row. Every test clears the saved authen_state first,
 * so the label's choice depends only on the current test.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AuthrienDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.EnterpriseAuthrienActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionAuthenticaActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 认证: the Mine tab's label opens the verification detail (verified) or the choice personal/enterprise
 * (not verified); the detail's "修改认证" opens the same choice. Photos go through the Qiniu upload: the form
 * sends each photo's uploaded address.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

    /**
     * This ID number passes the form's ID check, unlike the one typed first in
     * newPersonalVerification. The tests expect it to be sent unchanged.
     */
    private static final String ID_CARD = "11010519491231002X";

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // The saved verification state is removed before logging in. A value left by an earlier
        // test could otherwise decide what the label opens, and personalVerificationFromTheDetail
        // reads this key after submitting.
        MBSPUtil.remove("authen_state");
        TestSupport.loginAs(backend, 41);
    }

    /**
     * Adds one verification row for user 41 holding both personal and enterprise fields, with the
     * type chosen by the caller. The tests pass 0 for personal and 1 for enterprise. The row's
     * pic1 to pic4 point to card1 to card4. The same map is returned, so the tests can read what
     * the server wrote into it.
     */
    private Map<String, Object> record(int type) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", 41);
        row.put("type", type);
        row.put("personName", "张三");
        row.put("telephone", "13900000041");
        row.put("idCard", ID_CARD);
        row.put("cityId", 110105);
        row.put("cityName", "朝阳区");
        row.put("address", "朝阳区,建国路1号");
        row.put("position", "经理");
        row.put("enterpriseName", "冀东矿业有限公司");
        row.put("licenseNo", "91110105MA00000001");
        for (int i = 1; i <= 4; i++) {
            row.put("pic" + i, "http://images.example/card" + i + ".jpg");
        }
        backend.table("authentication").add(row);
        return row;
    }

    /** The Mine tab's label when the user is verified: opens the detail screen, which has loaded its record. */
    private AuthrienDetailActivity openDetail(MainActivity main, String shownName) {
        // Clicking the label is expected to start the detail screen only when the Mine tab was
        // opened as verified.
        Intent intent = AccountTestSupport.clickInMineTab(main, R.id.tvIsVertify);
        assertEquals(AuthrienDetailActivity.class.getName(), intent.getComponent().getClassName());
        AuthrienDetailActivity detail = Robolectric.buildActivity(AuthrienDetailActivity.class, intent).setup().get();
        // tvUserName shows the person's name for a personal record and the company's name for an
        // enterprise record, so callers pass the value they expect.
        TestSupport.waitFor(() -> shownName.equals(text(detail, R.id.tvUserName)));
        return detail;
    }

    /** "修改认证" and one of the two choices of the bottom dialog: returns the form it opens. */
    private Intent chooseInDialog(android.app.Activity from, int choice) {
        from.findViewById(R.id.tvRight).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        // The wait peeks without consuming the intent. The following getNextStartedActivity then
        // takes it.
        TestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Personal: the detail shows the record without the licence row and fourth photo; the form opened from
     * "修改认证" is filled from it, a new ID photo is picked and uploaded, and the changed form is sent with it;
     * the Mine tab then shows the review state.
     */
    @Test
    public void personalVerificationFromTheDetail() throws Exception {
        Map<String, Object> row = record(0);
        // openMineTabVerified is used here, as opposed to openMineTab in newPersonalVerification,
        // so that the label leads to the detail screen.
        MainActivity main = AccountTestSupport.openMineTabVerified(backend);
        AuthrienDetailActivity detail = openDetail(main, "张三");
        assertEquals(ID_CARD, text(detail, R.id.tvIDCard));
        assertEquals("朝阳区", text(detail, R.id.tvCity));
        assertEquals("冀东矿业有限公司", text(detail, R.id.tvCompany));
        // A personal record hides the licence-number row and the fourth photo. The enterprise test
        // expects both to be visible.
        assertEquals(View.GONE, detail.findViewById(R.id.rlNum).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ivCard4).getVisibility());

        Intent intent = chooseInDialog(detail, R.id.llPerson);
        assertEquals(PersionAuthenticaActivity.class.getName(), intent.getComponent().getClassName());
        PersionAuthenticaActivity form = Robolectric.buildActivity(PersionAuthenticaActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> "张三".equals(text(form, R.id.tvNameText)));
        // The form shows only the part of the stored address after the comma. The city name is
        // added back in front when it is sent, as the stored "朝阳区,建国路2号" shows.
        assertEquals("建国路1号", text(form, R.id.etAddress));

        // Only the ID-face photo is replaced, so pic1 gets the new upload's address while pic2
        // keeps its stored one.
        Map<String, Object> face = AccountTestSupport.pickPhotoAndUpload(backend, form, R.id.llCardFace,
                AccountTestSupport.pictureFile(form, "face.jpg", new byte[]{1, 2, 3}));

        ((EditText) form.findViewById(R.id.tvPhoneText)).setText("13900000099");
        ((EditText) form.findViewById(R.id.etAddress)).setText("建国路2号");
        form.findViewById(R.id.tvRight).performClick();

        TestSupport.waitFor(form::isFinishing);
        TestSupport.waitFor(() -> "提交成功，请等待审核".equals(TestSupport.latestToast()));
        // The params are kept as strings, which is why the record's integer city id is compared as
        // "110105".
        Map<String, String> sent = backend.last("kmmUpdateUserAaplay").params;
        assertEquals("110105", sent.get("cityId"));
        assertEquals(ID_CARD, sent.get("idCard"));
        assertEquals("13900000099", row.get("telephone"));
        assertEquals("朝阳区,建国路2号", row.get("address"));
        assertEquals("http://images.example/" + face.get("key"), row.get("pic1"));
        assertEquals("http://images.example/card2.jpg", row.get("pic2"));
        // After submitting, the saved state is 0 and the Mine tab's label reads 未认证 while the
        // review is pending.
        assertEquals(0, MBSPUtil.getInt("authen_state"));
        assertEquals("未认证", ((TextView) main.findViewById(R.id.tvIsVertify)).getText().toString());
    }

    /**
     * Enterprise: the detail shows the company, licence number and four photos; the form is filled from the
     * record, a new licence photo is uploaded and sent with the new licence number and the ID card number.
     */
    @Test
    public void enterpriseVerificationFromTheDetail() throws Exception {
        Map<String, Object> row = record(1);
        MainActivity main = AccountTestSupport.openMineTabVerified(backend);
        AuthrienDetailActivity detail = openDetail(main, "冀东矿业有限公司");
        assertEquals("91110105MA00000001", text(detail, R.id.tvNum));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlNum).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ivCard4).getVisibility());

        Intent intent = chooseInDialog(detail, R.id.llEnter);
        assertEquals(EnterpriseAuthrienActivity.class.getName(), intent.getComponent().getClassName());
        EnterpriseAuthrienActivity form = Robolectric.buildActivity(EnterpriseAuthrienActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> "冀东矿业有限公司".equals(text(form, R.id.tvNameText)));
        assertEquals("张三", text(form, R.id.etPersonName));

        // The licence photo is the fourth slot of an enterprise record, so its upload is expected
        // in pic4.
        Map<String, Object> licence = AccountTestSupport.pickPhotoAndUpload(backend, form, R.id.llLiscense,
                AccountTestSupport.pictureFile(form, "licence.jpg", new byte[]{4, 5, 6}));

        ((EditText) form.findViewById(R.id.edLiscence)).setText("91110105MA00000002");
        form.findViewById(R.id.tvRight).performClick();

        TestSupport.waitFor(form::isFinishing);
        TestSupport.waitFor(() -> "提交成功，请等待审核".equals(TestSupport.latestToast()));
        // The enterprise form also sends the ID number from the record.
        assertEquals(ID_CARD, backend.last("kmmUpdateEnterpriseAaplay").params.get("idCard"));
        assertEquals("91110105MA00000002", row.get("licenseNo"));
        assertEquals("http://images.example/" + licence.get("key"), row.get("pic4"));
        // The submission updates the existing row instead of adding a second one.
        assertEquals(1, backend.table("authentication").size());
    }

    /**
     * Not verified: the label opens the choice dialog; a wrong ID card number is refused, a right one while the
     * photos are not uploaded, and then until a city is chosen; the complete form is sent.
     */
    @Test
    public void newPersonalVerification() throws Exception {
        MainActivity main = AccountTestSupport.openMineTab(backend);
        // The label's behaviour depends on the kmmIsUserAaplay answer. The test waits for that
        // request and lets pending work settle before clicking.
        TestSupport.waitFor(() -> backend.last("kmmIsUserAaplay") != null);
        AccountTestSupport.settle();
        main.findViewById(R.id.tvIsVertify).performClick();
        // For an unverified user the label has already shown the dialog, so this helper only
        // clicks the choice.
        Intent intent = chooseInDialogShown(main, R.id.llPerson);
        assertEquals(PersionAuthenticaActivity.class.getName(), intent.getComponent().getClassName());
        PersionAuthenticaActivity form = Robolectric.buildActivity(PersionAuthenticaActivity.class, intent).setup().get();
        // No record exists for this user in this test, so the form reports that it has nothing to
        // fill in.
        TestSupport.waitFor(() -> "暂无认证信息".equals(TestSupport.latestToast()));

        ((EditText) form.findViewById(R.id.tvNameText)).setText("李四");
        ((EditText) form.findViewById(R.id.tvPhoneText)).setText("13900000041");
        ((EditText) form.findViewById(R.id.tvIdCardText)).setText("110105194912310021");
        ((EditText) form.findViewById(R.id.etAddress)).setText("建国路3号");
        form.findViewById(R.id.tvRight).performClick();
        // The first ID number differs from ID_CARD and is refused before anything else is checked.
        TestSupport.waitFor(() -> "温馨提示:身份证号格式不正确".equals(TestSupport.latestToast()));

        ((EditText) form.findViewById(R.id.tvIdCardText)).setText(ID_CARD);
        form.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(() -> "温馨提示:请上传图片".equals(TestSupport.latestToast()));
        // Each of the three slots is picked and uploaded in turn. The address expected for each is
        // the image host followed by its upload key.
        String[] pictures = new String[3];
        int[] slots = {R.id.llCardFace, R.id.llCardBack, R.id.llHandcard};
        for (int i = 0; i < 3; i++) {
            pictures[i] = "http://images.example/" + AccountTestSupport.pickPhotoAndUpload(backend, form, slots[i],
                    AccountTestSupport.pictureFile(form, "p" + i + ".jpg", new byte[]{(byte) i})).get("key");
        }
        form.findViewById(R.id.tvRight).performClick();
        // With the photos in place, the city is the next thing checked, and nothing has been sent
        // yet.
        TestSupport.waitFor(() -> "请选择城市".equals(TestSupport.latestToast()));
        assertNull(backend.last("kmmUpdateUserAaplay"));
        assertFalse(form.isFinishing());

        form.findViewById(R.id.tvCityName).performClick();
        // The city picker is opened from tvCityName, and its first region is chosen.
        AccountTestSupport.pickFirstRegion(form, R.id.tvCityName);
        form.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(form::isFinishing);
        // This test added no record, so the table's first row is the one created by this
        // submission.
        Map<String, Object> row = backend.table("authentication").get(0);
        assertEquals("李四", row.get("personName"));
        assertEquals(pictures[0], row.get("pic1"));
        assertEquals(pictures[1], row.get("pic2"));
        assertEquals(pictures[2], row.get("pic3"));
    }

    /**
     * Unlike chooseInDialog, this helper clicks nothing before the dialog, because the Mine tab's
     * label has already opened it. nextStarted then takes the intent that MainActivity started.
     */
    private Intent chooseInDialogShown(MainActivity main, int choice) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        return AccountTestSupport.nextStarted(main);
    }
}
