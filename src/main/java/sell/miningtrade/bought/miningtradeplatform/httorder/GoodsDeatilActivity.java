/*
 * Shows one freight order in two phases. The fields passed in the intent appear at once in
 * onCreate, and show fills the rest once the JSON reply arrives with code 1. The intent values are
 * also sent to the server together with the order id. Each formatted field gets a unit or a label,
 * and each of the two optional pictures is hidden when its URL is empty.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.GoodsDetailBean;

/**
 * 订单详情 of a freight order: the route, carrier and transport time come with the intent
 * (orderId, address, logisticsCompanyName, cycle); the goods come from httQueryOneOrder.
 */
public class GoodsDeatilActivity extends BaseActivity {

    private TextView tvGdAddress;
    private TextView tvGdCompany;
    private TextView tvGdCycle;
    private TextView tvGdGoodsname;
    private TextView tvGdWeight;
    private TextView tvGdVolume;
    private TextView tvGdNumber;
    private TextView tvGdCarlong;
    private TextView tvGdFreight;
    private TextView tvGdPaytime;
    private TextView tvGdService;
    private TextView tvGdTime;
    private TextView tvGdRemark;
    private ImageView ivGdImage1;
    private ImageView ivGdImage2;

    /**
     * Read from the "orderId" extra and used only as a request parameter.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvGdAddress = findViewById(R.id.tv_gd_address);
        tvGdCompany = findViewById(R.id.tv_gd_company);
        tvGdCycle = findViewById(R.id.tv_gd_cycle);
        tvGdGoodsname = findViewById(R.id.tv_gd_goodsname);
        tvGdWeight = findViewById(R.id.tv_gd_weight);
        tvGdVolume = findViewById(R.id.tv_gd_volume);
        tvGdNumber = findViewById(R.id.tv_gd_number);
        tvGdCarlong = findViewById(R.id.tv_gd_carlong);
        tvGdFreight = findViewById(R.id.tv_gd_freight);
        tvGdPaytime = findViewById(R.id.tv_gd_paytime);
        tvGdService = findViewById(R.id.tv_gd_service);
        tvGdTime = findViewById(R.id.tv_gd_time);
        tvGdRemark = findViewById(R.id.tv_gd_remark);
        ivGdImage1 = findViewById(R.id.iv_gd_image1);
        ivGdImage2 = findViewById(R.id.iv_gd_image2);
        orderId = getIntent().getStringExtra("orderId");
        String address = getIntent().getStringExtra("address");
        String company = getIntent().getStringExtra("logisticsCompanyName");
        String cycle = getIntent().getStringExtra("cycle");
        tvGdAddress.setText(address);
        // The literal text "null" also counts as missing, so it shows 暂无 as well.
        tvGdCompany.setText(TextUtils.isEmpty(company) || "null".equals(company) ? "暂无" : company);
        // A cycle of "0" also shows 暂无; a cycle of "3" shows 3天.
        tvGdCycle.setText(TextUtils.isEmpty(cycle) || "0".equals(cycle) ? "暂无" : cycle + "天");
        // The intent values go into the request as they were received, including any nulls, not
        // the 暂无 fallbacks shown on screen.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("viewAddress", address);
        map.put("logisticsCompanyName", company);
        map.put("cycle", cycle);
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httQueryOneOrder", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                GoodsDetailBean bean = new Gson().fromJson(response.body(), GoodsDetailBean.class);
                // Only code 1 fills the goods fields; otherwise they keep their layout defaults
                // and the server message is toasted.
                if (bean.getCode() == 1) {
                    show(bean);
                } else {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network failure only a toast is shown; the intent fields stay visible and
                // the goods fields stay unfilled.
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");
            }
        });
    }

    private void show(GoodsDetailBean bean) {
        tvGdGoodsname.setText(bean.getGoodsName());
        // Each number gets its unit appended: a weight of 30 shows as 30吨, and volume, count and
        // truck length get 方, 件 and 米.
        tvGdWeight.setText(bean.getGoodsWeight() + "吨");
        tvGdVolume.setText(bean.getGoodsVolume() + "方");
        tvGdNumber.setText(bean.getGoodsNumber() + "件");
        tvGdCarlong.setText(bean.getCarLong() + "米");
        tvGdFreight.setText("￥" + bean.getFreight());
        // A pay time of 1 means 货到付款; any other value, 0 included, shows 发货时付.
        tvGdPaytime.setText(bean.getPayTime() == 1 ? "货到付款" : "发货时付");
        // Builds one line from three flags, each 1 for yes: back 1, invoice 0, delivery 1 gives
        // 需回单，不开发票，送货.
        StringBuilder service = new StringBuilder();
        service.append(bean.getIsBack() == 1 ? "需回单" : "无需回单");
        service.append(bean.getIsInvoice() == 1 ? "，开发票" : "，不开发票");
        service.append(bean.getIsDelivery() == 1 ? "，送货" : "，不送货");
        tvGdService.setText(service.toString());
        tvGdTime.setText(bean.getCreateTime());
        tvGdRemark.setText(bean.getRemark());
        // Each picture slot is handled on its own, so one can show while the other is hidden.
        showImage(bean.getImage1(), ivGdImage1);
        showImage(bean.getImage2(), ivGdImage2);
    }

    private void showImage(String url, ImageView view) {
        // A null or empty URL hides the view; otherwise the view is made visible again before
        // loading, so a slot hidden earlier can reappear.
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            GlideUtil.ShowImage(mContext, url, view);
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_goods_deatil;
    }

    @Override
    public String setTitleText() {
        return "订单详情";
    }

    @Override
    public boolean showTitle() {
        return true;
    }
}
