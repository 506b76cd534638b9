/*
 * Screen for entering a freight shipment: sender and consignee details, route cities, goods, car
 * type, payment timing, send date, service switches and photos. The form is sent either as a new
 * goods listing or as a price inquiry. Which one depends on whether the launching intent carries
 * an "sId" extra, read once in onCreate. The switch listeners, the spinner, the pickers and the
 * city picker callbacks write into fields on the activity. At submit time the request builders
 * read those fields together with the text views. The car type list is loaded from the server at
 * start-up. The loading dialog is shown for the whole time a submit request is in flight.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.adapter.CarTypeAdapter;
import sell.miningtrade.bought.miningtradeplatform.HttMain.adapter.RelaseHyPicAdapter;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.CarTypeBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.AMUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitysSelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.LoadImage;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.widget.DialogLoading;
import sell.miningtrade.bought.miningtradeplatform.app.widget.UIPickerView;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.ImagePicker;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.MBSelectImageActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;

/**
 * Builds on MBSelectImageActivity, which calls back into onSelectImageSuccess after the gallery
 * opened from the photo footer returns.
 */
public class RelaseHyActivity extends MBSelectImageActivity {


    @BindView(R.id.rv_relasepics)
    RecyclerView rvRelasepics;
    @BindView(R.id.iv_changeaddress)
    TextView ivChangeaddress;
    @BindView(R.id.et_sendname)
    EditText etSendname;
    @BindView(R.id.et_sendphone)
    EditText etSendphone;
    @BindView(R.id.et_sendaddress)
    EditText etSendaddress;
    @BindView(R.id.tv_startaddress)
    TextView tvStartaddress;
    @BindView(R.id.et_conname)
    EditText etConname;
    @BindView(R.id.et_conphone)
    EditText etConphone;
    @BindView(R.id.et_conadddress)
    EditText etConadddress;
    @BindView(R.id.tv_endaddress)
    TextView tvEndaddress;
    @BindView(R.id.et_goodname)
    EditText etGoodname;
    @BindView(R.id.tv_cartype)
    TextView tvCartype;
    @BindView(R.id.et_carlong)
    EditText etCarlong;
    @BindView(R.id.et_goodweight)
    EditText etGoodweight;
    @BindView(R.id.et_goodvolume)
    EditText etGoodvolume;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_nowfreight)
    EditText etNowfreight;
    @BindView(R.id.tv_paytime)
    TextView tvPaytime;
    @BindView(R.id.tv_senddate)
    TextView tvSenddate;
    @BindView(R.id.sw_isback)
    Switch swIsback;
    @BindView(R.id.sw_iscollection)
    Switch swIscollection;
    @BindView(R.id.sw_isdelivery)
    Switch swIsdelivery;
    @BindView(R.id.sw_isinvoice)
    Switch swIsinvoice;
    @BindView(R.id.et_goodnum)
    EditText etGoodnum;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ll_cartype)
    LinearLayout llCartype;
    @BindView(R.id.spinner_CardType)
    Spinner spinnerCardType;
    @BindView(R.id.ll_paytime)
    LinearLayout llPaytime;
    @BindView(R.id.ll_senddate)
    LinearLayout llSenddate;

    // 圖片路径
    String filePath;
    /**
     * Kept as a field so that anonymous listeners and callbacks can reach the activity as a
     * Context without qualifying this.
     */
    Context context = this;
    /**
     * Photo file paths. This one list object is handed to RelaseHyPicAdapter, added to on image
     * selection, removed from on item child clicks, and read at submit time to build the images
     * parameter.
     */
    List<String> list = new ArrayList<>();
    /**
     * Car types from the server. The same list object is given to CarTypeAdapter and is later
     * cleared and refilled in place, so the spinner reads from it by position.
     */
    List<CarTypeBean.ListBean> carTypeList = new ArrayList<>();

    //  车型适配器
    CarTypeAdapter carTypeAdapter;

    /**
     * Adapter for the horizontal photo strip, with the add-photo footer attached in initRv.
     */
    RelaseHyPicAdapter relaseHyPicAdapter;

    /**
     * Comma-joined Base64 text of every photo. It is reset to empty on each submit and rebuilt by
     * whichever request method runs.
     */
    String basePic;

    /**
     * Flags and ids sent with the request. The four is* flags hold 0 or 1 from their switches.
     * payId holds 0 until a payment choice is made, then 1 or 2. typeId is the car type id of the
     * last spinner selection.
     */
    int isBack,isCollection,isDelivery,isInvoice,payId,typeId;
  /**
   * Left empty: this screen takes nothing from the AppComponent.
   */
  @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }


    /**
     * Sets the layout and binds views itself. It reads the mode id, labels the right-hand action,
     * wires the switches and then starts the car type download. initSetSpinner runs before
     * initCarType so that the adapter exists before the network callback can call
     * notifyDataSetChanged on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relase_hy);
        ButterKnife.bind(this);
      // A null or empty extra means publish mode; anything else means inquiry mode, with this
      // value sent as lineIds.
      sId = getIntent().getStringExtra("sId");
      Log.i("jia",""+sId);
      setTitle("");
      tvRight.setVisibility(View.VISIBLE);
      // The same tvRight button submits in both modes. Only its label ("发布" or "询价") and, later,
      // the request method differ.
      if(TextUtils.isEmpty(sId)){
        tvRight.setText("发布");
      }else {
        tvRight.setText("询价");
      }

        // Each switch mirrors its checked state into an int flag. For example, checking the
        // return-trip switch makes isBack 1, which is later sent as the string "1".
        swIsback.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isBack = 1;
                }else {
                    isBack = 0;
                }
            }
        });

        swIscollection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isCollection = 1;
                }else {
                    isCollection = 0;
                }
            }
        });

        swIsdelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isDelivery = 1;
                }else {
                    isDelivery = 0;
                }
            }
        });


        swIsinvoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isInvoice = 1;
                }else {
                    isInvoice = 0;
                }
            }
        });
        // Sets up the phone watchers and the photo strip before the spinner. Nothing here depends
        // on car type data.
        initRv();

        initSetSpinner();
        initCarType();

    }



  /**
   * Attaches the adapter while carTypeList is still empty. Entries appear once initCarType fills
   * the list and notifies the adapter.
   */
  private void initSetSpinner() {
      // spinner
      carTypeAdapter = new CarTypeAdapter(this, carTypeList);
      spinnerCardType.setAdapter(carTypeAdapter);
      spinnerCardType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              // Selection is looked up by position in carTypeList. It records the name in
              // SelectContext and the id in typeId, which is what the request sends as carTypeId.
              SelectContext = carTypeList.get(position).getCarTypeName();
              typeId = carTypeList.get(position).getCarTypeId();
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
      });
  }

  /**
   * Posts an empty JSON body to the car type query and fills the spinner from the reply.
   */
  private void initCarType() {
    Map<String, Object> params = new HashMap<>();
    OkgoUtils.upJson("http://www.freight.example:8080/kmmhtt/httQueryCarType", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "---" + response.body());
                // The reply is parsed straight into CarTypeBean. A code of 1 means success.
                CarTypeBean resultBean = new Gson().fromJson(response.body(), CarTypeBean.class);
                if(resultBean.getCode() == 1){
                    // A successful reply with a null or empty list leaves the current items
                    // untouched and shows no message.
                    if (resultBean.getList()==null||resultBean.getList().size()<=0) {
                    } else {
                        // Clears and refills in place rather than replacing the field, because the
                        // spinner adapter was built on this list object.
                        carTypeList.clear();
                        // 刷新
                        carTypeList.addAll(resultBean.getList());
                        carTypeAdapter.notifyDataSetChanged();

                    }
                }else {
                    // Any code other than 1 shows the "no related vehicles" toast; the list is
                    // left as it was.
                    ToastUtils.showShortToast(RelaseHyActivity.this, "暂无相关车源");
                    Log.i("jia","暂无相关车型");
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
   * Mode id from the launching intent. It is set in onCreate and read when choosing the label and
   * the request.
   */
  String sId;
  /**
   * 发布货源请求
   */
  private void initRequest() {
    // Shows the loading dialog before the possibly slow photo encoding, so the user sees progress
    // at once. Both callbacks below hide it again.
    showLoading();
    // 图片转Base64
    for (int i = 0; i < list.size(); i++) {
      // Builds the images value. The first encoded photo starts the string and each later one is
      // appended after a comma. Three photos A, B and C give "A,B,C". If a photo throws while
      // being encoded, its stack trace is printed and basePic keeps whatever it held, so that
      // photo is simply left out.
      if(TextUtils.isEmpty(basePic)){
        try {
          basePic = LoadImage.INSTANCE.encodeBase64File(list.get(i));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }else {
        try {
          basePic = basePic+","+LoadImage.INSTANCE.encodeBase64File(list.get(i));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    // Text fields are sent as entered, not trimmed. Switch flags, payId and typeId are turned into
    // strings by concatenation with "".
    Map<String, Object> params = new HashMap<>();
    params.put("userId", "" + LoginManager.INSTANCE.getUserId());
    params.put("goodsName",""+etGoodname.getText().toString());
    // City ids come from the city picker callbacks and are put as ints, not strings. They stay 0
    // if the picker never returned a result.
    params.put("KhCitysByDeparture",cityId1);
    params.put("KhCitysByTarget",cityId2);
    params.put("sendDate",""+tvSenddate.getText().toString());
    params.put("carTypeId",""+typeId);
    params.put("goodsWeight",""+etGoodweight.getText().toString());
    params.put("goodsVolume",""+etGoodvolume.getText().toString());
    params.put("isBack",""+isBack);
    params.put("isInvoice",""+isInvoice);
    params.put("nowFreight",""+etNowfreight.getText().toString());
    params.put("isCollection",""+isCollection);
    params.put("isDelivery",""+isDelivery);
    // payTime carries payId: 1 for the first entry in payArry, 2 for the second, and 0 if the
    // dialog was never used.
    params.put("payTime",""+payId);
    params.put("carLong",""+etCarlong.getText().toString());
    params.put("goodsNum",""+etGoodnum.getText().toString());
    params.put("sendName",""+etSendname.getText().toString());
    params.put("sendPhone",""+etSendphone.getText().toString());
    params.put("sendAddress",""+etSendaddress.getText().toString());
    params.put("consignee",""+etConname.getText().toString());
    params.put("consigneePhone",""+etConphone.getText().toString());
    params.put("consigneeAddress",""+etConadddress.getText().toString());
    params.put("remark",""+etRemark.getText().toString());
    // May be an empty string when no photos are attached, because basePic was reset to "" before
    // this method ran.
    params.put("images", basePic);//图片
    LogUtils.i("入参%s", "" + params.toString());
    // Sends the listing as JSON. On success the reply is parsed into SendRegMsgBean.
    OkgoUtils.upJson("http://www.freight.example:8080/kmmhtt/httAddGoods", params, new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        hideLoading();
        Log.i("jia", "---" + response.body());

        SendRegMsgBean resultBean = new Gson().fromJson(response.body(), SendRegMsgBean.class);

        // Code 1 shows the server message and closes the screen. Any other code shows the message
        // and keeps the form open so it can be corrected and resubmitted.
        if (resultBean.getCode()==1) {
          ToastUtils.showShortToast(RelaseHyActivity.this, resultBean.getMessage());
          finish();
        } else {
          ToastUtils.showShortToast(RelaseHyActivity.this, resultBean.getMessage());
        }
      }

      @Override
      public void onError(Response<String> response) {
        super.onError(response);
        hideLoading();
        // Network failure: the form stays open with its contents intact.
        ToastUtils.showShortToast(RelaseHyActivity.this, "网络错误，请稍后再试");
      }
    });

  }
  /**
   * 询价请求
   */
  private void initRequest2() {
    // Inquiry variant of the submit. Photo encoding and every form field match initRequest, so a
    // change to one parameter list usually has to be made in both.
    showLoading();
    // 图片转Base64
    for (int i = 0; i < list.size(); i++) {
      if(TextUtils.isEmpty(basePic)){
        try {
          basePic = LoadImage.INSTANCE.encodeBase64File(list.get(i));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }else {
        try {
          basePic = basePic+","+LoadImage.INSTANCE.encodeBase64File(list.get(i));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    Map<String, Object> params = new HashMap<>();
    // The only extra parameter compared with a listing: the id received through the intent extra.
    params.put("lineIds", sId); //询价id
    params.put("userId", "" + LoginManager.INSTANCE.getUserId());
    params.put("goodsName",""+etGoodname.getText().toString());
    params.put("KhCitysByDeparture",cityId1);
    params.put("KhCitysByTarget",cityId2);
    params.put("sendDate",""+tvSenddate.getText().toString());
    params.put("carTypeId",""+typeId);
    params.put("goodsWeight",""+etGoodweight.getText().toString());
    params.put("goodsVolume",""+etGoodvolume.getText().toString());
    params.put("isBack",""+isBack);
    params.put("isInvoice",""+isInvoice);
    params.put("nowFreight",""+etNowfreight.getText().toString());
    params.put("isCollection",""+isCollection);
    params.put("isDelivery",""+isDelivery);
    params.put("payTime",""+payId);
    params.put("carLong",""+etCarlong.getText().toString());
    params.put("goodsNum",""+etGoodnum.getText().toString());
    params.put("sendName",""+etSendname.getText().toString());
    params.put("sendPhone",""+etSendphone.getText().toString());
    params.put("sendAddress",""+etSendaddress.getText().toString());
    params.put("consignee",""+etConname.getText().toString());
    params.put("consigneePhone",""+etConphone.getText().toString());
    params.put("consigneeAddress",""+etConadddress.getText().toString());
    params.put("remark",""+etRemark.getText().toString());
    params.put("images", basePic);//图片

    // Posts to the inquiry endpoint instead of the goods endpoint. The reply is handled the same
    // way, except that success shows a fixed "询价成功" text instead of the server message.
    OkgoUtils.upJson("http://www.freight.example:8080/kmmhtt/httAddInquiry", params, new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        hideLoading();
        Log.i("jia", "---" + response.body());

        SendRegMsgBean resultBean = new Gson().fromJson(response.body(), SendRegMsgBean.class);

        // On success the activity finishes; on any other code the server message is shown and the
        // form stays open.
        if (resultBean.getCode()==1) {
          ToastUtils.showShortToast(RelaseHyActivity.this, "询价成功");
          finish();
        } else {
          ToastUtils.showShortToast(RelaseHyActivity.this, resultBean.getMessage());
        }
      }

      @Override
      public void onError(Response<String> response) {
        super.onError(response);
        hideLoading();
        ToastUtils.showShortToast(RelaseHyActivity.this, "网络错误，请稍后再试");
      }
    });

  }

    /**
     * Adds live phone checks and builds the photo strip with its add button and its
     * remove-on-click behaviour.
     */
    private void initRv() {
      etSendphone.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
          // Checks only at the moment the text is exactly 11 characters long. Shorter or longer
          // input is not flagged here, and the submit handler checks again with AMUtils.isMobile.
          if(charSequence.length() == 11){
            if (!AMUtils.isMobile(etSendphone.getText().toString().trim())) {
              Toast.makeText(context, "非法手机号", Toast.LENGTH_SHORT).show();
              return;
            }
          }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
      });
      // Same 11-character check as the sender phone, applied to the consignee phone.
      etConphone.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
          if(charSequence.length() == 11){
            if (!AMUtils.isMobile(etConphone.getText().toString().trim())) {
              Toast.makeText(context, "非法手机号", Toast.LENGTH_SHORT).show();
              return;
            }
          }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
      });
        // 货源图片
        rvRelasepics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the activity's own list object, so removals below and appends in
        // onSelectImageSuccess both act on what it shows.
        relaseHyPicAdapter = new RelaseHyPicAdapter(this, list);
        rvRelasepics.setAdapter(relaseHyPicAdapter);
        // The footer is not part of the data list, so the add-photo tile stays after the last
        // photo, and is still shown when the list is empty.
        View footerView = LayoutInflater.from(context).inflate(R.layout.item_foot, null);
        relaseHyPicAdapter.addFooterView(footerView);
        FrameLayout flAddpic = footerView.findViewById(R.id.fl_addpic);
        // Opens the gallery through ImagePicker with argument 3. Chosen images come back through
        // onSelectImageSuccess.
        flAddpic.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // 打开相册
            ImagePicker.INSTANCE.openGallery(RelaseHyActivity.this, 3);}
        });
        // Any child click on a photo item removes that photo by adapter position and redraws the
        // strip.
        relaseHyPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The size guard skips removal when the list is empty.
                if (list != null && list.size() > 0) {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
                Log.i("jia","----"+list.size());

            }
        });
    }




    @OnClick({2131296636, 2131298275, 2131296838, 2131298193, 2131297096, 2131297089, 2131298067})
    public void onViewClicked(View view) {
        // Handles clicks on the views listed in the annotation, dispatching on view id.
        switch (view.getId()) {
          // 选择起始地址
          case R.id.tv_startaddress:
            // Shows the shared city picker, which writes the chosen place into tvStartaddress. The
            // result callback then copies the picker's city id into cityId1 for the request.
            CitysSelectTools.getInstance().ShowPivkerView(context,tvStartaddress);
            CitysSelectTools.getInstance().setOnClickResult(new CitysSelectTools.onClickResult() {
              @Override
              public void getResult() {
                // Read when the picker reports a result, so cityId1 matches what the picker last
                // showed as chosen.
                cityId1 = CitysSelectTools.getInstance().getCityId();
              }
            });

            break;
          // 目的地址
            case R.id.tv_endaddress:
              // Same flow as the start address, but the id is stored in cityId2 and the text in
              // tvEndaddress.
              CitysSelectTools.getInstance().ShowPivkerView(context,tvEndaddress);
              CitysSelectTools.getInstance().setOnClickResult(new CitysSelectTools.onClickResult() {
                @Override
                public void getResult() {
                  cityId2 = CitysSelectTools.getInstance().getCityId();
                }
              });

              break;
            // 付款时间
            case R.id.ll_paytime:
              AlertDialog.Builder builder = new AlertDialog.Builder(this);
              // Single-choice dialog over payArry, with the first entry marked. The text and payId
              // change only when an entry is actually tapped.
              builder.setSingleChoiceItems(payArry, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  tvPaytime.setText(payArry[which]);
                  // Shifts the zero-based index to a one-based id. Tapping "先付款" (index 1) stores
                  // payId 2.
                  int id = which+1 ;
                  payId = id ;
                  dialog.dismiss();
                }
              });

              builder.show();
              break;
     // 发货日期
            case R.id.ll_senddate:
                // Opens the date picker, seeded from the current text of tvSenddate.
                selectDay(tvSenddate);
                break;
            // Submit: validates in screen order and stops at the first failure, showing one toast.
            // Only when every check passes is the request chosen by mode.
            case R.id.tvRight:
              // 进行提交
              if(TextUtils.isEmpty(tvStartaddress.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请选择发货地");
                return;
              }
              if(TextUtils.isEmpty(tvEndaddress.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请选择收货地");
                return;
              }
              if(TextUtils.isEmpty(etGoodname.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写货品名称");
                return;
              }
              if(TextUtils.isEmpty(tvSenddate.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请选择发货日期");
                return;
              }
              // Checks only that car types were loaded, not that one was picked. typeId is
              // whatever the spinner last reported.
              if(carTypeList == null || carTypeList.size() <= 0){
                com.blankj.utilcode.util.ToastUtils.showShort("请选择车型");
                return;
              }
              if(TextUtils.isEmpty(etCarlong.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写车长");
                return;
              }
              if(TextUtils.isEmpty(etGoodweight.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写货重");
                return;
              }
              if(TextUtils.isEmpty(etGoodvolume.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写体积");
                return;
              }
              if(TextUtils.isEmpty(etGoodnum.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写数量");
                return;
              }
              if(TextUtils.isEmpty(etNowfreight.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写实际运费");
                return;
              }
              if(TextUtils.isEmpty(etSendname.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写发货联系人");
                return;
              }
              if(TextUtils.isEmpty(etSendphone.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写发货人手机号");
                return;
              }
              // Repeats the phone check at submit time, because the live watcher only warns and
              // does not block input.
              if(!AMUtils.isMobile(etSendphone.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("非法手机号");
                return;
              }
              if(TextUtils.isEmpty(etSendaddress.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填写提货地址");
                return;
              }
              if(TextUtils.isEmpty(etConname.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填收货联系人");
                return;
              }
              if(TextUtils.isEmpty(etConphone.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填收货人手机号");
                return;
              }
              if(!AMUtils.isMobile(etConphone.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("非法手机号");
                return;
              }
              if(TextUtils.isEmpty(etConadddress.getText().toString().trim())){
                com.blankj.utilcode.util.ToastUtils.showShort("请填收货地址");
                return;
              }
              // Clears the previous photo string. Without this, a second submit after a failed one
              // would append the photos again to the old value.
              basePic = "";
              // Mode decides the endpoint: no sId publishes a listing, any sId sends an inquiry
              // for that id.
              if(TextUtils.isEmpty(sId)){
                initRequest();
              }else {
                initRequest2();
              }

              break;
            default:
                break;

        }
    }

    // 选择日期
    private void selectDay(final TextView tvTiem) {
        // Limits the picker range to this year through 100 years ahead. If the field already holds
        // "Y-M-D" text, it is split on "-" into mYear, mMonth and mDay to pre-select that day.
        // Otherwise the defaults below are used. Unparseable text is caught and printed, and any
        // parts parsed before the error are kept.
        norYear = Calendar.getInstance().get(Calendar.YEAR);
        String dataBrithText = tvTiem.getText().toString().trim();
        if (dataBrithText != null && !dataBrithText.equals("")) {
            try {
                String[] newtime = dataBrithText.split("-", -2);
                mYear = Integer.parseInt(newtime[0]);
                mMonth = Integer.parseInt(newtime[1]);
                mDay = Integer.parseInt(newtime[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final UIPickerView m = new UIPickerView(RelaseHyActivity.this);
        // The month is passed as mMonth - 1, so a stored month of 3 reaches the picker as 2. The
        // flag array asks for the year, month and day columns only.
        m.initTimePicker(norYear, norYear + 100, mYear, mMonth - 1, mDay, "日期", new boolean[]{true, true, true, false, false, false});
        m.setSelectTimeListener(new UIPickerView.SelectTimeListener() {
            @Override
            public void onSelectTimeListener(Date date) {
                // A chosen date is written back as yyyy-MM-dd, so the next call to selectDay can
                // split it on "-" again.
                if (date != null) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String oldTime = formatter.format(date);
                    tvTiem.setText(oldTime);
                }
            }
        });
    }

    /**
     * 時間
     */
    private int norYear;
    // 付款方式
    private String[] payArry = {"货到付款", "先付款"};
    /**
     * Name of the spinner's selected car type. It is set on selection and is not among the request
     * parameters.
     */
    String SelectContext = "";

    /**
     * City ids filled by the city picker callbacks. They stay 0 until a result comes back, and the
     * submit check looks at the address text rather than these.
     */
    private int cityId1;
    private int cityId2;

    /**
     * 默认日期
     */
    private int mYear = 1996;
    /**
     * Month as shown to the user (1 to 12). selectDay subtracts one before passing it to the
     * picker.
     */
    private int mMonth = 1;
    private int mDay = 1;

    /**
     * Appends the compressed path of each returned image to the shared list, so earlier picks are
     * kept and new ones are added after them.
     */
    @Override
    public void onSelectImageSuccess(List<LocalMedia> imageList) {
        for (int i = 0; i < imageList.size(); i++) {
            // Uses the compressed copy rather than the original media path. These files are what
            // get Base64-encoded at submit time.
            String compressPath = imageList.get(i).getCompressPath();
            filePath = new File(compressPath).getPath();
            list.add(filePath);
        }
        // Hands the same list back to the adapter after the additions so the strip shows the new
        // photos.
        relaseHyPicAdapter.setNewData(list);
        Log.i("jia", "----" + list);
    }

  /**
   * 加载进度条
   */
  protected DialogLoading mDialogLoading;

  @Override
  public void showLoading() {
    // The dialog is created on first use and reused afterwards, so repeated submits do not stack
    // dialogs.
    if (mDialogLoading == null) {
      mDialogLoading = new DialogLoading(this);
    }
    mDialogLoading.show();
    // Touching outside does not dismiss it. The dialog stays until a request callback calls
    // hideLoading.
    mDialogLoading.setCanceledOnTouchOutside(false);
  }

  @Override
  public void hideLoading() {
    // Safe to call when nothing is showing, as each network callback does whatever the state of
    // the dialog.
    if (mDialogLoading != null && mDialogLoading.isShowing()) {
      mDialogLoading.dismiss();
    }
  }

/**
 * Left empty: all set-up happens in onCreate.
 */
@Override
public void initData(@Nullable Bundle savedInstanceState) {

  }
}
