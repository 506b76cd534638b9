package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.StatusBarUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.status.NewStatusBarUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.upgrade.AppUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.upgrade.DownLoadService;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;
import sell.miningtrade.bought.miningtradeplatform.index.di.component.DaggerMainComponent;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MainContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter.MainPresenter;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.ClassFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.MessageFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.MineFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.OrderFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.ShopFragment;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.GetTokenBean;

public class MainActivity extends USBaseActivity<MainPresenter> implements MainContract.View, View.OnClickListener {

    @BindView(R.id.rlShop)
    RelativeLayout rlShop;
    @BindView(R.id.ivShop)
    ImageView ivShop;
    @BindView(R.id.tvShop)
    TextView tvShop;
    @BindView(R.id.rlClass)
    RelativeLayout rlClass;
    @BindView(R.id.ivClass)
    ImageView ivClass;
    @BindView(R.id.tvClass)
    TextView tvClass;
    @BindView(R.id.rlMessage)
    RelativeLayout rlMessage;
    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.rlOrder)
    RelativeLayout rlOrder;
    @BindView(R.id.ivOrder)
    ImageView ivOrder;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.rlMine)
    RelativeLayout rlMine;
    @BindView(R.id.ivMine)
    ImageView ivMine;
    @BindView(R.id.tvMine)
    TextView tvMine;
    @BindView(R.id.tvReadNo)
    TextView tvReadNo;

    private ShopFragment shopFragment;
    private ClassFragment classFragment;
    private MessageFragment messageFragment;
    private OrderFragment orderFragment;
    private MineFragment mineFragment;

    String dowloadurl = "";
    String versionCode = "";
    boolean isOrder = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.StatusBarLightMode(this);
        NewStatusBarUtils.setStatusBar(this, false, false);

        SharedPreferenceUtil.SaveData("identityId", "1");

        getToken();

        if (savedInstanceState != null) {
            shopFragment = (ShopFragment) getSupportFragmentManager().findFragmentByTag("shop");
            classFragment = (ClassFragment) getSupportFragmentManager().findFragmentByTag("class");
            messageFragment = (MessageFragment) getSupportFragmentManager().findFragmentByTag("message");
            orderFragment = (OrderFragment) getSupportFragmentManager().findFragmentByTag("order");
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("mine");
        }

        goPage(0);
        mPresenter.getProviceCity();
        initListener();
        mPresenter.getMeessageNoRead();
        //查询实名认证情况
        mPresenter.queryAuthienState(LoginManager.INSTANCE.getUserId() + "");
        AndPermission.with(getApplication())
                .runtime()
                .permission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CALL_PHONE
                )
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                })
                .start();

        bindTag();

        //获取版本号
        versionCode = AppUtils.getCurrentVersionCode(this) + "";
        LogUtils.i("版本升级%s", "当前版本" + versionCode);

        if (!TextUtils.isEmpty(versionCode))
            mPresenter.Upgrade(versionCode);


    }

    //绑定推送别名
    private void bindTag() {
        JPushInterface.setAliasAndTags(getApplicationContext(),
                LoginManager.INSTANCE.getUserId() + "", null, new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {

                        if (i == 0) {
                            LogUtils.i("极光%s", "绑定成功");
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtils.i("跳转跳转%s","88888");
        mPresenter.getMeessageNoRead();
    }

    private void initListener() {
        rlShop.setOnClickListener(this);
        rlClass.setOnClickListener(this);
        rlMessage.setOnClickListener(this);
        rlOrder.setOnClickListener(this);
        rlMine.setOnClickListener(this);
    }

    private void goPage(int page) {
        switch (page) {
            case 0:
                showFragment(0);
                showText(0);
                NewStatusBarUtils.setStatusTextColor(false,this);
                break;
            case 1:
                showFragment(1);
                showText(1);
                NewStatusBarUtils.setStatusTextColor(false,this);
                break;
            case 2:
                showFragment(2);
                showText(2);
                NewStatusBarUtils.setStatusTextColor(true,this);
                break;
            case 3:
                showFragment(3);
                showText(3);
                NewStatusBarUtils.setStatusTextColor(false,this);
                break;
            case 4:
                showFragment(4);
                showText(4);
                NewStatusBarUtils.setStatusTextColor(true,this);
                break;
        }
    }


    private void showFragment(int section) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideFragments(ft);
        switch (section) {
            case 0:
                if (shopFragment != null) {
                    ft.show(shopFragment);
                } else {
                    shopFragment = new ShopFragment();
                    ft.add(R.id.mainContent, shopFragment, "shop");
                }
                break;
            case 1:
                if (classFragment != null) {
                    ft.show(classFragment);
                } else {
                    classFragment = new ClassFragment();
                    ft.add(R.id.mainContent, classFragment, "class");
                }
                break;
            case 2:
                if (messageFragment != null) {
                    ft.show(messageFragment);
                } else {
                    messageFragment = new MessageFragment();
                    ft.add(R.id.mainContent, messageFragment, "message");
                }
                break;
            case 3:
                if (orderFragment != null) {
                    ft.show(orderFragment);
                } else {
                    orderFragment = new OrderFragment();
                    ft.add(R.id.mainContent, orderFragment, "order");
                }
                break;
            case 4:
                if (mineFragment != null) {
                    ft.show(mineFragment);
                } else {
                    mineFragment = new MineFragment();
                    ft.add(R.id.mainContent, mineFragment, "mine");
                }
                mineFragment.getPersionInfo();
                break;
        }
        ft.commit();
    }

    /**
     * 当fragment已被实例化，就隐藏起来
     */
    public void hideFragments(FragmentTransaction ft) {
        if (shopFragment != null) {
            ft.hide(shopFragment);
        }
        if (classFragment != null) {
            ft.hide(classFragment);
        }
        if (messageFragment != null) {
            ft.hide(messageFragment);
        }
        if (orderFragment != null) {
            ft.hide(orderFragment);
        }
        if (mineFragment != null) {
            ft.hide(mineFragment);
        }
    }

    private void showText(int section) {
        int sCol = getResources().getColor(R.color.text_select);
        switch (section) {
            case 0:
                resetTextView();
                ivShop.setImageResource(R.mipmap.index_shop_focus);
                tvShop.setTextColor(sCol);
                break;
            case 1:
                resetTextView();
                ivClass.setImageResource(R.mipmap.index_class_focus);
                tvClass.setTextColor(sCol);
                break;
            case 2:
                resetTextView();
                ivMessage.setImageResource(R.mipmap.index_message_focus);
                tvMessage.setTextColor(sCol);
                break;
            case 3:
                resetTextView();
                ivOrder.setImageResource(R.mipmap.index_order_focus);
                tvOrder.setTextColor(sCol);
                break;
            case 4:
                resetTextView();
                ivMine.setImageResource(R.mipmap.index_mine_focus);
                tvMine.setTextColor(sCol);
                break;
        }
    }

    /**
     * 把按钮图标和文字全部初始化成默认状态
     */
    private void resetTextView() {
        int unCol = getResources().getColor(R.color.index_textcolor);
        ivShop.setImageResource(R.mipmap.index_shop_unfocus);
        tvShop.setTextColor(unCol);
        ivClass.setImageResource(R.mipmap.index_class_unfocus);
        tvClass.setTextColor(unCol);
        ivMessage.setImageResource(R.mipmap.index_message_unfocus);
        tvMessage.setTextColor(unCol);
        ivOrder.setImageResource(R.mipmap.index_order_unfocus);
        tvOrder.setTextColor(unCol);
        ivMine.setImageResource(R.mipmap.index_mine_unfocus);
        tvMine.setTextColor(unCol);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlShop:
                NewStatusBarUtils.setStatusTextColor(false,this);
                goPage(0);
                break;
            case R.id.rlClass:
                NewStatusBarUtils.setStatusTextColor(false,this);
                goPage(1);
                break;
            case R.id.rlMessage:
                NewStatusBarUtils.setStatusTextColor(true,this);
                goPage(2);
                break;
            case R.id.rlOrder:
                NewStatusBarUtils.setStatusTextColor(false,this);
                goPage(3);
                break;
            case R.id.rlMine:
                NewStatusBarUtils.setStatusTextColor(true,this);
                goPage(4);
                break;
        }
    }

    /**
     * 展示消息文案
     *
     * @param message 需要展示的文案
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 启动一个Activity
     *
     * @param intent intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> areaBean) {
        CitySelectTools.getInstance().initJsonData(areaBean);

    }

    @Override
    public void getNoReadNum(MessageShopBean<List<MessageShopItemBean>> listMessageShopBean) {

        LogUtils.i("消息已读%s", "消息已读  " + (listMessageShopBean == null ? "null" : listMessageShopBean.getMessageNumber()));
        if (listMessageShopBean != null && listMessageShopBean.getMessageNumber() > 0) {

            tvReadNo.setVisibility(View.VISIBLE);

        } else {
            tvReadNo.setVisibility(View.GONE);

        }
    }

    @Override
    public void queryAthienSuccess(HaveAuthenBean haveAuthenBean) {
        if (haveAuthenBean != null) {
            int state = haveAuthenBean.getIsSet();
            LogUtils.i("购买认证状态%s", state + "");
            MBSPUtil.putInt("buy_state", state);
        }

    }

    @Override
    public void queryUpgradeFail() {

    }

    @Override
    public void queryUpgradeSuccess(UpgradeBean upgradeBean) {

        dowloadurl = "http://www.trade-platform.example/appdata/app.apk";

        Log.e("zhi", "下载地址++" + dowloadurl);

        new AlertDialog.Builder(this)
                .setTitle("版本更新")
                .setMessage("更新内容:界面优化")
                .setPositiveButton("立即升级",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                //开始更新
                                Intent intent = new Intent(MainActivity.this, DownLoadService.class);
                                intent.putExtra("url", dowloadurl);
                                startService(intent);
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }).create().show();
    }


    /**
     * 消息全部已读，隐藏未读标记
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "read_message_all")
    public void readAllMessage(String msg) {
        tvReadNo.setVisibility(View.GONE);
    }


    /**
     * 刷新未读消息数
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_refresh_messagenum")
    public void refreshMessageNum(String msg) {
        LogUtils.i("消息已读%s", "消息已读");

        mPresenter.getMeessageNoRead();
        bindTag();
    }


    /**
     * 获取融云Token
     */
    private void getToken() {
        Map map = new HashMap<>();
        map.put("userId", LoginManager.INSTANCE.getUserId() + "");
        Log.i("融云", "-获得token--" + LoginManager.INSTANCE.getUserId());
        OkgoUtils.upJson("http://manager.trade-platform.example/shop/Rong/getToken", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("融云", "-获得token--" + response.body());
                GetTokenBean tokenBean;
                try {
                    tokenBean = new Gson().fromJson(response.body(), GetTokenBean.class);
                } catch (JsonSyntaxException e) {
                    tokenBean = null;
                }
                if (tokenBean == null) {
                    ToastUtils.showShort("网络错误，请稍后再试");
                    return;
                }
                if (tokenBean.getError_code() == 200) {
                    MBSPUtil.putString("token", tokenBean.getData().getToken());
                    connect(tokenBean.getData().getToken());
                } else {
                    ToastUtils.showShort(tokenBean.getError_message());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("网络错误，请稍后再试");

            }
        });
    }

    /**
     * 用 token 连接融云
     */
    private void connect(String string) {
        RongIM.connect(string, new RongIMClient.ConnectCallback() {
            /**
             * Token 错误
             */
            @Override
            public void onTokenIncorrect() {
                LogUtils.i("连接融云token错误", "-----------");
                ToastUtils.showShort("登录失败请重试");

            }

            /**
             * 连接融云成功
             * @param userid 当前用户 id
             */
            @Override
            public void onSuccess(String userid) {
                LogUtils.i("连接融云成功", "-----------" + userid);

            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.i("连接融云失败", "-----------");
                ToastUtils.showShort("登录失败请重试");

            }
        });
    }

}
