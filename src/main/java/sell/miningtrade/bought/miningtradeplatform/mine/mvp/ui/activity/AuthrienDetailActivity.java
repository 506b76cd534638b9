/*
 * Shows the current user's verification details, in either a personal or an enterprise form. It
 * also offers a bottom dialog for starting a new personal or enterprise verification. initData
 * reads a stored state flag and asks the presenter for the matching record. The presenter answers
 * through one of two success callbacks. Both callbacks fill the same shared views and switch rows
 * on or off to suit the kind of record.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerAuthrienDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AuthrienDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.EnterpriceAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.AuthrienDetailPresenter;

public class AuthrienDetailActivity extends USBaseActivity<AuthrienDetailPresenter> implements AuthrienDetailContract.View {

  /**
   * The view fields below are filled in by the view binding and become null after it is unbound.
   */
  @BindView(R.id.tvUserName)
  TextView tvUserName;
  @BindView(R.id.ivAuthrien)
  ImageView ivAuthrien;
  @BindView(R.id.tvIDCard)
  TextView tvIDCard;
  @BindView(R.id.ivCard1)
  ImageView ivCard1;
  @BindView(R.id.ivCard2)
  ImageView ivCard2;
  @BindView(R.id.ivCard3)
  ImageView ivCard3;
  @BindView(R.id.ivCard4)
  ImageView ivCard4;
  @BindView(R.id.tvPhone)
  TextView tvPhone;
  @BindView(R.id.tvCity)
  TextView tvCity;
  @BindView(R.id.tvAddress)
  TextView tvAddress;
  @BindView(R.id.rlNum)
  RelativeLayout rlNum;
  @BindView(R.id.tvNum)
  TextView tvNum;
  @BindView(R.id.tvCompany)
  TextView tvCompany;
  @BindView(R.id.tvPosition)
  TextView tvPosition;
  @BindView(R.id.rlCompany)
  RelativeLayout rlCompany;
  @BindView(R.id.rlPosition)
  RelativeLayout rlPosition;
  @BindView(R.id.tvRight)
  TextView tvRight;
  @BindView(R.id.tvRightImage)
  ImageView tvRightImage;
  @BindView(R.id.titleLine)
  View titleLine;


  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the screen's component from the app-wide component and this view, then injects
    // mPresenter, which initData uses.
    DaggerAuthrienDetailComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The title bar's right-hand text becomes a "modify verification" button that opens the choice
    // dialog.
    tvRight.setVisibility(View.VISIBLE);
    tvRight.setText("修改认证");
    setTitle("认证详情");
    tvRight.setTextColor(getResources().getColor(R.color.text_select));
    tvRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        VertifyDialog();
      }
    });
    // A state of 1 fetches the personal record and 2 fetches the enterprise record. Any other
    // value requests nothing, so the views keep their layout defaults.
    int state=MBSPUtil.getInt("authen_state");
    if(state==1){
      mPresenter.getUserAaplay();
    }else if(state==2){
      mPresenter.listUserAaplay();
    }

  }
  private void VertifyDialog() {
    // The dialog uses the certify_dialog layout and is anchored to the bottom. Its two clickable
    // items are llPerson and llEnter.
    final CustomDialog customDialog = new CustomDialog(this, R.layout.certify_dialog,
        new int[]{R.id.llPerson, R.id.llEnter}, 0, true,
        true, Gravity.BOTTOM, true,true);
    customDialog.safetyShowDialog();
    customDialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
      @Override
      public void OnCustomDialogItemClick(CustomDialog dialog, View dialogView) {
        Intent intent=new Intent();
        // Each item opens its own verification screen. Any other id opens nothing, but the dialog
        // is still hidden after the switch.
        switch (dialogView.getId()) {
          case R.id.llPerson:
            //进入个人认证页面
            intent.setClass(AuthrienDetailActivity.this,PersionAuthenticaActivity.class);
            startActivity(intent);

            break;
          case R.id.llEnter:
            intent.setClass(AuthrienDetailActivity.this,EnterpriseAuthrienActivity.class);
            startActivity(intent);

            break;
        }
        customDialog.safetyHideDialog();
      }
    });

  }
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_authrien_detail;
  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws here before any snackbar is shown.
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
    // Binds the annotated fields to this activity's views.
    ButterKnife.bind(this);
  }


  @Override
  public void getUserAaplaySuccess(PersionAuthenBean bean) {
    // Personal record: the person's name goes in tvUserName along with the personal badge. The
    // licence-number row and the fourth photo are hidden.
    tvUserName.setText(bean.getPersonName());
    ivAuthrien.setImageResource(R.drawable.gerenrenzheng);
    tvIDCard.setText(bean.getIdCard());
    tvPhone.setText(bean.getTelephone());
    tvCity.setText(bean.getCityName());
    tvAddress.setText(bean.getAddress());
    rlNum.setVisibility(View.GONE);
    //个人是否有企业名称
    if(!TextUtils.isEmpty(bean.getEnterpriseName())){
      rlCompany.setVisibility(View.VISIBLE);
      tvCompany.setText(bean.getEnterpriseName());
    }else{
      rlCompany.setVisibility(View.GONE);
    }
    //个人是否有职位
    if(!TextUtils.isEmpty(bean.getPosition())){
      rlPosition.setVisibility(View.VISIBLE);
      tvPosition.setText(bean.getPosition());
    }else{
      rlPosition.setVisibility(View.GONE);
    }
    GlideUtil.ShowImage(this,bean.getPic1(),ivCard1);
    GlideUtil.ShowImage(this,bean.getPic2(),ivCard2);
    GlideUtil.ShowImage(this,bean.getPic3(),ivCard3);
    ivCard4.setVisibility(View.GONE);


  }

  @Override
  public void listUserAaplaySccess(EnterpriceAuthenBean bean) {
    // Every view that either callback toggles is set explicitly here. That way the result does not
    // depend on which callback ran before.
    rlNum.setVisibility(View.VISIBLE);
    ivCard4.setVisibility(View.VISIBLE);
    rlCompany.setVisibility(View.GONE);
    rlPosition.setVisibility(View.GONE);
    // For an enterprise, the company name goes in the user-name slot. The company row itself stays
    // hidden.
    tvUserName.setText(bean.getEnterpriseName());
    ivAuthrien.setImageResource(R.drawable.qiyerenzheng);
    tvIDCard.setText(bean.getIdCard());
    tvPhone.setText(bean.getTelephone());
    tvCity.setText(bean.getCityName());
    tvAddress.setText(bean.getAddress());
    tvNum.setText(bean.getLicenseNo());
    GlideUtil.ShowImage(this,bean.getPic1(),ivCard1);
    GlideUtil.ShowImage(this,bean.getPic2(),ivCard2);
    GlideUtil.ShowImage(this,bean.getPic3(),ivCard3);
    GlideUtil.ShowImage(this,bean.getPic4(),ivCard4);

  }
}
