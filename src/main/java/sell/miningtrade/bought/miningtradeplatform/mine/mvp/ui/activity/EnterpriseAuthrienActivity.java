/*
 * Collects an enterprise verification application made of text fields, a city, a street address
 * and four images, and sends it through the injected presenter. On start it asks the presenter for
 * any saved application to prefill the form and image slots, and loads the shared city list if it
 * is empty. Tapping an image slot records its number in cardType and opens the gallery. The chosen
 * file goes to UpLoadPiCassist with this class's channel name and that number, and the finished
 * upload comes back over LiveEventBus, which writes the URL into the matching pic field. Submit
 * checks the input, picks the city id and, on success, updates a stored flag, broadcasts an event
 * and closes.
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
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.ImagePicker;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.MBSelectImageActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.TiNiuYunBean;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerEnterpriseAuthrienComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.EnterpriseAuthrienContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.EnterpriceAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.EnterpriseAuthrienPresenter;

public class EnterpriseAuthrienActivity extends MBSelectImageActivity<EnterpriseAuthrienPresenter> implements EnterpriseAuthrienContract.View, View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivIconFace)
    ImageView ivIconFace;
    @BindView(R.id.tvIconFace)
    TextView tvIconFace;
    @BindView(R.id.ivFaceImg)
    ImageView ivFaceImg;
    @BindView(R.id.llCardFace)
    LinearLayout llCardFace;
    @BindView(R.id.ivIconImg)
    ImageView ivIconImg;
    @BindView(R.id.tvIconImg)
    TextView tvIconImg;
    @BindView(R.id.ivHandImg)
    ImageView ivHandImg;
    @BindView(R.id.llHandcard)
    LinearLayout llHandcard;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNameText)
    EditText tvNameText;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvPhoneText)
    EditText tvPhoneText;
    @BindView(R.id.tvIdCard)
    TextView tvIdCard;
    @BindView(R.id.tvIdCardText)
    EditText tvIdCardText;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tvLicence)
    TextView tvLicence;
    @BindView(R.id.edLiscence)
    EditText edLiscence;
    @BindView(R.id.ivIconLicence)
    ImageView ivIconLicence;
    @BindView(R.id.tvIconLicence)
    TextView tvIconLicence;
    @BindView(R.id.ivLicence)
    ImageView ivLicence;
    @BindView(R.id.llLiscense)
    LinearLayout llLiscense;
    @BindView(R.id.ivCityIcon)
    ImageView ivCityIcon;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.clLayoutRoot)
    ConstraintLayout clLayoutRoot;
    @BindView(R.id.clLayout)
    ConstraintLayout clLayout;

    @BindView(R.id.ivBackImgCard)
    ImageView ivBackImgCard;

    @BindView(R.id.ivIconBack)
    ImageView ivIconBack;
    @BindView(R.id.tvIconBack)
    TextView tvIconBack;
    @BindView(R.id.llCardBack)
    LinearLayout llCardBack;

    private int cardType = 0;
    private String pic1 = "";
    private String pic2 = "";
    private String pic3 = "";
    private String pic4 = "";
    private String cityId = "";
    private String enterpriseName = "";
    @BindView(R.id.etPersonName)
    EditText etPersonName;

    @BindView(R.id.llNameLine)
    View llNameLine;

    @BindView(R.id.llIdCardLine)
    View llIdCardLine;
    @BindView(R.id.llCityLine)
    View llCityLine;
    @BindView(R.id.llAddressLine)
    View llAddressLine;
    @BindView(R.id.llLicenceLine)
    View llLicenceLine;

    @BindView(R.id.llPhoneLine)
    View llPhoneLine;

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter; initData
     * calls the presenter, so it relies on this injection having run first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnterpriseAuthrienComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_authrien;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("企业认证");
        // The title bar's right text serves as the submit button; its click reaches submit through
        // onClick.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("提交");
        tvRight.setTextColor(getResources().getColor(R.color.text_select));
        initListener();
        // The saved application, if any, arrives in getUserAaplaySuccess and fills the form.
        mPresenter.listUserAaplay();
        // The city list lives in a shared singleton and is fetched only when it is empty. Its
        // success callback opens the picker only once the city has been tapped.
        if(CitySelectTools.getInstance().getOptions1Items()==null||CitySelectTools.getInstance().getOptions1Items().size()<=0){
            mPresenter.getProviceCity();
        }
    }

    private void initListener() {
        tvRight.setOnClickListener(this);
        tvCityName.setOnClickListener(this);
        llCardFace.setOnClickListener(this);
        llCardBack.setOnClickListener(this);
        llHandcard.setOnClickListener(this);
        llLiscense.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each image slot sets cardType before opening the gallery, so both
            // onSelectImageSuccess and the upload event know which slot a picture belongs to: 1
            // ivFaceImg, 2 ivBackImgCard, 3 ivHandImg, 4 ivLicence.
            case R.id.llCardFace:
                cardType = 1;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.llHandcard:
                cardType = 3;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.llLiscense:
                cardType = 4;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.tvRight:
                submit();
                break;

            case R.id.tvCityName:
                // Set before the list check so that, if the list still has to be fetched,
                // getProviceCitySuccess opens the picker when it arrives, and so submit takes the
                // id from the picker rather than from the saved application.
                isHaveSelect = true;
                if(CitySelectTools.getInstance().getOptions1Items()!=null&&CitySelectTools.getInstance().getOptions1Items().size()>0){
                    CitySelectTools.getInstance().ShowPivkerView(this,tvCityName);
                }else {
                    mPresenter.getProviceCity();
                }
                break;
            case R.id.llCardBack:
                cardType=2;
                ImagePicker.INSTANCE.openGallery(this,1);
                break;
        }
    }


    /**
     * False until the city field is tapped; it then stays true for the life of the activity.
     */
    private boolean isHaveSelect = false;

    /**
     * 提交认证
     */
    public void submit() {
        // Only the enterprise name, person name, phone, street and all four image URLs are
        // required; idCard and licenseNo are sent as typed, even when empty.
        String enterpriseName = tvNameText.getText().toString();
        String personName = etPersonName.getText().toString();
        String telephone = tvPhoneText.getText().toString();
        String idCard = tvIdCardText.getText().toString();
        // Joins the city text and the street with a comma, so city "Hefei" and street "Road 5"
        // give "Hefei,Road 5".
        String address = tvCityName.getText() + "," + etAddress.getText().toString();
        String licenseNo = edLiscence.getText().toString();

        if (TextUtils.isEmpty(enterpriseName)) {
            ToastUtils.showShort("温馨提示:企业名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(personName)) {
            ToastUtils.showShort("温馨提示:法人姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(telephone)) {
            ToastUtils.showShort("温馨提示:手机号不能为空");
            return;
        }

        // Tests the street field alone, because the joined address always holds at least the comma
        // and would never be empty.
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.showShort("温馨提示:地址不能为空");
            return;
        }
        // The URLs come from the saved application or from finished uploads; a slot whose upload
        // has not reported back is still empty and blocks the submit.
        if (TextUtils.isEmpty(pic1) || TextUtils.isEmpty(pic2) || TextUtils.isEmpty(pic3) || TextUtils.isEmpty(pic4)) {
            ToastUtils.showShort("温馨提示:请重新上传相关图片");
            return;
        }

        // After a tap on the city field, the id is read from the shared picker; otherwise the id
        // prefilled from the saved application must be non-empty and not "0".
        if(isHaveSelect){
            cityId = ""+ CitySelectTools.getInstance().getCityId();
        }else {
            if("".equals(cityId)||"0".equals(cityId)){
                Toast.makeText(this,"请选择城市",Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The reply is handled in updaateEnterPriseSuccess.
        mPresenter.updateEnterpriseAaplay(enterpriseName, personName, telephone, pic1, pic2, pic3, pic4, licenseNo, cityId, idCard, address);

    }

    /**
     * Uses only the first selected item, through its compressed path. The slot's image view is
     * shown and its placeholder icon and text are hidden before the upload starts. The upload
     * reports on the "EnterpriseAuthrienActivity" channel with cardType as its index. With
     * cardType still 0, no case matches and nothing happens.
     */
    @Override
    public void onSelectImageSuccess(List<LocalMedia> selectedList) {
        String localPath = selectedList.get(0).getCompressPath();
        switch (cardType) {

            case 1:
                ivFaceImg.setVisibility(View.VISIBLE);
                ivIconFace.setVisibility(View.GONE);
                tvIconFace.setVisibility(View.GONE);
                UpLoadPiCassist.getTokenUrl(this, localPath, "EnterpriseAuthrienActivity", cardType + "");
                break;
            case 3:
                ivHandImg.setVisibility(View.VISIBLE);
                ivIconImg.setVisibility(View.GONE);
                tvIconImg.setVisibility(View.GONE);
                UpLoadPiCassist.getTokenUrl(this, localPath, "EnterpriseAuthrienActivity", cardType + "");

                break;
            case 2:
                ivBackImgCard.setVisibility(View.VISIBLE);
                ivIconBack.setVisibility(View.GONE);
                tvIconBack.setVisibility(View.GONE);
                UpLoadPiCassist.getTokenUrl(this, localPath, "EnterpriseAuthrienActivity", cardType + "");

                break;
            case 4:
                ivLicence.setVisibility(View.VISIBLE);
                ivIconLicence.setVisibility(View.GONE);
                tvIconLicence.setVisibility(View.GONE);
                UpLoadPiCassist.getTokenUrl(this, localPath, "EnterpriseAuthrienActivity", cardType + "");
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
    public void getUserAaplaySuccess(EnterpriceAuthenBean enterpriceAuthenBean) {
        if (enterpriceAuthenBean != null) {
            // Keeps the saved id so submit can use it when the city field is never tapped.
            cityId = enterpriceAuthenBean.getCityId() + "";
            tvNameText.setText(enterpriceAuthenBean.getEnterpriseName());
            tvPhoneText.setText(enterpriceAuthenBean.getTelephone());
            tvIdCardText.setText(enterpriceAuthenBean.getIdCard());
            etPersonName.setText(enterpriceAuthenBean.getPersonName());
            tvCityName.setText(enterpriceAuthenBean.getCityName());
            // The address was sent as "<city>,<street>" (see submit): only the street goes back into its field.
            String address = enterpriceAuthenBean.getAddress() == null ? "" : enterpriceAuthenBean.getAddress();
            // Cuts at the first comma: "Hefei,Road 5" gives "Road 5". With no comma, indexOf
            // returns -1 and the whole string is kept.
            etAddress.setText(address.substring(address.indexOf(',') + 1));
            if (enterpriceAuthenBean.getLicenseNo() != null) {
                edLiscence.setText(enterpriceAuthenBean.getLicenseNo() + "");
            }

            String perUrl1 = enterpriceAuthenBean.getPic1();  //正面
            if (!TextUtils.isEmpty(perUrl1)) {
                try {
                    pic1 = perUrl1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ivFaceImg.setVisibility(View.VISIBLE);
                ivIconFace.setVisibility(View.GONE);
                tvIconFace.setVisibility(View.GONE);
                GlideUtil.ShowImage(this, perUrl1, ivFaceImg);
            }

            String perUrl2 = enterpriceAuthenBean.getPic2();   //反面
            if (!TextUtils.isEmpty(perUrl2)) {
                try {
                    pic2 = perUrl2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ivBackImgCard.setVisibility(View.VISIBLE);
                ivIconBack.setVisibility(View.GONE);
                tvIconBack.setVisibility(View.GONE);
                GlideUtil.ShowImage(this, perUrl2, ivBackImgCard);
            }

            String perUrl3 = enterpriceAuthenBean.getPic3();
            if (!TextUtils.isEmpty(perUrl3)) {
                try {
                    pic3 = perUrl3;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ivHandImg.setVisibility(View.VISIBLE);
                ivIconImg.setVisibility(View.GONE);
                tvIconImg.setVisibility(View.GONE);
                GlideUtil.ShowImage(this, perUrl3, ivHandImg);
            }
            String perUrl4 = enterpriceAuthenBean.getPic4();

            if (!TextUtils.isEmpty(perUrl4)) {
                try {
                    pic4 = perUrl4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ivLicence.setVisibility(View.VISIBLE);
                ivIconLicence.setVisibility(View.GONE);
                tvIconLicence.setVisibility(View.GONE);
                GlideUtil.ShowImage(this, perUrl4, ivLicence);
            }
        }

    }


    @Override
    public void updaateEnterPriseSuccess(ChangePersionBean changePersionBean) {
        MBSPUtil.putInt("authen_state", 0);
        EventBus.getDefault().post("", "evenbus_authertica_success");
        ToastUtils.showShort(changePersionBean.getMssage());
        killMyself();
    }

    @Override
    public void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> object) {
        CitySelectTools.getInstance().initJsonData(object);
        if (isHaveSelect) {
            CitySelectTools.getInstance().ShowPivkerView(this,tvCityName);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound right after super.onCreate. The observer is tied to this activity's
        // lifecycle, so it is removed when the activity is destroyed.
        ButterKnife.bind(this);
        LiveEventBus.get().with("EnterpriseAuthrienActivity", TiNiuYunBean.class).observe(this, new Observer<TiNiuYunBean>() {
            @Override
            public void onChanged(@Nullable TiNiuYunBean tiNiuYunBean) {
                // The index is the cardType string passed to UpLoadPiCassist, so "1" to "4" map to
                // the same slots as onClick; other values are ignored. Each case stores the
                // uploaded URL for submit and loads it into the view that onSelectImageSuccess
                // made visible.
                switch (tiNiuYunBean.getIndex()) {
                    case "1":
                        pic1 = tiNiuYunBean.getUrl();
                        Glide.with(EnterpriseAuthrienActivity.this)
                                .load(pic1)
                                .into(ivFaceImg);
                        Logger.d("jieguo", pic1);
                        break;
                    case "2":
                        pic2 = tiNiuYunBean.getUrl();
                        Glide.with(EnterpriseAuthrienActivity.this)
                                .load(pic2)
                                .into(ivBackImgCard);
                        break;
                    case "3":
                        pic3 = tiNiuYunBean.getUrl();
                        Glide.with(EnterpriseAuthrienActivity.this)
                                .load(pic3)
                                .into(ivHandImg);
                        break;
                    case "4":
                        pic4 = tiNiuYunBean.getUrl();
                        Glide.with(EnterpriseAuthrienActivity.this)
                                .load(pic4)
                                .into(ivLicence);
                        break;
                }
            }
        });
    }


}
