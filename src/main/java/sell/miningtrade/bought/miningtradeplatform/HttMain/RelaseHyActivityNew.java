/*
 * Form screen that lets a user publish a cargo listing or, when started with an "sId" extra, send
 * an inquiry built from the same fields. onCreate binds the views, mirrors each switch into a 0/1
 * int field, sets up phone checks and the photo strip, and starts loading car types. Tapping the
 * title bar's text button runs moretextListener, which validates the form, shows a wait dialog and
 * hands off to initRequest or initRequest2. Each of those joins the chosen photos as Base64 text,
 * builds a string map from the form and posts it, then closes the screen on success. onViewClicked
 * opens and closes the form sections and runs the pickers that fill the views the requests read
 * later.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.adapter.RelaseHyPicAdapter;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.CarTypeBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.AMUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Logger;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.app.widget.UIPickerView;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.ImageUtils;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;

/**
 * Extends BaseActivity, which provides mContext, setMoreText and the moretextListener hook that
 * starts a submit; its layout and title bar come from the overrides at the end of the class.
 */
public class RelaseHyActivityNew extends BaseActivity {

    @BindView(R.id.et_nowfreight)
    EditText etNowfreight;
    @BindView(R.id.et_goodname)
    EditText etGoodname;
    @BindView(R.id.tv_cartype)
    TextView tvCartype;
    @BindView(R.id.ll_cartype)
    LinearLayout llCartype;
    @BindView(R.id.et_carlong)
    EditText etCarlong;
    @BindView(R.id.tv_paytime)
    TextView tvPaytime;
    @BindView(R.id.ll_paytime)
    LinearLayout llPaytime;
    @BindView(R.id.tv_senddate)
    TextView tvSenddate;
    @BindView(R.id.ll_senddate)
    LinearLayout llSenddate;
    @BindView(R.id.et_goodweight)
    EditText etGoodweight;
    @BindView(R.id.et_goodvolume)
    EditText etGoodvolume;
    @BindView(R.id.sw_isback)
    Switch swIsback;
    @BindView(R.id.sw_iscollection)
    Switch swIscollection;
    @BindView(R.id.sw_isdelivery)
    Switch swIsdelivery;
    @BindView(R.id.sw_isdelivery2)
    Switch swIsdelivery2;
    @BindView(R.id.sw_isinvoice)
    Switch swIsinvoice;
    @BindView(R.id.ll_view_car_long_or_type)
    LinearLayout llViewCarLongOrType;
    @BindView(R.id.btn_ll_cartype_choice)
    LinearLayout btnLlCartypeChoice;
    @BindView(R.id.ll_view_weight_car)
    LinearLayout llViewWeightCar;
    @BindView(R.id.btn_ll_carweight_choice)
    LinearLayout btnLlCarweightChoice;
    @BindView(R.id.ll_view_lianxi_xinxi)
    LinearLayout llViewLianxiXinxi;
    @BindView(R.id.btn_ll_lianxi_xinxi)
    LinearLayout btnLlLianxiXinxi;
    @BindView(R.id.ll_view_qita_fuwu)
    LinearLayout llViewQitaFuwu;
    @BindView(R.id.btn_ll_qita_fuwu)
    LinearLayout btnLlQitaFuwu;
    /**
     * Each flag is 0 or 1 and only changes when its switch fires in onCreate, so a switch the user
     * never touches sends 0. Both request methods send every flag as a string such as "1".
     */
    int isBack;
    int isCollection;
    int isDelivery;
    int isSend;
    int isInvoice;
    @BindView(R.id.tv_qita_fuwu)
    TextView tvQitaFuwu;
    @BindView(R.id.tv_cartype_state)
    TextView tvCartypeState;
    @BindView(R.id.tv_carweight_state)
    TextView tvCarweightState;
    @BindView(R.id.tv_date_lianxi_xinxi)
    TextView tvDateLianxiXinxi;
    @BindView(R.id.tv_startaddress)
    TextView tvStartaddress;
    @BindView(R.id.tv_endaddress)
    TextView tvEndaddress;
    @BindView(R.id.et_goodnum)
    EditText etGoodnum;
    @BindView(R.id.et_sendname)
    EditText etSendname;
    @BindView(R.id.et_sendphone)
    EditText etSendphone;
    @BindView(R.id.et_sendaddress)
    EditText etSendaddress;
    @BindView(R.id.et_conname)
    EditText etConname;
    @BindView(R.id.et_conphone)
    EditText etConphone;
    @BindView(R.id.rv_relasepics)
    RecyclerView rvRelasepics;
    @BindView(R.id.et_conadddress)
    EditText etConadddress;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_changeaddress)
    TextView ivChangeaddress;
    /**
     * One-based index into payArry: 1 is the first entry and 2 the second. The default 2 is sent
     * as payTime even if the pay dialog is never opened, and the dialog pre-checks index payId -
     * 1.
     */
    int payId = 2;
    @BindView(R.id.tv_city1)
    TextView tvCity1;
    @BindView(R.id.tv_city2)
    TextView tvCity2;

    /**
     * The adapter gets this same list object, so adding or removing paths here and then notifying
     * the adapter is enough to refresh the photo strip.
     */
    RelaseHyPicAdapter relaseHyPicAdapter;
    /**
     * Local file paths of the chosen photos, in the order picked. The add-picture handler keeps it
     * at three entries or fewer, and both request methods read it to build basePic.
     */
    List<String> list = new ArrayList<>();
    Context context;
    String filePath;
    /**
     * Filled by initJsonData from the car-type request. A picker position is used directly as an
     * index into this list, so its order must match what the picker shows.
     */
    List<CarTypeBean.ListBean> carTypeList = new ArrayList<>();
    /**
     * Read from the launching intent. When empty or absent the screen publishes a listing;
     * otherwise it sends an inquiry and passes this value as lineIds.
     */
    String sId;
    /**
     * Base64 text of every photo joined by commas. moretextListener resets it to "" before each
     * submit, so a second tap does not append the previous images again.
     */
    String basePic;

    /**
     * Car type id taken from the picker together with the tvCartype text. It stays 0 until a
     * selection is made.
     */
    int typeId;


    //定义的一个数组
    private String[] payArry = {"货到付款","发货时付"};

    //年
    private int norYear;
    //月
    private int mMonth = 1;
    //日
    private int mDay = 1;
    /**
     * Together with mMonth and mDay this is the date that selectDay pre-selects when its field is
     * empty. Parsing a filled field overwrites all three, and the change persists for later calls.
     */
    private int mYear = 1996;

    /**
     * ButterKnife.bind has to run before anything else touches a view field, because the bound
     * fields are null until then. The button label follows the mode set by sId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        context = this;

        sId = getIntent().getStringExtra("sId");
        if(TextUtils.isEmpty(sId)){
            setMoreText("发布");
        }else{
            setMoreText("询价");

        }

        // The four listeners below follow the same pattern: checked stores 1 and unchecked stores
        // 0, and nothing else is read from the switch when the form is sent.
        swIsback.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isBack = 1;
                } else {
                    isBack = 0;
                }
            }
        });

        swIscollection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isCollection = 1;
                } else {
                    isCollection = 0;
                }
            }
        });
        swIsdelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isDelivery = 1;
                } else {
                    isDelivery = 0;
                }
            }
        });
        swIsdelivery2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isSend = 1;
                } else {
                    isSend = 0;
                }
            }
        });

        // Turning invoicing on also opens InvoiceActivity. initRequest later reads the invoice
        // fields from shared preferences, but only while isInvoice is 1.
        swIsinvoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isInvoice = 1;
                    startActivity(new Intent(mContext,InvoiceActivity.class));
                } else {
                    isInvoice = 0;
                }
            }
        });

        // initRv goes first so the photo list, its footer and the phone watchers exist before any
        // user action. initCarType only starts an asynchronous load, so the car-type list may
        // still be empty when the picker is first tapped.
        initRv();
        initCarType();
    }

    //车型
    private void initCarType() {
        // The request body is an empty map. Only a reply with code 1 fills carTypeList. Any other
        // code leaves it empty, and the car-type picker then shows its no-data toast.
        Map<String, String> map = new HashMap<>();
        OkgoUtils.upJson("http://www.freight.example:8080/api/httQueryCarType", map, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "车型---" + response.body());
                CarTypeBean carTypeBean = new Gson().fromJson(response.body(), CarTypeBean.class);
                if (carTypeBean.getCode() == 1) {
                    initJsonData(carTypeBean);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(context, "网络错误，请稍后再试");
            }
        });
    }

    /**
     * The checks run in a fixed order and stop at the first failure with one toast: departure,
     * destination, goods name, car type, car length, then weight or volume. Only one of weight and
     * volume is needed, so weight "" with volume "2" passes, and that request sends goodsWeight
     * "0" and goodsVolume "2". The phone fields are not checked here.
     */
    @Override
    public void moretextListener() {
        super.moretextListener();
        if (TextUtils.isEmpty(tvStartaddress.getText().toString())) {
            ToastUtils.showShortToast(mContext, "请选择发货地");
            return;
        }
        if (TextUtils.isEmpty(tvEndaddress.getText().toString())) {
            ToastUtils.showShortToast(mContext, "请选择收货地");
            return;
        }
        if (TextUtils.isEmpty(etGoodname.getText().toString())) {
            ToastUtils.showShortToast(mContext, "请输入货品名称");
            return;
        }
        if (TextUtils.isEmpty(tvCartype.getText().toString())) {
            ToastUtils.showShortToast(mContext, "请选择车型");
            return;
        }
        if (TextUtils.isEmpty(etCarlong.getText().toString())) {
            ToastUtils.showShortToast(mContext, "请输入车长");
            return;
        }
        if (TextUtils.isEmpty(etGoodweight.getText().toString()) && TextUtils.isEmpty(etGoodvolume.getText().toString())) {
            ToastUtils.showShortToast(mContext, "请输入货重或体积");
            return;
        }
        // The wait dialog opened here is dismissed only inside the network callbacks of
        // initRequest and initRequest2.
        UtilBox.showDialog(mContext, "请稍等...");

        basePic = "";
            if (TextUtils.isEmpty(sId)) {//发布
                initRequest();

            } else {
                // A non-empty sId means inquiry mode, so the inquiry endpoint gets the same form
                // data.
                initRequest2();
            }

    }

    //请求网络
    private void initRequest() {
        //图片转Base64
        for (int i = 0; i < list.size(); i++) {
            //第一张
            if(TextUtils.isEmpty(basePic)) {
                // Each photo is compressed first. If compression throws IOException, the original
                // file is encoded instead, so a photo is never skipped.
                File file = null;
                try {
                    file = new Compressor(mContext).compressToFile(new File(list.get(i)));
                } catch (IOException e) {
                    e.printStackTrace();
                    file = new File(list.get(i));
                }
                String files = ImageUtils.imageToBase64(file.getPath());
                basePic = files;
            }
            else {
                File file = null;
                try {
                    file = new Compressor(mContext).compressToFile(new File(list.get(i)));
                } catch (IOException e) {
                    e.printStackTrace();
                    file = new File(list.get(i));
                }
                String files = ImageUtils.imageToBase64(file.getPath());
                // The first image sets basePic and each later one is appended after a comma. For
                // example, three photos A, B and C give "A,B,C", and no photos leave "".
                basePic += "," + files;
            }
        }
        Map<String, String> map = new HashMap<>();
        // The invoice fields are only sent when invoicing is switched on. Their values come from
        // shared preferences under the keys shown, so whatever is stored there at submit time is
        // what gets sent.
        if(isInvoice == 1){
            map.put("rise", SharedPreferenceUtil.getStringData("aa"));//抬头
            map.put("dutyparagraph", SharedPreferenceUtil.getStringData("bb"));//税号
            map.put("bank", SharedPreferenceUtil.getStringData("cc"));//开户行
            map.put("bankAccount", SharedPreferenceUtil.getStringData("dd"));//银行账户
            map.put("companyAddress", SharedPreferenceUtil.getStringData("ee"));//企业地址
            map.put("companyPhone", SharedPreferenceUtil.getStringData("ff"));//企业电话
        }
        // In publish mode sId is empty or null, and it is still put into the map under lineIds.
        map.put("lineIds",sId);//id
        map.put("images", basePic);//图片
        map.put("isSend", "" + isSend);
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("goodsName", etGoodname.getText().toString());//货品名称
        map.put("KhCitysByDeparture", tvCity1.getText().toString());//发货地
        map.put("KhCitysByTarget",  tvCity2.getText().toString());//到货地
        // With no date picked, today's date in yyyy-MM-dd form is sent instead.
        map.put("sendDate", TextUtils.isEmpty(tvSenddate.getText().toString()) ? UtilBox.getDataStr(System.currentTimeMillis(),"yyyy-MM-dd") : tvSenddate.getText().toString());//发车时间
        map.put("carTypeId", "" + typeId);//车型id
        // The numeric fields weight, volume, freight, car length and goods count fall back to "0"
        // when empty. Any other text is sent exactly as typed.
        if (TextUtils.isEmpty(etGoodweight.getText().toString())) {
            map.put("goodsWeight", "0");//货重
        } else {
            map.put("goodsWeight", etGoodweight.getText().toString());//货重
        }
        if (TextUtils.isEmpty(etGoodvolume.getText().toString())) {
            map.put("goodsVolume", "0");
        } else {
            map.put("goodsVolume", etGoodvolume.getText().toString());
        }
        map.put("isBack", "" + isBack);//是否回程车
        map.put("isInvoice", "" + isInvoice);//是否开发票
        if (TextUtils.isEmpty(etNowfreight.getText().toString())) {
            map.put("nowFreight", "0");//现运费
        } else {
            map.put("nowFreight", etNowfreight.getText().toString());//现运费
        }
        map.put("isCollection", "" + isCollection);//是否代收货款
        map.put("isDelivery", "" + isDelivery);
        map.put("isSend", "" + isSend);
        // payId is sent as "1" or "2", matching the option chosen in the pay dialog.
        map.put("payTime", "" + payId);
        if (TextUtils.isEmpty(etCarlong.getText().toString())) {
            map.put("carLong", "0");//车长
        } else {
            map.put("carLong", etCarlong.getText().toString());//车长
        }
        if (TextUtils.isEmpty(etGoodnum.getText().toString())) {
            map.put("goodsNum", "0");
        } else {
            map.put("goodsNum", etGoodnum.getText().toString());
        }
        // The optional contact fields are sent as "" when blank, so every key is present in the
        // body.
        map.put("sendName", TextUtils.isEmpty(etSendname.getText().toString()) ? "" : etSendname.getText().toString());//发货人姓名
        map.put("sendPhone", TextUtils.isEmpty(etSendphone.getText().toString()) ? "" : etSendphone.getText().toString());
        map.put("sendAddress", TextUtils.isEmpty(etSendaddress.getText().toString()) ? "" : etSendaddress.getText().toString());
        map.put("consignee", TextUtils.isEmpty(etConname.getText().toString()) ? "" : etConname.getText().toString());//收货人姓名
        map.put("consigneePhone", TextUtils.isEmpty(etConphone.getText().toString()) ? "" : etConphone.getText().toString());
        map.put("consigneeAddress", TextUtils.isEmpty(etConadddress.getText().toString()) ? "" : etConadddress.getText().toString());
        map.put("remark", etRemark.getText().toString());//备注
        Logger.d("map",map.toString());
        // On reply code 1 the server's message is shown and the screen closes. Any other code
        // shows the message and leaves the form filled for another try. A network failure shows a
        // generic error. Every path dismisses the wait dialog.
        OkgoUtils.upJson("http://www.freight.example:8080/api/httAddGoods", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("发布货源",response.body());
                SendRegMsgBean sendRegMsgBean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                if (sendRegMsgBean.getCode() == 1) {
                    UtilBox.dismissDialog();
                    ToastUtils.showShortToast(mContext, sendRegMsgBean.getMessage());
                    finish();
                } else {
                    UtilBox.dismissDialog();
                    ToastUtils.showShortToast(mContext, sendRegMsgBean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");
            }
        });
    }

    //请求询价
    private void initRequest2() {
        //图片转Base64
        for (int i = 0; i < list.size(); i++) {
            //第一张
            if(TextUtils.isEmpty(basePic)) {
                // Photos are joined the same way as in initRequest: the first sets basePic and
                // later ones follow a comma.
                String file  = ImageUtils.imageToBase64(list.get(i));
                basePic = file;
            }
            else {
                String file  = ImageUtils.imageToBase64(list.get(i));
                basePic += ","+file;
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("lineIds",sId);//id
        map.put("images", basePic);//图片
        map.put("isSend", "" + isSend);
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("goodsName", etGoodname.getText().toString());//货品名称
        map.put("KhCitysByDeparture", tvCity1.getText().toString());//发货地
        map.put("KhCitysByTarget",  tvCity2.getText().toString());//到货地
        map.put("sendDate", TextUtils.isEmpty(tvSenddate.getText().toString()) ? UtilBox.getDataStr(System.currentTimeMillis(),"yyyy-MM-dd") : tvSenddate.getText().toString());//发车时间
        map.put("carTypeId", "" + typeId);//车型id
        if (TextUtils.isEmpty(etGoodweight.getText().toString())) {
            map.put("goodsWeight", "0");//货重
        } else {
            map.put("goodsWeight", etGoodweight.getText().toString());//货重
        }
        if (TextUtils.isEmpty(etGoodvolume.getText().toString())) {
            map.put("goodsVolume", "0");
        } else {
            map.put("goodsVolume", etGoodvolume.getText().toString());
        }
        map.put("isBack", "" + isBack);//是否回程车
        map.put("isInvoice", "" + isInvoice);//是否开发票
        if (TextUtils.isEmpty(etNowfreight.getText().toString())) {
            map.put("nowFreight", "0");//现运费
        } else {
            map.put("nowFreight", etNowfreight.getText().toString());//现运费
        }
        map.put("isCollection", "" + isCollection);//是否代收货款
        map.put("isDelivery", "" + isDelivery);
        // Unlike initRequest, isSend is put only once, at the top of the map.
        map.put("payTime", "" + payId);
        if (TextUtils.isEmpty(etCarlong.getText().toString())) {
            map.put("carLong", "0");//车长
        } else {
            map.put("carLong", etCarlong.getText().toString());//车长
        }
        if (TextUtils.isEmpty(etGoodnum.getText().toString())) {
            map.put("goodsNum", "0");
        } else {
            map.put("goodsNum", etGoodnum.getText().toString());
        }
        map.put("sendName", TextUtils.isEmpty(etSendname.getText().toString()) ? "" : etSendname.getText().toString());//发货人姓名
        map.put("sendPhone", TextUtils.isEmpty(etSendphone.getText().toString()) ? "" : etSendphone.getText().toString());
        map.put("sendAddress", TextUtils.isEmpty(etSendaddress.getText().toString()) ? "" : etSendaddress.getText().toString());
        map.put("consignee", TextUtils.isEmpty(etConname.getText().toString()) ? "" : etConname.getText().toString());//收货人姓名
        map.put("consigneePhone", TextUtils.isEmpty(etConphone.getText().toString()) ? "" : etConphone.getText().toString());
        map.put("consigneeAddress", TextUtils.isEmpty(etConadddress.getText().toString()) ? "" : etConadddress.getText().toString());
        map.put("remark", etRemark.getText().toString());//备注
        // On code 1 a fixed success toast is shown and the screen closes. Otherwise the server's
        // message is shown. Every path dismisses the wait dialog.
        OkgoUtils.upJson("http://www.freight.example:8080/api/httAddInquiry", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "---" + response.body());
                SendRegMsgBean sendRegMsgBean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                if (sendRegMsgBean.getCode() == 1) {
                    UtilBox.dismissDialog();
                    ToastUtils.showShortToast(mContext, "询价成功");
                    finish();
                } else {
                    UtilBox.dismissDialog();
                    ToastUtils.showShortToast(mContext, sendRegMsgBean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");
            }
        });
    }

    //recyclerView
    private void initRv() {
        etSendphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 11) {
                    if (!AMUtils.isMobile(etSendphone.getText().toString().trim())) {
                        Toast.makeText(context, "非法手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etConphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 11) {
                    if (!AMUtils.isMobile(etConphone.getText().toString().trim())) {
                        Toast.makeText(context, "非法手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Photos scroll horizontally, and the add-picture footer sits after the last photo.
        rvRelasepics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        relaseHyPicAdapter = new RelaseHyPicAdapter(this, list);
        rvRelasepics.setAdapter(relaseHyPicAdapter);
        // The footer is inflated without a parent and added to the adapter. Its fl_addpic view is
        // the only way to add photos.
        View view = LayoutInflater.from(context).inflate(R.layout.item_foot, null);
        relaseHyPicAdapter.addFooterView(view);
        FrameLayout flAddPic = view.findViewById(R.id.fl_addpic);
        flAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The strip holds at most three photos. The gallery is asked for only the
                // remaining slots, so with one photo already chosen the user can pick two more.
                if (list.size() >= 3) {
                    ToastUtils.showShortToast(mContext, "已经到大最大张数");
                    return;
                }
                GalleryFinal.openGalleryMuti(1, 3 - list.size(), new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int i, List<PhotoInfo> list1) {
                        // Each returned photo's path is appended to the shared list, after any
                        // photos already there.
                        for (int j = 0; j < list1.size(); j++) {
                            String path = list1.get(j).getPhotoPath();
                            File file = new File(path);
                            filePath = file.getPath();
                            list.add(filePath);
                        }
                        // Passes the same list back to the adapter, so the new paths show up at
                        // the end of the strip.
                        relaseHyPicAdapter.setNewData(list);
                        Log.i("jia", "----" + list);
                    }

                    @Override
                    public void onHanlderFailure(int i, String s) {
                    }
                });
            }
        });
        // A child click removes the photo at the clicked position from the shared list and then
        // redraws the whole strip.
        relaseHyPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (list != null && list.size() > 0) {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
                Log.i("jia", "----" + list.size());
            }
        });
    }
    /**
     * One handler serves the section headers, the address fields and the picker rows. Each header
     * case flips its section between visible and gone.
     */
    @OnClick({R.id.btn_ll_cartype_choice, R.id.btn_ll_carweight_choice, R.id.btn_ll_lianxi_xinxi, R.id.btn_ll_qita_fuwu, 2131296636, R.id.tv_startaddress, 2131296838, R.id.tv_endaddress, R.id.ll_senddate, R.id.ll_cartype, R.id.ll_paytime})
    public void onViewClicked(View view) {
        // Both arrow drawables are loaded on every click. setCompoundDrawables draws with each
        // drawable's current bounds, so the bounds are set from the minimum size before use.
        Drawable drawabledown = getResources().getDrawable(R.mipmap.nextxia);
        Drawable drawableup = getResources().getDrawable(R.mipmap.nextshang);
        //这一步必须要做,否则不会显示.
        drawabledown.setBounds(0, 0, drawabledown.getMinimumWidth(), drawabledown.getMinimumHeight());
        drawableup.setBounds(0, 0, drawableup.getMinimumWidth(), drawableup.getMinimumHeight());

        // For the four header cases, an expanded section gets the down arrow when it collapses,
        // and a collapsed one gets the up arrow when it opens.
        switch (view.getId()) {
            case R.id.btn_ll_cartype_choice:
                if (llViewCarLongOrType.getVisibility() == View.VISIBLE) {
                    tvCartypeState.setCompoundDrawables(null, null, drawabledown, null);
                    llViewCarLongOrType.setVisibility(View.GONE);
                } else {
                    tvCartypeState.setCompoundDrawables(null, null, drawableup, null);
                    llViewCarLongOrType.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_ll_carweight_choice:
                if (llViewWeightCar.getVisibility() == View.VISIBLE) {
                    tvCarweightState.setCompoundDrawables(null, null, drawabledown, null);
                    llViewWeightCar.setVisibility(View.GONE);
                } else {
                    tvCarweightState.setCompoundDrawables(null, null, drawableup, null);
                    llViewWeightCar.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_ll_lianxi_xinxi:
                if (llViewLianxiXinxi.getVisibility() == View.VISIBLE) {
                    tvDateLianxiXinxi.setCompoundDrawables(null, null, drawabledown, null);
                    llViewLianxiXinxi.setVisibility(View.GONE);
                } else {
                    tvDateLianxiXinxi.setCompoundDrawables(null, null, drawableup, null);
                    llViewLianxiXinxi.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_ll_qita_fuwu:
                if (llViewQitaFuwu.getVisibility() == View.VISIBLE) {
                    tvQitaFuwu.setCompoundDrawables(null, null, drawabledown, null);
                    llViewQitaFuwu.setVisibility(View.GONE);
                } else {
                    tvQitaFuwu.setCompoundDrawables(null, null, drawableup, null);
                    llViewQitaFuwu.setVisibility(View.VISIBLE);
                }
                break;
            // The keyboard is hidden first so it does not cover the picker. With no car types
            // loaded, a toast is shown and no picker opens.
            case R.id.ll_cartype:
            UtilBox.hintKeyboard(this);
                if(carTypeList.size() == 0 || carTypeList.isEmpty()){
                    ToastUtils.showShortToast(this,"暂无相关车源");
                    return;
                }
                // options1 is the picked position in carTypeList. Its name is shown in tvCartype
                // and its id is stored in typeId, and those two values are what validation and the
                // request read.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = carTypeList.get(options1).getCarTypeName();
                        typeId = carTypeList.get(options1).getCarTypeId();
                        tvCartype.setText(tx);
                    }
                })
                        .setSubCalSize(15)
                        //确定和取消文字大小
                        .setSubmitColor(ContextCompat.getColor(context, R.color.deepskyblue))
                        //确定按钮文字颜色
                        .setCancelColor(ContextCompat.getColor(context, R.color.deepskyblue))
                        //取消按钮文字颜色
                        .build();
                pvOptions.setPicker(carTypeList);
                pvOptions.show();
                break;
            // The range starts at the current moment, so the wheel begins at today. The selected
            // date is written to tvSenddate through getTime, and the request reads it from there.
            case R.id.ll_senddate:
            UtilBox.hintKeyboard(this);
                    //选中当前时间
                    Calendar selectedDate = Calendar.getInstance();
                    //开始时间
                    Calendar startDate = Calendar.getInstance();
                    //结束时间
                    Calendar endDate = Calendar.getInstance();
                    endDate.set(3000, 12, 12);
                    //时间选择器
                    TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            tvSenddate.setText(getTime(date));
                        }
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                            .setLabel("年", "月", "日", "", "", "")//默认"年","月","日","时","分","秒"
                            .isCenterLabel(false)//是否只显示中间选中项的label文字,false则每项item全部都带有label。
                            .setDividerColor(Color.BLACK)
                            .setTextColorCenter(Color.BLUE)//设置选中项文字颜色
                            .setTextColorOut(Color.GRAY)//设置没有被选中的文字颜色
                            .setContentTextSize(21)//滚轮文字大小
                            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                            .setLineSpacingMultiplier((float) 1.2)//设置两横线之间的间隔倍数（范围0.0-4.0f
                            .setTextXOffset(-10, 0, 10, 0, 0, 0)//设置选中项的x轴偏移量
                            .setRangDate(startDate, endDate)//起始终止年月日设定
                            .setDecorView(null)//装饰布局
                            .build();
                    //设置为现在系统时间

                    Calendar calendar = Calendar.getInstance();
                    // Moves the selection back to the current date each time the picker is opened.
                    pvTime.setDate(calendar);

                    pvTime.show();

                break;
            // The dialog pre-checks entry payId - 1. Picking position which stores which + 1, so
            // the first entry gives payId 1, and the dialog then closes.
            case R.id.ll_paytime:
            UtilBox.hintKeyboard(this);
                    AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(RelaseHyActivityNew.this);
                    singleChoiceDialog.setSingleChoiceItems(payArry, payId - 1,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    tvPaytime.setText(payArry[which]);
                                    payId = which + 1;
                                    dialog.dismiss();
                                }
                            }
                    );
                    singleChoiceDialog.show();
                break;


            // Both address cases pass the visible address view and a matching city view.
            // Validation reads the address view, while the request sends the city view's text as
            // KhCitysByDeparture or KhCitysByTarget.
            case R.id.tv_startaddress:
            UtilBox.hintKeyboard(this);
                CitySelectTools.getInstance().ShowPivkerView(context, tvStartaddress, tvCity1);
                break;
            case R.id.tv_endaddress:
            UtilBox.hintKeyboard(this);
                CitySelectTools.getInstance().ShowPivkerView(context, tvEndaddress, tvCity2);
                break;
        }

    }

    //车型
    public void initJsonData(CarTypeBean carTypeBean) {
        carTypeList.addAll(carTypeBean.getList());
    }

    /**
     * Formats the date picked in the send-date picker for tvSenddate, which is sent as sendDate.
     */
    private String getTime(Date date) {// 可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd");
        return sdf.format(date);
    }
    /**
     * Sets up a year-month-day picker for the given view. Existing text in year-month-day form is
     * split on "-" into mYear, mMonth and mDay. If parsing fails, the previous values are kept.
     */
    private void selectDay(final TextView tvTiem) {

        norYear = Calendar.getInstance().get(Calendar.YEAR);
        String time = tvTiem.getText().toString().trim();
        if (time != null && !time.equals("")) {

            try {
                String[] ends = time.split("-", -2);
                mYear = Integer.parseInt(ends[0]);
                mMonth = Integer.parseInt(ends[1]);
                mDay = Integer.parseInt(ends[2]);

            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        UIPickerView customTime = new UIPickerView(this);
        // The year range runs from the current year to 100 years later. The stored month counts
        // from 1 and the picker's counts from 0, so one is subtracted.
        customTime.initTimePicker(norYear, norYear + 100, mYear, mMonth - 1, mDay, "日期", new boolean[]{true, true, true, false, false, false});
        customTime.setSelectTimeListener(new UIPickerView.SelectTimeListener() {
            @Override
            public void onSelectTimeListener(Date selectTime) {
                // Only a non-null selection overwrites the view, using the same yyyy-MM-dd form as
                // the default sendDate.
                if (selectTime != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    tvTiem.setText(sdf.format(selectTime));
                }

            }
        });
    }

    /**
     * Layout that BaseActivity inflates for this screen. It must contain every view id bound
     * above.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_relase_hy_new;
    }

    /**
     * The title text is empty, while showTitle returns true so the title bar and its action button
     * stay visible.
     */
    @Override
    public String setTitleText() {
        return "";
    }

    @Override
    public boolean showTitle() {
        return true;
    }


}
