/*
 * A profile-editing screen that loads the current user's avatar, nickname and address, and lets
 * the user replace the avatar and nickname. initData asks the presenter for the profile, and
 * queryPersonInfoSuccess fills the views and stores headImage. A photo picked from the gallery is
 * passed to UpLoadPiCassist under the key "PersionInfoActivity" with index "1". The resulting
 * TiNiuYunBean comes back through the LiveEventBus observer registered in onCreate, which replaces
 * headImage. Confirming sends headImage and the nickname to changPerson. On success,
 * changePersonSuccess sets isChangeInfo and re-queries, and that second query result broadcasts
 * "change_user_info" and closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.UpLoadPiCassist;
import sell.miningtrade.bought.miningtradeplatform.app.entity.UserManager;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.ImagePicker;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.MBSelectImageActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.TiNiuYunBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerPersionInfoComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionInfoContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PersionInfoPresenter;

import timber.log.Timber;

public class PersionInfoActivity extends MBSelectImageActivity<PersionInfoPresenter> implements PersionInfoContract.View, View.OnClickListener {

    @BindView(R.id.ivUserImg)
    CircleImageView ivUserImg;
    @BindView(R.id.tvNickText)
    EditText tvNickText;
    @BindView(R.id.tvAddressText)
    TextView tvAddressText;
    @BindView(R.id.clLayoutAddress)
    RelativeLayout clLayoutAddress;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.clLayoutPhoto)
    RelativeLayout clLayoutPhoto;

    /**
     * The logged-in user's id as a string, captured once in initData and reused for the refresh
     * query after a change.
     */
    private String userId;
    private int mYear = 1996;
    private int mMonth = 1;
    private int mDay = 1;
    /**
     * Switches queryPersonInfoSuccess from simply filling the form to broadcasting a change and
     * finishing; only changePersonSuccess sets it.
     */
    boolean isChangeInfo = false;
    private int indexSex;
    /**
     * Avatar URL submitted on confirm: set from the loaded profile, then overwritten by each
     * upload result; empty means the confirm is refused.
     */
    private String headImage;
    String strSex = "男";
    private int norYear;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_persion_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, and injection assigns
        // mPresenter, which initData and onClick call.
        DaggerPersionInfoComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channel key and the index "1" match the arguments passed to
        // UpLoadPiCassist.getTokenUrl in onSelectImageSuccess. Binding to this lifecycle stops
        // delivery once the activity is gone.
        LiveEventBus.get().with("PersionInfoActivity", TiNiuYunBean.class)
            .observe(this, new Observer<TiNiuYunBean>() {
                @Override
                public void onChanged(@Nullable final TiNiuYunBean aBoolean) {
                    String index = aBoolean.getIndex();
                    switch (index) {
                        // Index "1" marks an avatar upload; other index values fall through and
                        // are ignored.
                        case "1":
                            headImage = aBoolean.getUrl();
                            if (TextUtils.isEmpty(headImage)) {
                                ivUserImg.setImageResource(R.drawable.head_default);
                            } else {
                                GlideUtil.ShowImage(PersionInfoActivity.this, headImage, ivUserImg);
                            }
                            break;
                    }

                }
            });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("个人资料");
        // Relies on mPresenter already being injected, and the query result arrives later through
        // queryPersonInfoSuccess.
        userId = String.valueOf(LoginManager.INSTANCE.getUserId());
        mPresenter.queryPersonInfo(userId);
        initListener();

    }

    private void initListener() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确认");
        tvRight.setOnClickListener(this);
        clLayoutPhoto.setOnClickListener(this);
        clLayoutAddress.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clLayoutPhoto:
                // Opens the picker for this activity; the chosen media comes back through
                // onSelectImageSuccess.
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.clLayoutAddress:
                Intent intent = new Intent(this, UserAddressActivity.class);
                intent.putExtra("userAdd", "1");
                // The address screen is opened for a result under request code 10, with "userAdd"
                // set to "1".
                startActivityForResult(intent, 10);
                break;
            case R.id.tvRight:
                String userName = tvNickText.getText().toString().trim();
                // The avatar is checked before the nickname, so with both missing only the avatar
                // prompt appears; the nickname is trimmed, so a blank or whitespace-only entry
                // counts as empty.
                if (TextUtils.isEmpty(headImage)) {
                    ToastUtils.showShort("请选择头像");
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                mPresenter.changPerson(headImage, userName);
                break;
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    /**
     * 获取个人信息
     *
     * @param personInfoBean
     */
    @Override
    public void queryPersonInfoSuccess(UserPersionInfoBean personInfoBean) {
        // A null bean leaves the form unchanged and, after a change, also skips the broadcast and
        // the finish.
        if (personInfoBean != null) {
            // Taken from the server copy, so a later confirm without a new photo resubmits the
            // existing avatar.
            headImage = personInfoBean.getLogo();
            if (TextUtils.isEmpty(personInfoBean.getLogo())) {
                ivUserImg.setImageResource(R.drawable.head_default);
            } else {
                GlideUtil.ShowImage(this, personInfoBean.getLogo(), ivUserImg);
            }
            tvNickText.setText(personInfoBean.getUserName());
            // Puts the cursor after the loaded nickname, so typing continues at the end.
            tvNickText.setSelection(tvNickText.getText().toString().length());
            tvAddressText.setText(personInfoBean.getUserAddress());
            // Caches the fresh profile each time, including the refresh that follows a successful
            // change.
            UserManager.INSTANCE.saveUserPersionInfoBean(personInfoBean);
            // True only on the re-query started by changePersonSuccess, so the first load after
            // opening never closes the screen.
            if (isChangeInfo) {
                EventBus.getDefault().post("", "change_user_info");
                killMyself();
            }
        }
    }

    /**
     * 修改个人资料回调后，再次请求个人信息，刷新界面数据
     *
     * @param bean
     */
    @Override
    public void changePersonSuccess(ChangePersionBean bean) {
        // Set before re-querying so that the coming queryPersonInfoSuccess knows to broadcast and
        // finish.
        isChangeInfo = true;
        mPresenter.queryPersonInfo(userId);

    }

    @Override
    public void onSelectImageSuccess(List<LocalMedia> list) {
        //压缩图
        Timber.i("头像%s", list.get(0).getCompressPath());
        // Uses only the first selected item's compressed path; the upload result is delivered
        // asynchronously to the LiveEventBus observer rather than returned here.
        UpLoadPiCassist.getTokenUrl(this, list.get(0).getCompressPath(), "PersionInfoActivity", "1");
    }
}
