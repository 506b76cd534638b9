/*
 * Runs the same three-level province, city and district picker as CitySelectTools, fed from
 * AllCityBean and with an optional callback. initJsonData flattens the bean into three parallel
 * lists. ShowPivkerView shows those lists. On selection it writes the joined names into a
 * TextView, records cityId and cityName, then calls onClickResult so the caller can read them
 * through the getters. The instance is lazily created and shared, so the tree, the last selection
 * and the callback persist between callers.
 */
package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.AllCityBean;
import sell.miningtrade.bought.miningtradeplatform.R;

import timber.log.Timber;

public class CitysSelectTools {
    /**
     * 单例
     **/
    private static CitysSelectTools netRequestInstance;

    /**
     * Created on first call and kept in a static field; never reset between callers.
     */
    public static CitysSelectTools getInstance() {
        if (netRequestInstance == null) {
            netRequestInstance = new CitysSelectTools();
        }
        return netRequestInstance;
    }

    /**
     * Kept parallel by initJsonData: index i is a province, [i][c] a city and [i][c][d] a
     * district, and each city has at least one district entry.
     */
    private ArrayList<AllCityBean.ListBeanXX> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AllCityBean.ListBeanXX.ListBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AllCityBean.ListBeanXX.ListBeanX.ListBean>>> options3Items = new ArrayList<>();

    private String cityName;
    /**
     * Set only by a picker selection; reads before that give null and 0.
     */
    private int cityId;

    /**
     * Replaced, not added to, by setOnClickResult, so a later caller's listener displaces the
     * earlier one; null means no notification.
     */
    public onClickResult onClickResult;
    /**
     * getResult passes no values; the selection is read back through getCityId and getCityName,
     * which are set just before it fires.
     */
    public interface onClickResult{
       void  getResult();
    }
    public void setOnClickResult(onClickResult onClickResult) {//用弹出框的选择结果要调取这里
        this.onClickResult = onClickResult;
    }

    /**
     * Each call replaces the lists; bean.getList() and every province's city list must be non-null.
     */
    public void initJsonData(AllCityBean bean) {//解析数据
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        options1Items.addAll(bean.getList());
        Log.d("zhi", "options1Items==" + options1Items.size());
        Timber.i("options1Items==" + options1Items.size());
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<AllCityBean.ListBeanXX.ListBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AllCityBean.ListBeanXX.ListBeanX.ListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < options1Items.get(i).getList().size(); c++) {//遍历该省份的所有城市
                AllCityBean.ListBeanXX.ListBeanX CityName = new AllCityBean.ListBeanXX.ListBeanX();
                String city = options1Items.get(i).getList().get(c).getCityName();
                CityName.setCityId(options1Items.get(i).getList().get(c).getCityId());
                CityName.setCityName(city);
                CityList.add(CityName);//添加城市
                ArrayList<AllCityBean.ListBeanXX.ListBeanX.ListBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (options1Items.get(i).getList().get(c).getList() == null
                        || options1Items.get(i).getList().get(c).getList().size() == 0) {
                    // A placeholder district with an empty name keeps the third column non-empty,
                    // and choosing it makes the selection fall back to the city.
                    AllCityBean.ListBeanXX.ListBeanX.ListBean CityNames = new AllCityBean.ListBeanXX.ListBeanX.ListBean();
                    // This local cityId shadows the field, so the placeholder id of 0 never
                    // touches the stored selection.
                    int cityId = 0;
                    CityNames.setCityId(cityId);
                    CityNames.setCityName("");
                    City_AreaList.add(CityNames);
                } else {
                    for (int d = 0; d < options1Items.get(i).getList().get(c).getList().size(); d++) {//该城市对应地区所有数据
                        String CityNames = options1Items.get(i).getList().get(c).getList().get(d).getCityName();
                        int CityId = options1Items.get(i).getList().get(c).getList().get(d).getCityId();

                        AllCityBean.ListBeanXX.ListBeanX.ListBean CityNAmes = new AllCityBean.ListBeanXX.ListBeanX.ListBean();
                        CityNAmes.setCityId(CityId);
                        CityNAmes.setCityName(CityNames);

                        City_AreaList.add(CityNAmes);
                    }
                }

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    public void ShowPivkerView(Context context, TextView customerCity) {
        // Does nothing until initJsonData has loaded at least one province.
        if (options1Items.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(
                    context,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            String tx = options1Items.get(options1).getCityName()
                                    + options2Items.get(options1).get(option2).getCityName()
                                    + options3Items.get(options1).get(option2).get(options3).getCityName();//如果三级联动暂时没有三级是这个结果
                            // Joined names with no separator: for a city with only the placeholder
                            // district, the text is the province plus the city.
                            customerCity.setText(tx);
                            //设置id
                            if (TextUtils.isEmpty(options3Items.get(options1).get(option2).get(options3).getCityName() + "")) {
                                // Taken when the district name is empty, as for the placeholder,
                                // so the city's id and name are stored; e.g. a district-less city
                                // with id 5 gives cityId 5.
                                cityId = options2Items.get(options1).get(option2).getCityId();
                                cityName = options2Items.get(options1).get(option2).getCityName();

                            } else {
                                cityId = options3Items.get(options1).get(option2).get(options3).getCityId();
                                cityName = options3Items.get(options1).get(option2).get(options3).getCityName();
                            }
                            // Fires after cityId and cityName are set, so a listener that reads
                            // the getters sees this selection.
                            if (onClickResult != null) {
                                onClickResult.getResult();
                            }
                        }
                    })
                    .setTitleText("城市选择")
                    .setDividerColor(context.getResources().getColor(R.color.black))
                    .setTextColorCenter(context.getResources().getColor(R.color.black)) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            // The lists are handed over whole; the listener indexes them again at selection time.
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        }
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
