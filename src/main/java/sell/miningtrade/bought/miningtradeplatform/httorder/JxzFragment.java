/*
 * Shows one category of orders as a paged, pull-to-refresh list and runs the action buttons on
 * each row (cancel, pay, rate, bind a driver, confirm delivery or receipt). initRequest fetches
 * page `page` for the category in `type` and feeds the shared `list` to the adapter. Almost every
 * successful action resets `page` to 1 and calls initRequest again. Payment goes initPop, then
 * checkPassWord with type 1 to open the keypad, then checkPassWord with type 0 on the entered
 * code, then payMoney. EventBus events (reFash) and a LiveEventBus channel trigger reloads, apply
 * a chosen coupon or bind a scanned driver.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.helper.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mock.alipay.KeyBordCallback;
import com.mock.alipay.PasswordKeypad;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.httorder.adapter.OrderJxzAdapter2;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.DriverIdBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.MessageEventBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.PingLunBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.SetPayPassWordActivityBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.DialogHint;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.DialogTip;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.MyRatingBar;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCouponActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.LookMoneyActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.TrajectoryActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;

public class JxzFragment extends Fragment {
    Unbinder unbinder;

    @BindView(R.id.order_rv_jxz)
    RecyclerView orderRvJxz;
    @BindView(R.id.smrf)
    SmartRefreshLayout smrf;
    /**
     * Created in initRv. It must exist before initRefresh runs, because initRefresh ends with
     * notifyDataSetChanged on it.
     */
    OrderJxzAdapter2 orderJxzAdapter;
    /**
     * Doubles as a check that the view still exists. ButterKnife's unbind sets bound fields to
     * null, and initRequest drops a late response when this field is null.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Category read from the fragment arguments and sent as the "type" request parameter. The
     * value "2" is the only one for which a scanned driver code is bound in reFash.
     */
    private String type;
    /**
     * Passed to getActivity().startActivityForResult, so the scan result goes to the host
     * activity's onActivityResult, not to this fragment.
     */
    private int SCAN_REQUEST_CODE = 200;//二维码页面
    private int SELECT_IMAGE_REQUEST_CODE = 201;//图片上传
    protected final int PERMS_REQUEST_CODE = 202;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jxz, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registers reFash with the simple EventBus. It is paired with the unregister in
        // onDestroyView, so a recreated view registers only once.
        EventBus.getDefault().register(this);
        // Bound to the view lifecycle owner, so the observer is removed automatically when the
        // view is destroyed. Any post on this channel reloads from the first page.
        LiveEventBus.get().with("updateJxzFragment", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String name) {
                page = 1;
                initRequest();
            }
        });
        // Must run before initRequest, which sends `type`. The fragment therefore needs arguments
        // that contain "type"; otherwise getArguments() is null and this line throws.
        type = getArguments().getString("type");
        // Order matters: initRv creates the adapter that initRefresh notifies, and initPassPay
        // creates mKeypad before any payment callback can reach it.
        initRv();
        initRefresh();
        initPassPay();
        initRequest();

        return view;
    }

    /**
     * Backing data for the adapter, which receives this same list through setNewData. Every click
     * position indexes into it, so it must stay in step with what the adapter shows.
     */
    List<OrderListBean.ListBean> list = new ArrayList<>();
    /**
     * 1-based page number. Refresh and reload paths set it to 1, and load-more increments it.
     */
    int page = 1;
    /**
     * Row being paid. initPop sets it, and checkPassWord later passes it to payMoney after the
     * password is accepted.
     */
    int pos = 0;
    /**
     * Coupon chosen for the current payment. Set by the updateJxzFragment1 event, cleared by every
     * initPop, and sent as "0" when empty.
     */
    private String couponId = "";
    private String couponMoney = "";
    /**
     * Last row whose child view was clicked. bangDriver reads it to find the logisticsId, whether
     * the driver id comes from getDriverId or from a scan event.
     */
    private int index = 0;
    private String payPassword = "";

    /**
     * Dispatches on the event type. 1 applies a coupon, 2 reloads the first page, 3 binds a
     * scanned driver. Other types only reach the trailing initRefresh.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void reFash(MessageEventBean eventBean) {
        if ("updateJxzFragment1".equals(eventBean.getType())) {
            couponId = eventBean.getId();
            couponMoney = eventBean.getName();
            // The discount label exists only after initPop has built the payment popup. Before
            // that, the coupon is stored but nothing is shown.
            if (tvDiscountMoney != null) {
                tvDiscountMoney.setText("-" + couponMoney);
            }
        } else if ("updateJxzFragment2".equals(eventBean.getType())) {
            page = 1;
            initRequest();
        } else if ("updateJxzFragment3".equals(eventBean.getType())) {
            String s = eventBean.getName();
            int index = s.length();
            // The scanned text is assumed to start with a prefix as long as the string resource
            // samiaoqianzhui. For example, a 5-character resource and the text "abcde42" give
            // driver id "42". Text shorter than the prefix makes substring throw.
            int index2 = getString(R.string.samiaoqianzhui).length();
            if("2".equals(type)){
            bangDriver(s.substring(index2, index));}
        }
        // Runs after every event. It reinstalls both refresh listeners and calls
        // notifyDataSetChanged on the adapter.
        initRefresh();
    }

    private void initRefresh() {
        // 这里设置下拉高度
        smrf.setHeaderHeight(60);
        smrf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initRequest();
                // Ends the refresh animation after 900 ms whether or not the request has answered
                // yet. The list updates separately when the response arrives.
                smrf.finishRefresh(900);
            }
        });

        smrf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page. Because page is no longer 1, the response is appended to
                // `list` instead of replacing it.
                page++;
                initRequest();
                smrf.finishLoadMore(900);
            }
        });
        orderJxzAdapter.notifyDataSetChanged();
    }

    private void initRequest() {
        Map<String, String> map = new HashMap<>();
        map.put("nowPage", page + "");
        // The identity comes from the value stored under "identityId" in SharedPreferenceUtil, not
        // from LoginManager.
        map.put("identity", SharedPreferenceUtil.getStringData("identityId"));
        map.put("type", type);
        map.put("userId", ""+LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httQueryOrder", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("进行中", response.body());
                // Response arrived after the view was destroyed, so nothing is parsed or shown.
                if (tvNull == null) {
                    return;
                }
                OrderListBean bean = new Gson().fromJson(response.body(), OrderListBean.class);
                // Only the first page clears the list. For example, with 10 rows loaded, page 2
                // adds its rows after them, while a refresh at page 1 starts over from empty.
                if (page == 1) {
                    list.clear();
                }
                // Rows are added only when the code is 1. A failing first page leaves the list
                // empty, so the empty message shows.
                if (bean.getCode() == 1) {
                    list.addAll(bean.getList());
                }
                if (list.size() == 0) {
                    tvNull.setVisibility(View.VISIBLE);
                } else {
                    tvNull.setVisibility(View.GONE);
                }
                orderJxzAdapter.setNewData(list);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
    }

    private void initRv() {
        orderRvJxz.setLayoutManager(new LinearLayoutManager(getContext()));
        orderJxzAdapter = new OrderJxzAdapter2(getContext());
        orderRvJxz.setAdapter(orderJxzAdapter);
        orderJxzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), GoodsDeatilActivity.class);
                // Each value is concatenated with "", so a null field is passed to the detail
                // screen as the text "null".
                intent.putExtra("orderId", "" + list.get(position).getOrderId());
                intent.putExtra("address", "" + list.get(position).getViewAddress());
                intent.putExtra("logisticsCompanyName", "" + list.get(position).getLogisticsCompanyName());
                intent.putExtra("cycle", "" + list.get(position).getCycle());
                startActivity(intent);
            }
        });
        orderJxzAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Stored before the switch so later asynchronous steps, such as binding a driver
                // after the dialog, act on this row.
                index = position;
                switch (view.getId()) {
                    case R.id.ada_tv_map:
                        startActivity(new Intent(getContext(), TrajectoryActivity.class).putExtra("orderId", "" + list.get(position).getOrderId()));
                        break;
                    case R.id.ada_tv_yundan://运单
                        startActivity(new Intent(getContext(), UploadYundanActivity.class).putExtra("oderId", "" + list.get(position).getOrderId()));
                        break;
                    case R.id.ada_tv_cancel:
                        // The action depends on the button's current label, not only its id:
                        // "物流轨迹" opens the trajectory and "取消订单" asks to cancel. Any other label
                        // does nothing.
                        switch (((TextView) view).getText().toString()) {
                            case "物流轨迹":
                                startActivity(new Intent(getContext(), TrajectoryActivity.class).putExtra("orderId", "" + list.get(position).getOrderId()));
                                break;
                            case "取消订单":
                                new DialogTip.Builder(getContext())
                                        .setTitle("提示")
                                        .setContent("您是否要取消订单？")
                                        .setCallConfirm(new DialogTip.CallConfirm() {
                                            @Override
                                            public void callConfirm() {
                                                // On code 1 the list reloads from page 1, so the
                                                // cancelled order drops out or changes state.
                                                // Otherwise only the server message is shown.
                                                Map<String, String> map = new HashMap<>();
                                                map.put("orderId", "" + list.get(position).getOrderId());
                                                OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httReduceOrder", map, new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        Log.i("jia", "---" + response.body());
                                                        SendRegMsgBean bean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                                                        if (bean.getCode() == 1) {
                                                            ToastUtils.showShortToast(getContext(), bean.getMessage());
                                                            page = 1;
                                                            initRequest();
                                                        } else {
                                                            ToastUtils.showShortToast(getContext(), bean.getMessage());
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        super.onError(response);
                                                        ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
                                                    }
                                                });
                                            }
                                        }).build().show();
                                break;
                        }
                        break;
                    case R.id.ada_tv_pay:
                        // The label chooses the action: pay now opens the payment popup, rate now
                        // checks for an existing rating, the two quote labels open quote screens,
                        // and confirm receipt calls confirmdelivery.
                        switch (((TextView) view).getText().toString()) {
                            case "立即支付":
                                initPop(position);
                                break;
                            case "立即评价":
                                initComment(position);
                                break;
                            case "查看报价":
                                startActivity(new Intent(getActivity(), LookMoneyActivity.class).putExtra("oderId", "" + list.get(position).getOrderId()));
                                break;
                            case "精准报价":
                                startActivity(new Intent(getActivity(), AddQuoteActivity.class).putExtra("oderId", "" + list.get(position).getOrderId()));
                                break;
                            case "确认收货":
                                confirmdelivery("" + list.get(position).getOrderId());
                                break;
                        }
                        break;
                    case R.id.ada_tv_driver:
                        // The confirm button binds the current user by looking up their own driver
                        // id. The cancel button opens the scanner, whose code later arrives in
                        // reFash as updateJxzFragment3.
                        new DialogHint(getActivity(), "绑定司机", "绑定自己", "绑定司机提示框", new DialogHint.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.pw_dialog_confirm:
                                        getDriverId();
                                        break;
                                    case R.id.pw_dialog_cancel:
                                        Intent intent = new Intent(getContext(), ScanActivity.class);
                                        getActivity().startActivityForResult(intent, SCAN_REQUEST_CODE);
                                        break;
                                }
                            }
                        });
                        break;
                    case R.id.ada_tv_confirm:
                        // The label chooses between confirming delivery, showing the existing
                        // rating in initPop3, and opening the receipt upload screen.
                        switch (((TextView) view).getText().toString()) {
                            case "确认送达":
                                ConfirmSong(position);
                                break;
                            case "查看评价":
                                initPop3(position);
                                break;
                            case "上传回单"://上传回单
                                startActivity(new Intent(getActivity(), UploadReceiptActivity.class).putExtra("orderId", "" + list.get(position).getOrderId()));
                                break;
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound views, which the tvNull check in initRequest relies on. The
        // EventBus registration is removed here too, so reFash stops receiving events for the
        // destroyed view.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Views of the most recent payment popup. The keypad callback reads ivPayYue, so a password
     * can only be completed after initPop has built this popup.
     */
    PopupWindow popupWindow;
    TextView tvMoney;
    ImageView ivPayYue;
    ImageView ivPayxianxia;
    TextView tvDiscountMoney;
    Button btnPay;

    private void initPop(final int pos) {
        // A new payment starts without a coupon, so a coupon picked for an earlier order is not
        // carried over.
        this.pos = pos;
        couponId = "";
        couponMoney = "";
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_bottom_recharge1, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_edit_text_popup);
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        // Dims the area around the bottom panel with a translucent black background on the popup
        // root.
        popView.setBackgroundDrawable(new ColorDrawable(0x60000000));
        tvMoney = (TextView) popView.findViewById(R.id.pop_tv_money);
        tvMoney.setText("￥" + list.get(pos).getFreight());
        btnPay = popView.findViewById(R.id.pop_btn_pay);
        // The layout fills the screen behind the panel. On ACTION_UP above the top of
        // ll_popupwindow, the popup closes. For example, with the panel top at y=800, a release at
        // y=300 closes it and y=900 does not. Returning true consumes every touch.
        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = popView.findViewById(R.id.ll_popupwindow).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });
        ivPayYue = popView.findViewById(R.id.pop_sw_pay);
        ivPayxianxia = popView.findViewById(R.id.pop_xianxia_pay);
        tvDiscountMoney = popView.findViewById(R.id.tv_discount_money);
        // The two images act as a radio pair with balance selected by default, so mType is "0"
        // unless the other option is tapped.
        ivPayYue.setSelected(true);
        ivPayYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPayYue.setSelected(true);
                ivPayxianxia.setSelected(false);
            }
        });
        ivPayxianxia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPayYue.setSelected(false);
                ivPayxianxia.setSelected(true);
            }
        });
        tvDiscountMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the coupon list in pick mode. The chosen coupon is applied when reFash
                // receives updateJxzFragment1, which sets couponId and shows "-" plus the amount.
                startActivity(new Intent(getActivity(), MyCouponActivity.class).putExtra(MyCouponActivity.EXTRA_PICK, true));
            }
        });
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivPayYue.isSelected() || ivPayxianxia.isSelected()) {
                    // Type 1 does not judge the sent string. It only opens the setup screen on
                    // code 11 and otherwise shows the keypad, whose input is then checked with
                    // type 0. mType is "0" for balance and "1" for the other option.
                    checkPassWord("1111111", 1, ivPayYue.isSelected() ? "0" : "1");
                } else {
                    ToastUtils.showShortToast(getActivity(), "请选择支付方式");
                }
            }
        });
    }

    /**
     * 支付订单
     *
     * @param position
     * @param mType
     */
    public void payMoney(int position, String mType) {
        Map<String, String> map = new HashMap<>();
        // Called with `pos` from the password check, so it pays the row chosen in initPop. The
        // freight sent is the same value shown in the popup.
        map.put("orderId", "" + list.get(position).getOrderId());
        map.put("freight", "" + list.get(position).getFreight());
        map.put("redenvelopesid", TextUtils.isEmpty(couponId) ? "0" : couponId);
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("mType", mType);
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httPay", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "支付---" + response.body());
                SendRegMsgBean bean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                if (bean.getCode() == 1) {
                    ToastUtils.showShortToast(getContext(), bean.getMessage());
                    // Closes the payment popup and reloads page 1 so the paid order shows its new
                    // state.
                    popupWindow.dismiss();
                    page = 1;
                    initRequest();
                } else {
                    ToastUtils.showShortToast(getContext(), bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
    }

    /**
     * 确认送达
     *
     * @param position
     */
    private void ConfirmSong(int position) {
        Map<String, String> map = new HashMap<>();
        // On code 1 the list reloads from the first page. Otherwise only the server message is
        // shown.
        map.put("orderId", "" + list.get(position).getOrderId());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httConfirm", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "送达---" + response.body());
                SendRegMsgBean bean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                if (bean.getCode() == 1) {
                    ToastUtils.showShortToast(getContext(), bean.getMessage());
                    page = 1;
                    initRequest();
                } else {
                    ToastUtils.showShortToast(getContext(), bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
    }

    public void bangDriver(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("driverId", s);
        // The logistics record comes from the row in `index` (the last clicked row), not from a
        // parameter. Clicking another row before the bind finishes changes which order is updated.
        map.put("logisticsId", "" + list.get(index).getLogisticsId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httUpdateHttLogistics", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "---" + response.body());
                SendRegMsgBean bean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                if (bean.getCode() == 1) {
                    page = 1;
                    initRequest();
                    ToastUtils.showShortToast(getContext(), bean.getMessage());
                } else {
                    ToastUtils.showShortToast(getContext(), bean.getMessage());
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
    }


    /**
     * 密码输入框
     */
    PasswordKeypad mKeypad;

    private void initPassPay() {
        mKeypad = new PasswordKeypad();
        // Six digits are collected. Completing them calls onInputCompleted.
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new KeyBordCallback() {

            @Override
            public void onForgetPassword() {
                Intent intent = new Intent(getActivity(), SetPayPassActivity.class);
                startActivity(intent);
            }

            @Override
            public void onInputCompleted(CharSequence input) {
                payPassword = "" + input;
                // The payment type is read from the popup at input time, so it reflects whatever
                // option is selected when the last digit is entered.
                checkPassWord("" + input, 0, ivPayYue.isSelected() ? "0" : "1");
            }

            @Override
            public void onPasswordCorrectly() {
                // Closes the keypad; checkPassWord also dismisses it directly on code 1.
                mKeypad.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 判断支付密码是否正确
     *
     * @param s
     */
    private void checkPassWord(String s, int type, String mType) {
        // Inside the callback, `type` is this int parameter, which hides the String field of the
        // same name. Code 0 shows an error on the keypad, 1 closes it and pays, and 11 opens
        // password setup.
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("password", s);
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httJudgePassword", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("支付密码判断", response.body());
                SetPayPassWordActivityBean bean = new Gson().fromJson(response.body(), SetPayPassWordActivityBean.class);
                if (type == 0) {
                    if (bean.getCode() == 0) {
                        mKeypad.setPasswordState(false, "密码输入错误");
                    }
                    if (bean.getCode() == 1) {
                        mKeypad.dismiss();
                        payMoney(pos, mType);
                    }
                    if (bean.getCode() == 11) {
                        Intent intent = new Intent(getContext(), SetPayPassActivity.class);
                        startActivity(intent);
                    }
                } else {
                    if (bean.getCode() == 11) {
                        Intent intent = new Intent(getContext(), SetPayPassActivity.class);
                        startActivity(intent);
                    } else {
                        // Any code other than 11 opens the keypad. A network error shows only a
                        // toast and no keypad.
                        mKeypad.show(getActivity().getSupportFragmentManager(), "PasswordKeypad");
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.i("jia", "Erro-----" + response.body());
                ToastUtils.showShortToast(getActivity(), "网络错误，请稍后再试");
            }
        });
    }


    /**
     * 获取司机id
     */
    public void getDriverId() {
        Map<String, String> map = new HashMap<>();
        // Identity is always "2" here, whatever identity the list request used. On code 1 the
        // returned id is bound to the row in `index`.
        map.put("identity", "2");
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httQueryDriverId", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "个人信息---" + response.body());
                DriverIdBean bean = new Gson().fromJson(response.body(), DriverIdBean.class);
                if (bean.getCode() == 1) {
                    bangDriver("" + bean.getDriverId());
                } else {
                    ToastUtils.showShortToast(getActivity(), bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getActivity(), "网络错误，请稍后再试");
            }
        });
    }

    /**
     * 查看评论，未评论的话弹出评论框，评论过了就提示已经评价过了
     *
     * @param position
     */
    private void initComment(final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + list.get(position).getOrderId());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httQueryEvaluateOrder", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "评价---" + response.body());
                PingLunBean bean = new Gson().fromJson(response.body(), PingLunBean.class);
                // Code 1 with empty content means no rating yet, so the rating form opens.
                // Non-empty content only shows a toast. Any other code also opens the form.
                if (bean.getCode() == 1) {
                    if (TextUtils.isEmpty(bean.getContent())) {
                        initPop2(position);
                    } else {
                        ToastUtils.showShortToast(getActivity(), "已经评价过了");
                    }

                } else {
                    initPop2(position);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });

    }

    /**
     * Shared by the rating form and the rating detail popup. Each call replaces the earlier
     * reference, so dismiss acts on the latest one.
     */
    PopupWindow popupWindow2;
    TextView tvCancel;
    TextView tvConfirm;

    /**
     * 评论弹框
     *
     * @param position
     */
    private void initPop2(final int position) {
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_bottom_pinglun, null);
        popupWindow2 = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable());
        popupWindow2.setTouchable(true);
        popupWindow2.setFocusable(true);
        popupWindow2.setAnimationStyle(R.style.anim_edit_text_popup);
        popupWindow2.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        popView.setBackgroundDrawable(new ColorDrawable(0x60000000));
        tvCancel = (TextView) popView.findViewById(R.id.pop_tv_cancel);
        tvConfirm = (TextView) popView.findViewById(R.id.pop_tv_confirm);
        final MyRatingBar star = (MyRatingBar) popView.findViewById(R.id.pop_pop_star);
        final EditText etContent = (EditText) popView.findViewById(R.id.pop_et_content);
        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = popView.findViewById(R.id.ll_popupwindow).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow2.dismiss();
                    }
                }
                return true;
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // The star step is cast to int, which truncates. For example, 3.5 stars is sent as
                // score 3.
                map.put("score", "" + (int) star.getStarStep());
                map.put("orderId", "" + list.get(position).getOrderId());
                // The text is sent as typed, including an empty string.
                map.put("content", etContent.getText().toString());
                map.put("userId", ""+LoginManager.INSTANCE.getUserId());
                OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httEvaluateOrder", map, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("jia", "评价---" + response.body());
                        SendRegMsgBean bean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                        if (bean.getCode() == 1) {
                            ToastUtils.showShortToast(getContext(), bean.getMessage());
                            popupWindow2.dismiss();
                            page = 1;
                            initRequest();
                        } else {
                            ToastUtils.showShortToast(getContext(), bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
                    }
                });
            }
        });
    }

    /**
     * 评价详情
     *
     * @param position
     */
    private void initPop3(final int position) {
        // The popup shows at once with empty fields. The score and text fill in when the query
        // answers with code 1 and stay blank on any other code.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_bottom_pinglundeatils, null);
        popupWindow2 = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable());
        popupWindow2.setTouchable(true);
        popupWindow2.setFocusable(true);
        popupWindow2.setAnimationStyle(R.style.anim_edit_text_popup);
        popupWindow2.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        popView.setBackgroundDrawable(new ColorDrawable(0x60000000));
        final MyRatingBar star = popView.findViewById(R.id.pop_pop_star);
        final TextView etContent = popView.findViewById(R.id.pop_et_content);
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + list.get(position).getOrderId());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httQueryEvaluateOrder", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "评价---" + response.body());
                PingLunBean bean = new Gson().fromJson(response.body(), PingLunBean.class);
                if (bean.getCode() == 1) {
                    // The score from the response is written to the rating bar.
                    star.setStar(bean.getScore());
                    etContent.setText(bean.getContent());

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = popView.findViewById(R.id.ll_popupwindow).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow2.dismiss();
                    }
                }
                return true;
            }
        });

    }
    /**
     * 确认收货
     *
     * @param orderId
     */
    public void confirmdelivery(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httConfirmGoods", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("订单操作", response.body());
                // Parsed as PingLunBean only for its code and message. The message is shown
                // whatever the code, and the list reloads only on code 1.
                PingLunBean bean = new Gson().fromJson(response.body(), PingLunBean.class);
                if (bean.getCode() == 1) {
                    page = 1;
                    initRequest();
                }
                ToastUtils.showShortToast(getContext(), bean.getMessage());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
    }

}
