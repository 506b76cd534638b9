/*
 * Lets the user pick two places with the shared picker and then opens InquireZxActivity with both
 * places' ids and names. Each pick hands the picker one TextView and writes the picked id as text
 * into another, so the search step reads only view text and keeps no fields of its own. The back
 * button finishes the host activity through its static instance.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import sell.miningtrade.bought.miningtradeplatform.HttMain.HttMainActivity;
import sell.miningtrade.bought.miningtradeplatform.HttMain.InquireZxActivity;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitysSelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;

/**
 * 专线
 *
 */

public class SecondFragment extends Fragment {
    @BindView(R.id.tv_fahuodi)
    TextView tvFahuodi;
    @BindView(R.id.ll_fahuodi)
    LinearLayout llFahuodi;
    @BindView(R.id.tv_shouhuodi)
    TextView tvShouhuodi;
    @BindView(R.id.ll_shouhuodi)
    LinearLayout llShouhuodi;
    @BindView(R.id.tv_inquire)
    TextView tvInquire;
    @BindView(R.id.iv_release_zx)
    ImageView ivReleaseZx;
    @BindView(R.id.tv_city1)
    TextView tvCity1;
    @BindView(R.id.tv_city2)
    TextView tvCity2;
    Unbinder unbinder;
    @BindView(R.id.frg_back)
    ImageView frgBack;
    @BindView(R.id.tv_citydistrict)
    TextView tvCitydistrict;
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_secon, container, false);
        // Views must be bound before the stored cityqu value is shown; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        tvCitydistrict.setText(MBSPUtil.getString("cityqu"));
        return view;
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    
    
    @OnClick({R.id.frg_back, R.id.ll_fahuodi, R.id.ll_shouhuodi, R.id.tv_inquire, R.id.iv_release_zx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frg_back:
                // Back closes the whole host activity, not only this fragment.
                if (HttMainActivity.instance != null) {
                    HttMainActivity.instance.finish();
                }
                break;
            case R.id.ll_fahuodi:
                // tvFahuodi is handed to the shared picker; the result listener writes the picked
                // city id into tvCity1, which the search sends.
                CitysSelectTools.getInstance().ShowPivkerView(getContext(), tvFahuodi);
                // getCityId is read when the result fires, not when the picker opens, and the
                // empty-string concatenation turns the int into text.
                CitysSelectTools.getInstance().setOnClickResult(() -> tvCity1.setText("" + CitysSelectTools.getInstance().getCityId()));
                break;
            case R.id.ll_shouhuodi:
                // Same as the other side, with the picked id going into tvCity2.
                CitysSelectTools.getInstance().ShowPivkerView(getContext(), tvShouhuodi);
                CitysSelectTools.getInstance().setOnClickResult(() -> tvCity2.setText("" + CitysSelectTools.getInstance().getCityId()));
                break;
            case R.id.tv_inquire://搜索专线
                // The ids travel as strings taken from view text, so a side never picked sends
                // whatever its view already holds.
                Intent intent=new Intent(getContext(), InquireZxActivity.class);
                intent.putExtra("facityId",tvCity1.getText().toString());
                intent.putExtra("shoucityId",tvCity2.getText().toString());
                intent.putExtra("cityname1",tvFahuodi.getText().toString());
                intent.putExtra("cityname2",tvShouhuodi.getText().toString());
                startActivity(intent);
                break;
        }
    }
}
