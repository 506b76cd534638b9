/*
 * Collects a recipient name, an 11-digit phone number, a region and a detail line, then submits
 * them through the presenter, either as a new address or as an edit of the UserAddressItemBean
 * passed in the intent. In edit mode, initData fills the form by splitting the stored address text
 * at its commas into region and detail. Region data lives in the shared CitySelectTools singleton:
 * getProviceCity loads it and the picker writes the chosen region into tvAddressText, and onClick
 * reads the picker's city id back when the user confirms. Both success callbacks post the same
 * "add_address_success" event and close the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerAddAddressComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddAddressContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.AddAddressPresenter;

/**
 * 添加收货地址页面
 */
public class AddAddressActivity extends USBaseActivity<AddAddressPresenter> implements AddAddressContract.View, View.OnClickListener {


    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.evAddressUser)
    EditText evAddressUser;
    @BindView(R.id.evPhoneUser)
    EditText evPhoneUser;
    @BindView(R.id.tvAddressText)
    TextView tvAddressText;
    @BindView(R.id.etAddress)
    EditText etAddress;
    /**
     * Empty in add mode; in edit mode it holds the edited address's city id as text and serves as
     * the fallback when this screen has no pick of its own.
     */
    private String cityId = "";
    /**
     * Set only from the passed address, and sent only with updateAddress.
     */
    private String useraddressid = "";

    private UserAddressItemBean userAddressItemBean;

    private boolean isAdd;//是否是添加
    /** Set once the region picker has been asked for on this screen. */
    private boolean isHaveSelect = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }


    /**
     * Reads the optional "address" entry to edit and the "isAdd" flag, which defaults to false
     * (edit mode). Region data is requested only when CitySelectTools holds none; the success
     * callback opens the picker only if it has been asked for.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("添加地址");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确认");
        tvRight.setTextColor(getResources().getColor(R.color.btn_color_1));
        userAddressItemBean = (UserAddressItemBean) getIntent().getSerializableExtra("address");
        isAdd=getIntent().getBooleanExtra("isAdd",false);
        tvRight.setOnClickListener(this);
        tvAddressText.setOnClickListener(this);
        initData();
        //获取省市区
        if (CitySelectTools.getInstance().getOptions1Items() == null || CitySelectTools.getInstance().getOptions1Items().size() <= 0) {
            mPresenter.getProviceCity();
        }
    }

    private void initData() {
        // In add mode no address is passed, so the fields stay blank and cityId and useraddressid
        // keep their empty defaults.
        if (userAddressItemBean != null) {
            //姓名  电话  地址
            evAddressUser.setText(userAddressItemBean.getUserViewName());
            evAddressUser.setSelection(evAddressUser.getText().toString().trim().length());
            evPhoneUser.setText(userAddressItemBean.getUserMobile());
            evPhoneUser.setSelection(evPhoneUser.getText().toString().trim().length());
            useraddressid="" + userAddressItemBean.getUserAddressId();
            cityId = "" + userAddressItemBean.getCityId();
            if (!TextUtils.isEmpty(userAddressItemBean.getUserAddress())) {
                // The stored form is "region,detail", as built at submit. For example, "Area A,No.
                // 8" splits into region "Area A" and detail "No. 8", and any third part after a
                // further comma is dropped.
                String[] split = userAddressItemBean.getUserAddress().split(",");
                tvAddressText.setText(split[0]);
                // An address saved without a comma has no detail part.
                etAddress.setText(split.length > 1 ? split[1] : "");
            }

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tvAddressText:
                // Setting the flag before a possible asynchronous load lets getProviceCitySuccess
                // open the picker once the data arrives.
                isHaveSelect = true;
                if (CitySelectTools.getInstance().getOptions1Items() != null && CitySelectTools.getInstance().getOptions1Items().size() > 0) {
                    CitySelectTools.getInstance().ShowPivkerView(this, tvAddressText);
                } else {
                    mPresenter.getProviceCity();
                }
                break;
            case R.id.tvRight:
                String userId="" + LoginManager.INSTANCE.getUserId();
                String user = evAddressUser.getText().toString().trim();
                String phone = evPhoneUser.getText().toString().trim();
                String text = tvAddressText.getText().toString().trim();
                // Removes ASCII and full-width commas from both parts, so the single comma added
                // below is the only separator that initData splits on. For example, region "A,B"
                // and detail "No.5" give "AB,No.5".
                String text1 = text.replace(",", "").trim().replace("，", "");
                String aaa = etAddress.getText().toString().trim();
                String bbb = aaa.replace(",", "").trim();
                String ccc = bbb.replace("，", "");
                // Built before validation, but used only if every check below passes.
                String detailAddress=text1+","+ccc;
                if (TextUtils.isEmpty(user)) {
                    ToastUtils.showShort("请输入收货人");
                    return;
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入电话号");
                    return;
                } else if (phone.length() != 11) {
                    ToastUtils.showShort("请输入11位电话号");
                    return;
                } else if (TextUtils.isEmpty(text1)) {
                    ToastUtils.showShort("请选择城市地址");
                    return;
                }

                // Turned into text so it can be compared with "0". In add mode it is sent as it
                // is.
                String cityIds = "" + CitySelectTools.getInstance().getCityId();

                if (!isAdd) {//非添加用原来的城市id
                    // The picker's city id is shared app-wide: without a pick on this screen (isHaveSelect) it
                    // belongs to another form, so the address keeps its own.
                    if (TextUtils.isEmpty(cityIds) || cityIds.equals("0") || !isHaveSelect) {
                        cityIds = cityId;
                    }
                }

                if (TextUtils.isEmpty(ccc)) {
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }

                // isAdd chooses the call, and only updateAddress carries the address id.
                if (isAdd) {
                    mPresenter.addAddress(user, phone, detailAddress, userId, cityIds);
                } else {
                    mPresenter.updateAddress(user, phone, detailAddress, userId, cityIds, useraddressid);
                }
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
        finish();
    }

    @Override
    public void addAddressSuccess(AddAddressBean addAddressBean) {
        // Posts an empty string under the "add_address_success" tag so that subscribers to that
        // tag can react, then closes the screen and shows the server's message.
        EventBus.getDefault().post("", "add_address_success");
        killMyself();
        ToastUtils.showShort(addAddressBean.getMssage());
    }

    @Override
    public void addAddressFail() {

    }

    @Override
    public void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> bean) {
        // Caches the regions in the singleton, so the checks in initData and onClick find them
        // next time and skip the request.
        CitySelectTools.getInstance().initJsonData(bean);
        // A load started from initData alone only fills the cache; the picker opens only after the
        // user has tapped the region field.
        if (isHaveSelect) {
            CitySelectTools.getInstance().ShowPivkerView(this, tvAddressText);
        }
    }

    @Override
    public void updateAddressSuccess(AddAddressBean addAddressBean) {
        EventBus.getDefault().post("", "add_address_success");
        killMyself();
        ToastUtils.showShort(addAddressBean.getMssage());
    }

}
