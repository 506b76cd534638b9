package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.index.di.component.DaggerMessageComponent;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MessageContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter.MessagePresenter;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.ChatListFragment;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.PlatMessageFragment;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.ShopMessageFragment;

/**
 * 消息Fragment
 */
public class MessageFragment extends USBaseFragment<MessagePresenter> implements MessageContract.View, View.OnClickListener {
    @BindView(R.id.tvShopMessage)
    TextView tvShopMessage;
    @BindView(R.id.tvShopMessageEnlish)
    TextView tvShopMessageEnlish;
    @BindView(R.id.tvPlatMessage)
    TextView tvPlatMessage;
    @BindView(R.id.tvPlatMessageEnlish)
    TextView tvPlatMessageEnlish;
    @BindView(R.id.tvMsgNum)
    TextView tvMsgNum;
    @BindView(R.id.vShopMessage)
    View vShopMessage;
    @BindView(R.id.vPlatMessage)
    View vPlatMessage;
    @BindView(R.id.llShopMessage)
    LinearLayout llShopMessage;
    @BindView(R.id.llPlatMessage)
    LinearLayout llPlatMessage;
    @BindView(R.id.ivDelet)
    ImageView ivDelet;
    @BindView(R.id.tvReadAll)
    TextView tvReadAll;
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.llOrderMessage)
    LinearLayout llOrderMessage;
    @BindView(R.id.tvOrderMessage)
    TextView tvOrderMessage;
    @BindView(R.id.tvOrderMessageEnlish)
    TextView tvOrderMessageEnlish;
    @BindView(R.id.vOrderMessage)
    View vOrderMessage;


    private PlatMessageFragment platMessageFragment;
    private ShopMessageFragment shopMessageFragment;
    private ChatListFragment chatListFragment;


    private int pageNum = 0;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        goPage(0);
        mPresenter.getMeessageNoRead();
        tvComplete.setOnClickListener(this);
        ivDelet.setOnClickListener(this);
        tvReadAll.setOnClickListener(this);
        llShopMessage.setOnClickListener(this);
        llPlatMessage.setOnClickListener(this);
        llOrderMessage.setOnClickListener(this);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            mPresenter.getMeessageNoRead();
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvReadAll:
                mPresenter.readAllMessage(String.valueOf(LoginManager.INSTANCE.getUserId()));

                break;
            case R.id.llPlatMessage:
                pageNum = 2;
                goPage(2);
                break;
            case R.id.llShopMessage:
                pageNum = 0;
                goPage(0);
                break;
            case R.id.ivDelet:
                if (pageNum == 1) {
                    if (shopMessageFragment.isShowChose()) {
                        shopMessageFragment.setShowChose(false);
                        ivDelet.setVisibility(View.VISIBLE);
                        tvReadAll.setVisibility(View.VISIBLE);
                        tvComplete.setVisibility(View.GONE);
                    } else {
                        shopMessageFragment.setShowChose(true);
                        ivDelet.setVisibility(View.GONE);
                        tvReadAll.setVisibility(View.GONE);
                        tvComplete.setVisibility(View.VISIBLE);
                    }
                } else if (pageNum == 2) {
                    if (platMessageFragment.isShowChose()) {
                        platMessageFragment.setShowChose(false);
                        ivDelet.setVisibility(View.VISIBLE);
                        tvReadAll.setVisibility(View.VISIBLE);
                        tvComplete.setVisibility(View.GONE);
                    } else {
                        platMessageFragment.setShowChose(true);
                        ivDelet.setVisibility(View.GONE);
                        tvReadAll.setVisibility(View.GONE);
                        tvComplete.setVisibility(View.VISIBLE);
                    }
                }
                break;


            case R.id.tvComplete:
                if (pageNum == 1) {
                    shopMessageFragment.deletMessage();
                } else if (pageNum == 2) {
                    platMessageFragment.deletMessage();
                }
                break;
            case R.id.llOrderMessage:
                pageNum = 1;
                goPage(1);
                break;
            default:
                break;

        }
    }


    private void goPage(int position) {
        switch (position) {
            case 0:
                ivDelet.setVisibility(View.GONE);
                tvReadAll.setVisibility(View.GONE);

                showFragment(0);
                showText(0);
                break;
            case 1:
                ivDelet.setVisibility(View.VISIBLE);
                tvReadAll.setVisibility(View.VISIBLE);
                showFragment(1);
                showText(1);
                break;
            case 2:
                ivDelet.setVisibility(View.VISIBLE);
                tvReadAll.setVisibility(View.VISIBLE);
                showFragment(2);
                showText(2);
                break;
            default:
                break;

        }
    }


    private void showFragment(int index) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (chatListFragment == null)
            chatListFragment = (ChatListFragment) fm.findFragmentByTag("chat");
        if (shopMessageFragment == null)
            shopMessageFragment = (ShopMessageFragment) fm.findFragmentByTag("shopMessage");
        if (platMessageFragment == null)
            platMessageFragment = (PlatMessageFragment) fm.findFragmentByTag("platMessage");
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (chatListFragment != null) {
                    fragmentTransaction.show(chatListFragment);
                } else {
                    chatListFragment = new ChatListFragment();
                    fragmentTransaction.add(R.id.messageContent, chatListFragment, "chat");

                }
                break;
            case 1:
                if (shopMessageFragment != null) {
                    fragmentTransaction.show(shopMessageFragment);
                } else {
                    shopMessageFragment = new ShopMessageFragment();
                    fragmentTransaction.add(R.id.messageContent, shopMessageFragment, "shopMessage");

                }
                break;
            case 2:
                if (platMessageFragment != null) {
                    fragmentTransaction.show(platMessageFragment);
                } else {
                    platMessageFragment = new PlatMessageFragment();
                    fragmentTransaction.add(R.id.messageContent, platMessageFragment, "platMessage");

                }
                break;

            default:
                break;
        }
        fragmentTransaction.commit();

    }


    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (chatListFragment != null) {
            fragmentTransaction.hide(chatListFragment);
        }
        if (platMessageFragment != null) {
            fragmentTransaction.hide(platMessageFragment);
        }
        if (shopMessageFragment != null) {
            fragmentTransaction.hide(shopMessageFragment);
        }
    }


    private void showText(int ps) {
        int cl = getResources().getColor(R.color.color333);
        switch (ps) {
            case 0:
                resetTextView();
                tvShopMessage.setTextColor(cl);
                tvShopMessageEnlish.setTextColor(cl);
                vShopMessage.setVisibility(View.VISIBLE);
                break;
            case 1:
                resetTextView();
                tvOrderMessage.setTextColor(cl);
                tvOrderMessageEnlish.setTextColor(cl);
                vOrderMessage.setVisibility(View.VISIBLE);
                break;

            case 2:
                resetTextView();
                tvPlatMessage.setTextColor(cl);
                tvPlatMessageEnlish.setTextColor(cl);
                vPlatMessage.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }


    private void resetTextView() {
        int cl = getResources().getColor(R.color.color888);
        tvShopMessage.setTextColor(cl);
        tvShopMessageEnlish.setTextColor(cl);
        vShopMessage.setVisibility(View.GONE);
        tvPlatMessage.setTextColor(cl);
        tvPlatMessageEnlish.setTextColor(cl);
        vPlatMessage.setVisibility(View.GONE);

        tvOrderMessage.setTextColor(cl);
        tvOrderMessageEnlish.setTextColor(cl);
        vOrderMessage.setVisibility(View.GONE);


    }

    @Subscriber(tag = "delet_message_success", mode = ThreadMode.MAIN)
    public void deletSuccess(String str) {
        ivDelet.setVisibility(View.VISIBLE);
        tvReadAll.setVisibility(View.VISIBLE);
        tvComplete.setVisibility(View.GONE);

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

    }


    @Override
    public void readAllMessageFail() {

    }

    @Override
    public void readAllMessageSuccess(ReadOrderBean bean) {
        tvMsgNum.setVisibility(View.GONE);
        EventBus.getDefault().post("", "read_message_all");
    }

    @Override
    public void getNoReadNum(MessageShopBean<List<MessageShopItemBean>> bean) {
        if (bean != null) {
            if (bean.getMessageNumber() > 0) {
                tvMsgNum.setVisibility(View.VISIBLE);
            } else {
                tvMsgNum.setVisibility(View.GONE);
            }
        } else {
            tvMsgNum.setVisibility(View.GONE);
        }

    }


    @Subscriber(tag = "evenbus_refresh_messagenum", mode = ThreadMode.MAIN)
    public void refreshMessageNum(String str) {
        LogUtils.i("消息已读%s", "消息已读");
        mPresenter.getMeessageNoRead();
    }

}
