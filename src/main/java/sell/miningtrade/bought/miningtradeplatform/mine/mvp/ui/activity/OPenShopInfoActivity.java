/*
 * Collects an application to open a shop: company name, contact person, phone, ID number, legal
 * representative details, business licence number, city, address and six document photos. On start
 * it asks the presenter for an earlier application, which checkCompanySuccess writes back into the
 * fields and image slots. It also asks for the industry list, which listBigTypeSuccess loads into
 * the spinner. Tapping an image row records the slot in cardType and opens the gallery, and
 * onSelectImageSuccess stores the picked photo as Base64 in that slot's field. The submit button
 * validates the text inputs, resolves the city id and sends everything to updateCompany, and a
 * successful update closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.LoadImage;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.ImagePicker;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.MBSelectImageActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerOPenShopInfoComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopInfoContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopClassNameBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SubmitInfoBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OPenShopInfoPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MyAdapter;

/**
 * Description：开店申请提交信息页
 */
public class OPenShopInfoActivity extends MBSelectImageActivity<OPenShopInfoPresenter> implements OPenShopInfoContract.View, View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.clLayoutRoot)
    ConstraintLayout clLayoutRoot;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llNameLine)
    LinearLayout llNameLine;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etCardNo)
    EditText etCardNo;
    @BindView(R.id.etPersionName)
    EditText etPersionName;
    @BindView(R.id.tvPersionName)
    TextView tvPersionName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.llCompanyLine)
    LinearLayout llCompanyLine;
    @BindView(R.id.tvLicence)
    TextView tvLicence;
    @BindView(R.id.ivLicence)
    ImageView ivLicence;
    @BindView(R.id.ivIconLicence)
    ImageView ivIconLicence;
    @BindView(R.id.llPersionInfoLine)
    LinearLayout llPersionInfoLine;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.ivIconFace)
    ImageView ivIconFace;
    @BindView(R.id.llPersionLine)
    LinearLayout llPersionLine;
    @BindView(R.id.tvIconFace)
    TextView tvIconFace;
    @BindView(R.id.ivFaceImg)
    ImageView ivFaceImg;
    @BindView(R.id.ivIconBack)
    ImageView ivIconBack;
    @BindView(R.id.tvIconBack)
    TextView tvIconBack;
    @BindView(R.id.ivBackImgCard)
    ImageView ivBackImgCard;
    @BindView(R.id.tvHandImg)
    TextView tvHandImg;
    @BindView(R.id.ivIconImg)
    ImageView ivIconImg;
    @BindView(R.id.ivHandImg)
    ImageView ivHandImg;
    @BindView(R.id.etLegalName)
    EditText etLegalName;
    @BindView(R.id.tvLegalName)
    TextView tvLegalName;
    @BindView(R.id.llPersionLegalNameLine)
    LinearLayout llPersionLegalNameLine;
    @BindView(R.id.etLegalCardNo)
    EditText etLegalCardNo;
    @BindView(R.id.tvLegalCardNo)
    TextView tvLegalCardNo;
    @BindView(R.id.llPersionLegalVardNoLine)
    LinearLayout llPersionLegalVardNoLine;
    @BindView(R.id.etLegalBusinCard)
    EditText etLegalBusinCard;
    @BindView(R.id.tvLegalBusinEntity)
    TextView tvLegalBusinEntity;
    @BindView(R.id.llPersionLegalBusinoLine)
    LinearLayout llPersionLegalBusinoLine;
    @BindView(R.id.tvLegalLicence)
    TextView tvLegalLicence;
    @BindView(R.id.ivLegalLicence)
    ImageView ivLegalLicence;
    @BindView(R.id.ivLegalLicenceIcon)
    ImageView ivLegalLicenceIcon;
    @BindView(R.id.ivLegalCardFacee)
    ImageView ivLegalCardFacee;
    @BindView(R.id.tvLegalCardFacee)
    TextView tvLegalCardFacee;
    @BindView(R.id.ivLegalCardFaceLicenceIcon)
    ImageView ivLegalCardFaceLicenceIcon;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    LinearLayout llEmpty;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.ivCityIcon)
    ImageView ivCityIcon;
    @BindView(R.id.clLayout)
    ConstraintLayout clLayout;
    @BindView(R.id.llCityLine)
    LinearLayout llCityLine;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llAddressLine)
    LinearLayout llAddressLine;
    @BindView(R.id.tvIdCardNO)
    TextView tvIdCardNO;
    @BindView(R.id.llCardNoLine)
    LinearLayout llCardNoLine;
    @BindView(R.id.llPhoneLine)
    LinearLayout llPhoneLine;
    @BindView(R.id.llCardFace)
    LinearLayout llCardFace;
    @BindView(R.id.llCardBack)
    LinearLayout llCardBack;
    @BindView(R.id.llHandcard)
    LinearLayout llHandcard;
    @BindView(R.id.llLiscense)
    LinearLayout llLiscense;
    @BindView(R.id.llLegalCardFace)
    LinearLayout llLegalCardFace;
    @BindView(R.id.llLegalCardBack)
    LinearLayout llLegalCardBack;
    @BindView(R.id.lSpinner)
    LinearLayout lSpinner;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Id of an existing application, filled from the query result; it stays empty when nothing
     * came back and is passed with every update.
     */
    private String companyId = "";
    private String cityId = "";
    /**
     * Image values sent on submit. Each starts empty and is then replaced either by the server
     * value from checkCompanySuccess or by the Base64 string of a newly picked file, so one submit
     * may mix both forms.
     */
    private String pic1 = "";
    private String pic2 = "";
    private String pic3 = "";
    private String legalPic1 = "";
    private String legalPic2 = "";
    private String licensePic = "";
    //加载图片类型，1身份证头像，2身份证国徽，3手持火身份证，4法人身份证头像，5法人国徽，6营业执照
    private int cardType = 0;

    /**
     * Updated whenever the spinner selection changes, taking the big type name of the chosen item.
     */
    private String goodsId;//所选行业名称
    private MyAdapter shopTypeAdapter;
    /**
     * Backing list for shopTypeAdapter; the spinner listener reads it by position, so it is
     * refilled in place and never reassigned.
     */
    private List<OpenShopClassNameBean.ListBean> mSelectList = new ArrayList<>();


    /**
     * Builds the Dagger component with this activity as the view and injects it, which is how
     * mPresenter is set before initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOPenShopInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * The right title button becomes the submit action. The spinner and listeners are set up
     * before the two presenter requests, so results arriving later find the adapter and views
     * ready.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("开店申请");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("提交");
        tvRight.setTextColor(getResources().getColor(R.color.text_select));
        initSetSpinner();
        initListener();

        //查询开店信息
        mPresenter.checkCompany();

        //行业分类
        mPresenter.listBigType();
    }

    /**
     * 设置监听
     */
    private void initListener() {
        llCardFace.setOnClickListener(this);
        llCardBack.setOnClickListener(this);
        llHandcard.setOnClickListener(this);
        llLegalCardFace.setOnClickListener(this);
        llLegalCardBack.setOnClickListener(this);
        llLiscense.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        // clLayout is the city row; tapping it opens the city picker instead of the gallery.
        clLayout.setOnClickListener(this);
    }

    private void initSetSpinner() {
        shopTypeAdapter = new MyAdapter(this, mSelectList);
        spinner.setAdapter(shopTypeAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes mSelectList directly, which matches the adapter because the
                // adapter was created on that same list.
                goodsId = mSelectList.get(i).getBigTypeName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each image row stores its slot number in cardType before opening the gallery for a
        // single picture; onSelectImageSuccess reads that number back, so it must be set first.
        // Example: tapping llLegalCardBack sets 5, and the picked file ends up in legalPic2.
        switch (v.getId()) {
            case R.id.tvRight:
                submit();
                break;
            case R.id.llCardFace:
                cardType = 1;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.llCardBack:
                cardType = 2;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.llHandcard:
                cardType = 3;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.llLegalCardFace:
                cardType = 4;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.llLegalCardBack:
                cardType = 5;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.llLiscense:
                cardType = 6;
                ImagePicker.INSTANCE.openGallery(this, 1);
                break;
            case R.id.clLayout:
                // Records that the picker was opened here, so submit takes the picker's city id
                // instead of the one loaded from the server.
                isHaveSelect = true;
                // tvCityName is passed to the picker, and submit later reads that label's text
                // into the address string.
                CitySelectTools.getInstance().ShowPivkerView(this, tvCityName);
                break;
        }
    }

    /**
     * Reads and trims the text inputs and stops at the first empty one with a toast. It then
     * resolves cityId and hands all values to the presenter. Image slots are not checked, so any
     * photo never loaded or picked is sent as an empty string.
     */
    private void submit() {
        String companyName = etCompanyName.getText().toString().trim();
        String name1 = etPersionName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String cardNo = etCardNo.getText().toString().trim();
        // The address is the city label and the street joined by a comma, which
        // checkCompanySuccess splits again on load. Example: city "A" and street "B" give "A,B".
        // Neither part is trimmed.
        String addString = tvCityName.getText().toString() + "," + etAddress.getText().toString();

        String legalName = etLegalName.getText().toString().trim();
        String legalCardNo = etLegalCardNo.getText().toString().trim();
        String LegalBusinCard = etLegalBusinCard.getText().toString().trim();

        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showShort("请输入企业名称");
            return;
        }

        if (TextUtils.isEmpty(name1)) {
            ToastUtils.showShort("请输入负责人名称");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入电话号");
            return;
        }

        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }


        if (TextUtils.isEmpty(legalName)) {
            ToastUtils.showShort("请输入法人姓名");
            return;
        }

        if (TextUtils.isEmpty(legalCardNo)) {
            ToastUtils.showShort("请输入法人身份证号");
            return;
        }

        if (TextUtils.isEmpty(LegalBusinCard)) {
            ToastUtils.showShort("请输入营业执照编号");
            return;
        }

        // If the picker was opened, its current city id is used as is. Otherwise the id from the
        // loaded application is required, and an empty value or "0" counts as no city chosen.
        if (isHaveSelect) {
            cityId = "" + CitySelectTools.getInstance().getCityId();
        } else {
            if ("".equals(cityId) || "0".equals(cityId)) {
                Toast.makeText(this, "请选择城市", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The presenter takes its arguments by position: phone, city id, the two legal
        // representative photos, the licence photo and the three personal photos, then the text
        // fields and companyId.
        mPresenter.updateCompany(phone,
                cityId,
                legalPic1,
                legalPic2,
                licensePic,
                pic1,
                pic2,
                pic3,
                cardNo,
                name1,
                legalName,
                legalCardNo,
                LegalBusinCard,
                companyName,
                addString,
                companyId

        );

    }

    /**
     * Stays false until the city picker is opened on this screen; submit uses it to pick the
     * source of cityId.
     */
    private boolean isHaveSelect = false;

    /**
     * Uses the compressed path of the first selected item, since the gallery is opened for one
     * picture. For the slot in cardType it hides the placeholder icon and text, shows a Glide
     * preview, and replaces the stored value with the file's Base64 form. If encoding throws, the
     * trace is printed and the preview still shows, but the slot keeps its earlier value. With
     * cardType still 0 no case matches and nothing changes.
     */
    @Override
    public void onSelectImageSuccess(List<LocalMedia> selectList) {
        String path = selectList.get(0).getCompressPath();// 压缩图
        switch (cardType) {
            case 1:
                ivFaceImg.setVisibility(View.VISIBLE);
                ivIconFace.setVisibility(View.GONE);
                tvIconFace.setVisibility(View.GONE);
                try {
                    pic1 = LoadImage.INSTANCE.encodeBase64File(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(this).load(path).into(ivFaceImg);
                break;
            case 2:
                ivBackImgCard.setVisibility(View.VISIBLE);
                ivIconBack.setVisibility(View.GONE);
                tvIconBack.setVisibility(View.GONE);
                try {
                    pic2 = LoadImage.INSTANCE.encodeBase64File(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(this).load(path).into(ivBackImgCard);
                break;
            case 3:
                ivHandImg.setVisibility(View.VISIBLE);
                ivIconImg.setVisibility(View.GONE);
                tvHandImg.setVisibility(View.GONE);
                try {
                    pic3 = LoadImage.INSTANCE.encodeBase64File(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(this).load(path).into(ivHandImg);
                break;
            case 4:
                ivLegalCardFaceLicenceIcon.setVisibility(View.GONE);
                tvLegalCardFacee.setVisibility(View.GONE);
                ivLegalCardFacee.setVisibility(View.VISIBLE);
                try {
                    legalPic1 = LoadImage.INSTANCE.encodeBase64File(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(this).load(path).into(ivLegalCardFacee);
                break;
            case 5:
                ivLegalLicenceIcon.setVisibility(View.GONE);
                tvLegalLicence.setVisibility(View.GONE);
                ivLegalLicence.setVisibility(View.VISIBLE);
                try {
                    legalPic2 = LoadImage.INSTANCE.encodeBase64File(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(this).load(path).into(ivLegalLicence);
                break;
            case 6:
                ivLicence.setVisibility(View.VISIBLE);
                ivIconLicence.setVisibility(View.GONE);
                tvLicence.setVisibility(View.GONE);
                try {
                    licensePic = LoadImage.INSTANCE.encodeBase64File(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(this).load(path).into(ivLicence);
                break;
        }
    }


    /**
     * Rejects a null message, then shows it in a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before starting it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Finishes the activity; updateCompanySuccess also calls it once the data is saved.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_open_shop_info;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 查询回显的数据
     *
     * @param openShopQueryBean
     */
    @Override
    public void checkCompanySuccess(OpenShopQueryBean openShopQueryBean) {
        // A null result leaves every field as it was. Text values are built with "" +, so a null
        // getter result shows as the word null. The ids are stored for use by submit.
        if (openShopQueryBean != null) {
            companyId = "" + openShopQueryBean.getCompanyId();
            cityId = "" + openShopQueryBean.getCityId();
            etCompanyName.setText("" + openShopQueryBean.getCompanyName());
            etPersionName.setText("" + openShopQueryBean.getCompanyLinkMan());
            etPhone.setText("" + openShopQueryBean.getCompanyPhone());
            etCardNo.setText("" + openShopQueryBean.getLinkManIdCard());
            // The stored address is split at commas, the first part going to the city label and
            // the second to the street field. Example: "A,B" gives A and B. With no comma
            // arrays[1] throws, the trace is printed, and only the city label is set.
            String addressStr = openShopQueryBean.getCompanyAddress();
            if (!TextUtils.isEmpty(addressStr)) {
                try {
                    String[] arrays = addressStr.split(",");
                    tvCityName.setText("" + arrays[0]);
                    etAddress.setText("" + arrays[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Each image slot takes the server value directly, so a later submit resends it unless
            // a new photo replaces it. The preview only replaces the placeholder when the value is
            // non-empty, and GlideUtil loads the image.
            pic1 = openShopQueryBean.getPrincipalPIC1();
            if (!TextUtils.isEmpty(pic1)) {
                try {
                    ivFaceImg.setVisibility(View.VISIBLE);
                    ivIconFace.setVisibility(View.GONE);
                    tvIconFace.setVisibility(View.GONE);
                    GlideUtil.ShowImage(this, pic1, ivFaceImg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                pic2 = openShopQueryBean.getPrincipalPIC2();
                if (!TextUtils.isEmpty(pic2)) {
                    ivBackImgCard.setVisibility(View.VISIBLE);
                    ivIconBack.setVisibility(View.GONE);
                    tvIconBack.setVisibility(View.GONE);
                    GlideUtil.ShowImage(this, pic2, ivBackImgCard);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                pic3 = openShopQueryBean.getPrincipalPIC3();
                if (!TextUtils.isEmpty(pic3)) {
                    ivHandImg.setVisibility(View.VISIBLE);
                    ivIconImg.setVisibility(View.GONE);
                    tvHandImg.setVisibility(View.GONE);
                    GlideUtil.ShowImage(this, pic3, ivHandImg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Legal representative name, ID number and licence number are filled the same way as
            // the contact fields above.
            etLegalName.setText("" + openShopQueryBean.getCompanyPrincipal());
            etLegalCardNo.setText("" + openShopQueryBean.getPrincipalIdCard());
            etLegalBusinCard.setText("" + openShopQueryBean.getLicenseNo());
            try {
                legalPic1 = openShopQueryBean.getLegalPic1();
                if (!TextUtils.isEmpty(legalPic1)) {
                    ivLegalCardFaceLicenceIcon.setVisibility(View.GONE);
                    tvLegalCardFacee.setVisibility(View.GONE);
                    ivLegalCardFacee.setVisibility(View.VISIBLE);
                    GlideUtil.ShowImage(this, legalPic1, ivLegalCardFacee);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                legalPic2 = openShopQueryBean.getLegalPic2();
                if (!TextUtils.isEmpty(legalPic2)) {
                    ivLegalLicenceIcon.setVisibility(View.GONE);
                    tvLegalLicence.setVisibility(View.GONE);
                    ivLegalLicence.setVisibility(View.VISIBLE);
                    GlideUtil.ShowImage(this, legalPic2, ivLegalLicence);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                licensePic = openShopQueryBean.getLicensePic();
                if (!TextUtils.isEmpty(licensePic)) {
                    ivLicence.setVisibility(View.VISIBLE);
                    ivIconLicence.setVisibility(View.GONE);
                    tvLicence.setVisibility(View.GONE);
                    GlideUtil.ShowImage(this, licensePic, ivLicence);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void listBigTypeSuccess(OpenShopClassNameBean<List<OpenShopClassNameBean.ListBean>> openShopClassNameBeanListOpenShopClassNameBean) {
        // A null result, a missing list or an empty list leaves the current spinner items
        // untouched.
        if (openShopClassNameBeanListOpenShopClassNameBean == null) return;
        if (openShopClassNameBeanListOpenShopClassNameBean.getList() == null) return;
        if (openShopClassNameBeanListOpenShopClassNameBean.getList().size() <= 0) return;
        // Clearing and refilling keeps the same list object that the adapter was created with and
        // that the spinner listener indexes, and notifyDataSetChanged makes the spinner redraw.
        mSelectList.clear();
        mSelectList.addAll(openShopClassNameBeanListOpenShopClassNameBean.getList());
        shopTypeAdapter.notifyDataSetChanged();
    }


    /**
     * 提交成功，关闭页面
     *
     * @param submitInfoBean
     */
    @Override
    public void updateCompanySuccess(SubmitInfoBean submitInfoBean) {
        // The returned bean is not read.
        killMyself();
    }


}
