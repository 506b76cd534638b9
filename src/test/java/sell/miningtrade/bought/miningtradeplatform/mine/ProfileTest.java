/*
 * Robolectric tests of the profile screen opened from the head of the Mine tab, for user 31 on the
 * test backend. setUp writes the nickname, avatar address and address into the logged-in user's
 * row, and the profile screen loads these values when it opens. Saving sends a kmmUpdatePersonal
 * request. The tests check its userLogo value and the user row afterwards. Avatars go through an
 * upload that first fetches a token from the backend's getToken. refusedUploadKeepsTheSavedAvatar
 * replaces that handler to make the upload host refuse the picture.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import backend.QiniuUpload;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 个人资料: opened from the head of the Mine tab; nickname and avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * This is the avatar address stored before each test. Saves without a successful new upload
     * are expected to send it back unchanged.
     */
    private static final String LOGO = "http://images.example/old.jpg";

    private Backend backend;
    /**
     * The row returned by loginAs is the stored user. Changes made here are what the screens load,
     * and saves show up in it.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        user = TestSupport.loginAs(backend, 31);
        user.put("userName", "老王");
        user.put("logo", LOGO);
        user.put("userAddress", "北京市朝阳区,建国路1号");
    }

    /**
     * Used more than once per test. Each call clicks the Mine tab's head again and builds a new
     * profile screen, so that screen loads the user row as it is at that moment.
     */
    private PersionInfoActivity openProfile(MainActivity main) {
        Intent intent = AccountTestSupport.clickInMineTab(main, R.id.clUserHead);
        assertEquals(PersionInfoActivity.class.getName(), intent.getComponent().getClassName());
        PersionInfoActivity profile = Robolectric.buildActivity(PersionInfoActivity.class, intent).setup().get();
        // The profile fills its fields asynchronously, so the helper returns only once the stored
        // nickname is shown.
        TestSupport.waitFor(() -> "老王".equals(((EditText) profile.findViewById(R.id.tvNickText)).getText().toString()));
        return profile;
    }

    /** The profile shows the stored name and address; a new nickname is saved and the Mine tab shows it. */
    @Test
    public void editsNickname() {
        MainActivity main = AccountTestSupport.openMineTab(backend);
        PersionInfoActivity profile = openProfile(main);
        assertEquals("北京市朝阳区,建国路1号", ((TextView) profile.findViewById(R.id.tvAddressText)).getText().toString());

        ((EditText) profile.findViewById(R.id.tvNickText)).setText("  新昵称 ");
        profile.findViewById(R.id.tvRight).performClick();

        TestSupport.waitFor(profile::isFinishing);
        assertEquals("新昵称", user.get("userName"));
        // No new picture was picked, so the existing avatar address is sent with the new nickname.
        assertEquals(LOGO, backend.last("kmmUpdatePersonal").params.get("userLogo"));
        // The Mine tab is expected to refresh its header after the profile is saved.
        assertEquals("新昵称", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
    }

    /**
     * A picked avatar goes to the upload: the token is fetched from the backend, the picture goes to the upload
     * host under a new key, and saving sends the new avatar's address.
     */
    @Test
    public void uploadsPickedAvatarAndSavesIt() throws Exception {
        MainActivity main = AccountTestSupport.openMineTab(backend);
        PersionInfoActivity profile = openProfile(main);
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        File picture = AccountTestSupport.pictureFile(profile, "avatar.jpg", bytes);

        // The returned map is the record of the upload that reached the upload host. Its size and
        // key are checked below.
        Map<String, Object> upload = AccountTestSupport.pickPhotoAndUpload(backend, profile, R.id.clLayoutPhoto, picture);
        // The token request is expected to carry no userId parameter.
        assertFalse(backend.last("getToken").params.containsKey("userId"));
        assertEquals(bytes.length, upload.get("size"));

        profile.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(profile::isFinishing);
        // The saved avatar address is the image host followed by the upload's key.
        assertEquals("http://images.example/" + upload.get("key"), backend.last("kmmUpdatePersonal").params.get("userLogo"));
    }

    /** An upload the upload host refuses (a token it did not sign) asks to pick again; the saved avatar stays. */
    @Test
    public void refusedUploadKeepsTheSavedAvatar() throws Exception {
        // The getToken handler is replaced before any screen opens. It keeps the first and third
        // colon-separated parts of a real token for "uploads" and swaps the middle part, so the
        // upload host rejects it.
        backend.on("getToken", r -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", 200);
            String[] token = QiniuUpload.token("uploads").split(":");
            answer.put("token", token[0] + ":forged:" + token[2]);
            return answer;
        });
        MainActivity main = AccountTestSupport.openMineTab(backend);
        PersionInfoActivity profile = openProfile(main);
        // The toast count is taken first so that an older toast with the same text cannot satisfy
        // the wait below.
        int toasts = ShadowToast.shownToastCount();
        profile.findViewById(R.id.clLayoutPhoto).performClick();
        AccountTestSupport.answerGallery(profile, AccountTestSupport.pictureFile(profile, "avatar.jpg", new byte[]{1}));
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > toasts && "请重新选择上传".equals(TestSupport.latestToast()));
        // The refused upload must leave nothing in the uploads table.
        assertTrue(backend.table("uploads").isEmpty());

        profile.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(profile::isFinishing);
        // After the failed upload, saving still sends the stored avatar address.
        assertEquals(LOGO, backend.last("kmmUpdatePersonal").params.get("userLogo"));
    }

    /** An empty nickname, or a user who has no avatar yet, is refused before anything is sent. */
    @Test
    public void refusesEmptyNicknameOrMissingAvatar() {
        MainActivity main = AccountTestSupport.openMineTab(backend);
        PersionInfoActivity profile = openProfile(main);
        ((EditText) profile.findViewById(R.id.tvNickText)).setText("   ");
        profile.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(() -> "请输入昵称".equals(TestSupport.latestToast()));

        // Clearing the logo and reopening the profile gives a screen that loads a user with no
        // avatar.
        user.put("logo", "");
        PersionInfoActivity noAvatar = openProfile(main);
        noAvatar.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(() -> "请选择头像".equals(TestSupport.latestToast()));

        // Neither refusal may send kmmUpdatePersonal or change the stored name.
        assertNull(backend.last("kmmUpdatePersonal"));
        assertFalse(profile.isFinishing());
        assertEquals("老王", user.get("userName"));
    }
}
