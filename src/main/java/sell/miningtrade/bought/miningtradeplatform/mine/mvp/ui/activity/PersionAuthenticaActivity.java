/*
 * Collects a person's identity details (name, phone, ID number, city, street address, optional
 * company and position, and three card photos) and sends them through the presenter. initData asks
 * for the saved application, whose callback fills the form and the photo URLs. It also loads the
 * city list into the shared CitySelectTools cache when that cache is empty. A tap on a card area
 * sets cardType to 1, 2 or 3 and opens the gallery. onSelectImageSuccess uploads the chosen file
 * tagged with that number, and the LiveEventBus observer set in onCreate stores the returned URL
 * in the matching pic field. submit validates the form before calling updateAaplay, and
 * getUpadateAaplay stores a state flag, broadcasts success and closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.UpLoadPiCassist;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Logger;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.ImagePicker;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.MBSelectImageActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.TiNiuYunBean;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerPersionAuthenticaComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionAuthenticaContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PersionAuthenticaPresenter;

public class PersionAuthenticaActivity extends MBSelectImageActivity<PersionAuthenticaPresenter>
        implements PersionAuthenticaContract.View, View.OnClickListener {

    @BindView(R.id.ivIconFace)
    ImageView ivIconFace;
    @BindView(R.id.tvIconFace)
    TextView tvIconFace;
    @BindView(R.id.llCardFace)
    LinearLayout llCardFace;
    @BindView(R.id.ivIconBack)
    ImageView ivIconBack;
    @BindView(R.id.tvIconBack)
    TextView tvIconBack;
    @BindView(R.id.llCardBack)
    LinearLayout llCardBack;
    @BindView(R.id.ivIconImg)
    ImageView ivIconImg;
    @BindView(R.id.tvIconImg)
    TextView tvIconImg;
    @BindView(R.id.llHandcard)
    LinearLayout llHandcard;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNameText)
    EditText tvNameText;
    @BindView(R.id.llNameLine)
    LinearLayout llNameLine;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvPhoneText)
    EditText tvPhoneText;
    @BindView(R.id.llPhoneLine)
    LinearLayout llPhoneLine;
    @BindView(R.id.ivCityIcon)
    ImageView ivCityIcon;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.llCityLine)
    LinearLayout llCityLine;
    @BindView(R.id.tvIdCard)
    TextView tvIdCard;
    @BindView(R.id.tvIdCardText)
    EditText tvIdCardText;
    @BindView(R.id.llIdCardLine)
    LinearLayout llIdCardLine;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.llAddressLine)
    LinearLayout llAddressLine;
    @BindView(R.id.tvCompany)
    EditText tvCompany;
    @BindView(R.id.tvPosition)
    EditText tvPosition;
    @BindView(R.id.clLayout)
    ConstraintLayout clLayout;
    @BindView(R.id.clLayoutRoot)
    ConstraintLayout clLayoutRoot;
    @BindView(R.id.ivFaceImg)
    ImageView ivFaceImg;
    @BindView(R.id.ivBackImgCard)
    ImageView ivBackImgCard;
    @BindView(R.id.ivHandImg)
    ImageView ivHandImg;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;

    /**
     * pic1 to pic3 hold uploaded image URLs; each stays empty until its upload result arrives or
     * the saved application supplies one, and submit refuses to send while any of them is empty.
     */
    private String pic1 = "";//正面
    private String pic2 = "";//反面
    private String pic3 = "";//手持
    /**
     * Comes from the saved application; submit treats "" or "0" as no city chosen unless the
     * picker was used.
     */
    private String cityId = "";//城市id
    /**
     * 0 before any card tap, then 1 for front, 2 for back and 3 for hand-held; it picks which
     * preview to reveal and is sent as the upload index that the onCreate observer matches as "1"
     * to "3".
     */
    private int cardType = 0;
    /**
     * Set on the first tap on the city and never reset; it makes getProviceCitySuccess open the
     * picker and makes submit take the id from CitySelectTools instead of the loaded cityId.
     */
    private boolean isHaveSelect = false;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which initData and onClick call.
        DaggerPersionAuthenticaComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tvRight becomes the submit button; its click reaches submit through onClick.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("提交");
        setTitle("个人认证");
        tvRight.setTextColor(getResources().getColor(R.color.text_select));
        initListener();

        // City data is cached in the CitySelectTools singleton and is requested only when that
        // cache is empty. The picker opens on arrival only after a tap on the city (see
        // getProviceCitySuccess).
        mPresenter.getUserAaplay();
        if (CitySelectTools.getInstance().getOptions1Items() != null && CitySelectTools.getInstance().getOptions1Items().size() > 0) {
        } else {
            mPresenter.getProviceCity();
        }
    }

    /**
     * All five views share this activity as their listener, and onClick dispatches by view id.
     */
    private void initListener() {
        tvRight.setOnClickListener(this);
        tvCityName.setOnClickListener(this);

        llCardFace.setOnClickListener(this);
        llCardBack.setOnClickListener(this);
        llHandcard.setOnClickListener(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_persion_authentica;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRight: {
                submit();
            }
            break;
            case R.id.tvCityName: {
                // Set before the city request so that the asynchronous getProviceCitySuccess knows
                // to open the picker once the data arrives.
                isHaveSelect = true;
                if (CitySelectTools.getInstance().getOptions1Items() != null && CitySelectTools.getInstance().getOptions1Items().size() > 0) {
                    CitySelectTools.getInstance().ShowPivkerView(PersionAuthenticaActivity.this, tvCityName);
                } else {
                    mPresenter.getProviceCity();
                }
            }
            break;
            case R.id.llCardFace: {
                cardType = 1;
                // The chosen image comes back through onSelectImageSuccess, which reads cardType
                // to know which slot it fills.
                ImagePicker.INSTANCE.openGallery(PersionAuthenticaActivity.this, 1);
            }
            break;
            case R.id.llCardBack: {
                cardType = 2;
                ImagePicker.INSTANCE.openGallery(PersionAuthenticaActivity.this, 1);
            }
            break;
            case R.id.llHandcard: {
                cardType = 3;
                ImagePicker.INSTANCE.openGallery(PersionAuthenticaActivity.this, 1);
            }
        }
    }

    /**
     * Checks run in order: name, phone, ID number (present, then format via UtilBox.isIDCard),
     * street, all three photos, then city; the first failure shows a toast and returns before any
     * request is sent.
     */
    private void submit() {
        String name = tvNameText.getText().toString().trim();
        String phone = tvPhoneText.getText().toString().trim();
        String cardNo = tvIdCardText.getText().toString().trim();
        // Sent as "<city text>,<street>", for example "Beijing,No. 5 Road"; getUserAaplaySuccess
        // splits at the first comma to put the street back.
        String address = tvCityName.getText().toString() + "," +
                etAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("温馨提示:姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("温馨提示:手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("温馨提示:身份证号不能为空");
            return;
        }
        if (!UtilBox.isIDCard(cardNo)) {
            ToastUtils.showShort("温馨提示:身份证号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.showShort("温馨提示:街道地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(pic1) || TextUtils.isEmpty(pic2) || TextUtils.isEmpty(pic3)) {
            ToastUtils.showShort("温馨提示:请上传图片");
            return;
        }
        // After the picker has been used, its current id wins; otherwise the id loaded from the
        // saved application must be non-empty and not "0".
        if (isHaveSelect) {
            cityId = CitySelectTools.getInstance().getCityId() + "";
        } else if ("".equals(cityId) || "0".equals(cityId)) {
            Toast.makeText(PersionAuthenticaActivity.this, "请选择城市", Toast.LENGTH_SHORT).show();
            return;
        }
        // Position and company are sent as typed, including empty, because nothing validates them.
        String cardName = tvPosition.getText().toString().trim();
        String company = tvCompany.getText().toString().trim();

        // The reply arrives in getUpadateAaplay.
        mPresenter.updateAaplay(name, phone, pic1, pic2, pic3, cityId, cardNo, address, cardName, company);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on a null message before anything is shown.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by id; any of them used before this call is still null.
        ButterKnife.bind(this);
        // The key matches the one passed to UpLoadPiCassist.getTokenUrl in onSelectImageSuccess;
        // observing with this activity as lifecycle owner stops deliveries once it is destroyed.
        LiveEventBus.get().with("PersionAuthenticaActivity", TiNiuYunBean.class).observe(this, new Observer<TiNiuYunBean>() {
            @Override
            public void onChanged(@Nullable TiNiuYunBean tiNiuYunBean) {

                // The index is the cardType string sent with the upload: a back-card upload sends
                // "2", so its URL lands in pic2 and ivBackImgCard; any other index is ignored.
                switch (tiNiuYunBean.getIndex()) {
                    case "1": {
                        pic1 = tiNiuYunBean.getUrl();
                        Glide.with(PersionAuthenticaActivity.this).load(pic1).into(ivFaceImg);
                        Logger.d("jieguo", pic1);
                    }
                    break;
                    case "2": {
                        pic2 = tiNiuYunBean.getUrl();
                        Glide.with(PersionAuthenticaActivity.this).load(pic2).into(ivBackImgCard);
                    }
                    break;
                    case "3": {
                        pic3 = tiNiuYunBean.getUrl();
                        Glide.with(PersionAuthenticaActivity.this).load(pic3).into(ivHandImg);
                    }
                    break;
                }


            }
        });
    }

    @Override
    public void getUpadateAaplay(ChangePersionBean resultBean) {
        // Stores 0 under "authen_state" and posts an empty event tagged
        // "evenbus_authertica_success" on the simple EventBus for other screens, then closes this
        // one.
        MBSPUtil.putInt("authen_state", 0);
        EventBus.getDefault().post("", "evenbus_authertica_success");
        ToastUtils.showShort(resultBean.getMssage());
        killMyself();
    }

    @Override
    public void getUserAaplaySuccess(PersionAuthenBean resultBean) {
        // A null result leaves the form empty and cityId as "", so the city must then be picked
        // before submit.
        if (resultBean != null) {
            // Kept so that submit can reuse the saved city when the picker is never opened.
            cityId = resultBean.getCityId() + "";
            tvNameText.setText(resultBean.getPersonName());
            tvPhoneText.setText(resultBean.getTelephone());
            tvIdCardText.setText(resultBean.getIdCard());
            tvCityName.setText(resultBean.getCityName());
            // The address was sent as "<city>,<street>" (see submit): only the street goes back into its field.
            String address = resultBean.getAddress() == null ? "" : resultBean.getAddress();
            // "Beijing,No. 5 Road" has its comma at index 7, so substring(8) gives "No. 5 Road";
            // with no comma, indexOf returns -1 and substring(0) keeps the whole string.
            etAddress.setText(address.substring(address.indexOf(',') + 1));
            tvPosition.setText(resultBean.getPosition());
            tvCompany.setText(resultBean.getEnterpriseName());


            // A null pic becomes "", which submit treats as not uploaded; a non-empty URL reveals
            // the preview and hides the placeholder icon and text.
            String url1 = resultBean.getPic1() == null ? "" : resultBean.getPic1() + "";
            try {
                pic1 = url1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(url1)) {
                ivFaceImg.setVisibility(View.VISIBLE);
                ivIconFace.setVisibility(View.GONE);
                tvIconFace.setVisibility(View.GONE);

                GlideUtil.ShowImage(PersionAuthenticaActivity.this, url1, ivFaceImg);
            }

            String url2 = resultBean.getPic2() == null ? "" : resultBean.getPic2() + "";
            try {
                pic2 = url2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(url2)) {
                ivBackImgCard.setVisibility(View.VISIBLE);
                ivIconBack.setVisibility(View.GONE);
                tvIconBack.setVisibility(View.GONE);
                GlideUtil.ShowImage(PersionAuthenticaActivity.this, url2, ivBackImgCard);
            }

            String url3 = resultBean.getPic3() == null ? "" : resultBean.getPic3() + "";
            try {
                pic3 = url3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(url3)) {
                ivHandImg.setVisibility(View.VISIBLE);
                ivIconImg.setVisibility(View.GONE);
                tvIconImg.setVisibility(View.GONE);
                GlideUtil.ShowImage(PersionAuthenticaActivity.this, url3, ivHandImg);
            }
        }
    }

    @Override
    public void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> data) {
        // Fills the shared cache so later pickers skip the request, then opens the picker if a
        // tap on the city asked for it.
        CitySelectTools.getInstance().initJsonData(data);
        // Without a prior tap on the city, the data only fills the cache.
        if (isHaveSelect) {
            CitySelectTools.getInstance().ShowPivkerView(PersionAuthenticaActivity.this, tvCityName);
        }
    }

    @Override
    public void onSelectImageSuccess(List<LocalMedia> result) {
        // Only the first selected item is used, and its compressed file path is what gets
        // uploaded.
        String image_url = result.get(0).getCompressPath();
        switch (cardType) {
            case 1: {
                // The preview is revealed at once but gets its image only when the observer in
                // onCreate receives the uploaded URL.
                ivFaceImg.setVisibility(View.VISIBLE);
                ivIconFace.setVisibility(View.GONE);
                tvIconFace.setVisibility(View.GONE);
                // The screen key and the cardType string route the resulting URL back to the
                // LiveEventBus observer in onCreate.
                UpLoadPiCassist.getTokenUrl(PersionAuthenticaActivity.this, image_url, "PersionAuthenticaActivity", cardType + "");
            }
            break;
            case 2: {
                ivBackImgCard.setVisibility(View.VISIBLE);
                ivIconBack.setVisibility(View.GONE);
                tvIconBack.setVisibility(View.GONE);
                UpLoadPiCassist.getTokenUrl(PersionAuthenticaActivity.this, image_url, "PersionAuthenticaActivity", cardType + "");
            }
            break;
            case 3: {
                ivHandImg.setVisibility(View.VISIBLE);
                ivIconImg.setVisibility(View.GONE);
                tvIconImg.setVisibility(View.GONE);
                UpLoadPiCassist.getTokenUrl(PersionAuthenticaActivity.this, image_url, "PersionAuthenticaActivity", cardType + "");
            }
            break;
        }
    }
}
