/*
 * Backs the user's "mine" tab: initData reads the logged-in user id, asks the presenter for
 * personal info and verification state, and registers this fragment on the EventBus. The presenter
 * answers through the MineContract.View callbacks, which fill the header, balance and collection
 * views and store the verification state under "authen_state" in MBSPUtil; the verification click
 * handler and the authentication event later read that stored value. Most clicks open an activity
 * directly, while the shop and service entries first ask the presenter and let the success
 * callback choose what to open or show. Views are bound by ButterKnife in onCreateView and
 * unbound, with the EventBus unregistered, in onDestroyView.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.app.entity.UserManager;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.index.di.component.DaggerMineComponent;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MineContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.IsOpenShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.PrivateAgmentBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter.MinePresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AboutUsActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AuthrienDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.EnterpriseAuthrienActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.FeedBackActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MoneyPacketActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCollectActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCouponActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPublishActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MySampleActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyStorageListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyTestListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OPenShopActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OnlineHelpListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OpenIdentifyActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionAuthenticaActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionInfoActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.RecommendActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetActivity;

import timber.log.Timber;

/**
 * View side of the MVP contract; mPresenter comes from the base class and is filled by the Dagger
 * injection in setupFragmentComponent.
 */
public class MineFragment extends USBaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.ivUserImg)
    CircleImageView ivUserImg;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserPhone)
    TextView tvUserPhone;
    @BindView(R.id.llMineMoney)
    LinearLayout llMineMoney;
    @BindView(R.id.llMineCollect)
    LinearLayout llMineCollect;
    @BindView(R.id.llOpenShop)
    LinearLayout llOpenShop;
    @BindView(R.id.llMyStorage)
    LinearLayout llMyStorage;
    @BindView(R.id.llMySample)
    LinearLayout llMySample;
    @BindView(R.id.lcLayoutOpionFaceback)
    LinearLayout lcLayoutOpionFaceback;
    @BindView(R.id.lcLayoutHelp)
    LinearLayout lcLayoutHelp;
    @BindView(R.id.lcLayoutAboutUs)
    LinearLayout lcLayoutAboutUs;
    @BindView(R.id.lcLayoutService)
    LinearLayout lcLayoutService;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvColect)
    TextView tvColect;
    @BindView(R.id.clUserHead)
    RelativeLayout clUserHead;
    /**
     * Read once in initData; every presenter query passes it as a decimal string via
     * String.valueOf, so an id of 42 is sent as "42".
     */
    private int userId;
    @BindView(R.id.lcLayoutPublish)
    LinearLayout lcLayoutPublish;
    @BindView(R.id.tvTuiJian)
    LinearLayout tvTuiJian;
    @BindView(R.id.tvIsVertify)
    TextView tvIsVertify;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment,
        // which is what sets mPresenter for the later queries.
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be set before getPersionInfo and queryAuthienState, since both send userId; before
        // this line it is still 0.
        userId = LoginManager.INSTANCE.getUserId();
        // Results arrive asynchronously in queryPersonInfoSuccess, not here.
        getPersionInfo();
        //查询是否认证过
        mPresenter.queryAuthienState(String.valueOf(userId));
        //注册事件总线
        EventBus.getDefault().register(this);
    }

    //刷新金额
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_money_packet")
    public void refash(String s) {
        // The string payload is ignored; the whole personal info is fetched again, so balance and
        // collection count both refresh.
        getPersionInfo();
    }

    //认证（个人.企业）
    private void VertifyDialog() {
        // Bottom dialog offering two choices, whose clickable ids llPerson and llEnter are the
        // only ones passed in the id array.
        CustomDialog customDialog = new CustomDialog(getActivity(), R.layout.certify_dialog, new int[]{R.id.llPerson, R.id.llEnter}, 0, true, true, Gravity.BOTTOM, true, true);
        customDialog.safetyShowDialog();
        customDialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog dialog, View view) {
                Intent intent = new Intent();
                switch (view.getId()) {
                    case R.id.llPerson:
                        intent.setClass(getActivity(), PersionAuthenticaActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.llEnter:
                        intent.setClass(getActivity(), EnterpriseAuthrienActivity.class);
                        startActivity(intent);
                        break;
                }
                // Closes the dialog after either choice, once the matching activity has been
                // started.
                customDialog.safetyHideDialog();
            }
        });
    }

    //获取个人基础信息
    public void getPersionInfo() {
        // Guards against calls made before Dagger injection has set the presenter, which would
        // otherwise throw.
        if (mPresenter != null) {
            mPresenter.queryPersonInfo(String.valueOf(userId));
        }
    }

    //////////////////////////////////////////////////////////////MVP//////////////////////////////////////////////////////////////////////////////////

    @Override
    public void queryAthienSuccess(HaveAuthenBean authenattion) {
        if (authenattion != null) {
            int authen_state = authenattion.getIsSet();
            LogUtils.i("认证状态111111%s", "" + authen_state);
            // Stored so the tvIsVertify click and autherticaSuccess can decide without a new
            // request; 0 means unverified and any other value, for example 2, shows "已认证".
            MBSPUtil.putInt("authen_state", authen_state);
            if (authen_state == 0) {
                tvIsVertify.setText("未认证");
            } else {
                tvIsVertify.setText("已认证");
            }
        }
    }

    @Override
    public void queryPersonInfoSuccess(UserPersionInfoBean info) {
        if (info != null) {
            // The avatar is only loaded for a non-empty logo, so an empty one leaves whatever
            // image the view already shows.
            if (!TextUtils.isEmpty(info.getLogo())) {
                GlideUtil.ShowImage(getContext(), info.getLogo(), ivUserImg);
            }
            // Only the exact empty string becomes "匿名"; a null name fails the equals check and is
            // passed to setText unchanged.
            tvUserName.setText("".equals(info.getUserName()) ? "匿名" : info.getUserName());
            tvUserPhone.setText(info.getUserMobile());
            //获取收藏数据
            int collection = info.getCollectionNumber();
            tvColect.setText("" + collection);
            //获取余额
            double money = info.getWalletBalanc();
            // BigDecimal(double) keeps the exact binary value, then setScale rounds to two places
            // half up, so 5 shows "5.00" and 0.125 shows "0.13".
            BigDecimal bigDecimal = new BigDecimal(money);
            tvMoney.setText(""+bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP));

            //个人信息保存在本地
            UserManager.INSTANCE.saveUserPersionInfoBean(info);
        }
    }

    //点击商家入驻
    @Override
    public void isOpenShopSuccess(IsOpenShopBean isOpenShopBean) {
        // Reached after the llOpenShop click calls isOpenShop; isSet 0 sends the user to the
        // opening flow, any other value to the existing shop screen.
        if (isOpenShopBean.getIsSet() == 0) {//没有开店
            startActivity(new Intent(getActivity(), OpenIdentifyActivity.class));
        } else {//已经开店
            startActivity(new Intent(getActivity(), OPenShopActivity.class));
        }
    }

    @Override
    public void getProtocolPhoneSuccess(PrivateAgmentBean agmentBean) {
        // A null or empty number shows a toast instead of the dial dialog.
        if (!TextUtils.isEmpty(agmentBean.getTelephone())) {
            CallPhone(agmentBean.getTelephone());
        }else {
            ToastUtils.showShort("暂无电话号码");
        }
    }

    //拨打电话弹窗
    public void CallPhone(final String phone) {
        // Confirmation dialog so that nothing leaves the app until the user taps the positive
        // button.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setMessage("确认拨打" + phone + "电话吗");
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancel only closes the dialog; no intent is sent.
                dialogInterface.dismiss();
            }
        });
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //系统拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call and no call permission is needed.
                startActivity(intent);
            }
        });
        // Buttons must be set before show so both appear when the dialog opens.
        dialog.show();
    }

    /**
     * Runs on the main thread because it writes to views directly.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_user_info")
    public void changeUserInfo(String s) {
        Timber.i("修改个人信息%s", "成功");
        // Redraws the header from the UserManager cache rather than querying again, so it shows
        // whatever was last saved there; the payload is ignored.
        if (!TextUtils.isEmpty(UserManager.INSTANCE.getLogo())) {
            GlideUtil.ShowImage(getContext(), UserManager.INSTANCE.getLogo(), ivUserImg);
        }
        tvUserName.setText(UserManager.INSTANCE.getUserName());
        tvUserPhone.setText(UserManager.INSTANCE.getUserMobile());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_authertica_success")
    public void autherticaSuccess(String success) {
        // Re-renders the label from the stored state; the event string itself is not read, so the
        // label only changes if the stored value already did.
        int authen_state = MBSPUtil.getInt("authen_state");
        if(authen_state==0){
            tvIsVertify.setText("未认证");
        }else{
            tvIsVertify.setText("已认证");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is built.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null guard, then starts the activity through ArmsUtils instead of this fragment.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView releases it.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view first; binding must follow so the @BindView fields can be
        // found inside it.
        View view = super.onCreateView(inflater, container, savedInstanceState);//调用父类的onCreateView
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references; unregistering next stops the EventBus from delivering
        // further events to this fragment.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Several ids here, such as tvMyTest and tvMyCoupon, have no field and are bound only for
     * clicks.
     */
    @OnClick({R.id.clUserHead, R.id.tvIsVertify, R.id.ivSetting, R.id.llMineMoney, R.id.llMineCollect, R.id.llOpenShop, R.id.llMyStorage,
            R.id.tvMyTest, R.id.tvMyPurchase, R.id.tvMyCoupon, R.id.llMySample, R.id.lcLayoutHelp, R.id.lcLayoutService,
            R.id.lcLayoutOpionFaceback, R.id.lcLayoutAboutUs, R.id.lcLayoutPublish, R.id.tvTuiJian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clUserHead:
                startActivity(new Intent(getActivity(), PersionInfoActivity.class));
                break;
            case R.id.ivSetting:
                startActivity(new Intent(getActivity(), SetActivity.class));
                break;
            case R.id.llMineMoney://钱包
                startActivity(new Intent(getActivity(), MoneyPacketActivity.class));
                break;
            case R.id.llMineCollect://我的收藏
                startActivity(new Intent(getActivity(), MyCollectActivity.class));
                break;
            case R.id.llOpenShop://合作入驻
                // No navigation here; the result lands in isOpenShopSuccess, which picks the
                // activity.
                mPresenter.isOpenShop(String.valueOf(userId));
                break;
            case R.id.llMyStorage://我的仓库
                startActivity(new Intent(getActivity(), MyStorageListActivity.class));
                break;
            case R.id.llMySample://查看样品
                startActivity(new Intent(getActivity(), MySampleActivity.class));
                break;
            case R.id.tvMyTest://我的免费测样
                startActivity(new Intent(getActivity(), MyTestListActivity.class));
                break;
            case R.id.tvMyPurchase://我的采购单
                startActivity(new Intent(getActivity(), MyPurchaseListActivity.class));
                break;
            case R.id.tvMyCoupon://我的优惠券
                startActivity(new Intent(getActivity(), MyCouponActivity.class));
                break;
            case R.id.lcLayoutOpionFaceback://意见反馈
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.lcLayoutHelp://在线帮助
                startActivity(new Intent(getActivity(), OnlineHelpListActivity.class));
                break;
            case R.id.lcLayoutService://平台服务协议
                // Fetches the service phone number; getProtocolPhoneSuccess then shows the dial
                // dialog or a toast.
                mPresenter.getProtocolPhone();
                break;
            case R.id.lcLayoutAboutUs://关于我们
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.lcLayoutPublish://我的发布
                startActivity(new Intent(getActivity(), MyPublishActivity.class));
                break;
            case R.id.tvTuiJian://推荐给朋友
                startActivity(new Intent(getActivity(), RecommendActivity.class));
                break;
            case R.id.tvIsVertify:
                // Only used in the verified branch; the unverified branch opens the choice dialog
                // instead.
                Intent intent = new Intent();
                // Uses the value cached by queryAthienSuccess, so a tap before that response reads
                // whatever MBSPUtil already holds.
                int authen_state = MBSPUtil.getInt("authen_state");
                if (authen_state == 0) {//未认证（弹窗认证）
                    VertifyDialog();
                } else {//已经认证（跳转认证详情）
                    intent.setClass(getActivity(), AuthrienDetailActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }


}
