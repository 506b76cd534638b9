/*
 * Holds a three-level region tree of province, city and district built from a CityBean, and shows
 * it in a cascading options picker. initJsonData must run first. It flattens the bean into three
 * parallel lists indexed by province, then city, then district, keeping their shapes aligned for
 * setPicker. Each ShowPivkerView call builds a new picker over those lists. On selection it writes
 * the joined names into a TextView and records the chosen id for the getters. The instance is a
 * lazily created shared object, so the loaded tree and the last selection persist between callers.
 */
package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;

public class CitySelectTools {
    /**
     * 单例
     **/
    private static CitySelectTools netRequestInstance;

    /**
     * Created on first call and kept in a static field; every caller gets the same lists and last
     * selection.
     */
    public static CitySelectTools getInstance() {
        if (netRequestInstance == null) {
            netRequestInstance = new CitySelectTools();
        }
        return netRequestInstance;
    }

    /**
     * Invariant kept by initJsonData: options2Items.get(i) lists the cities of
     * options1Items.get(i), and options3Items.get(i).get(c) lists that city's districts, with at
     * least one entry each.
     */
    private ArrayList<CityBean.ListBeanXX> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.ListBeanXX.ListBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.ListBeanXX.ListBeanX.ListBean>>> options3Items = new ArrayList<>();

    /**
     * Set by the two-argument ShowPivkerView; the three-argument overload updates cityId only, and
     * both stay null and 0 until a selection happens.
     */
    private String cityName;
    private int cityId;

    public void initJsonData(CityBean bean) {//解析数据
        // each load replaces the lists
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        // Precondition: bean.getList() and every province's getList() must be non-null, as both
        // are used below without checks.
        options1Items.addAll(bean.getList());

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<CityBean.ListBeanXX.ListBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityBean.ListBeanXX.ListBeanX.ListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < options1Items.get(i).getList().size(); c++) {//遍历该省份的所有城市
                // Only the id and name are copied into the new city object that goes into the
                // second-level list.
                CityBean.ListBeanXX.ListBeanX CityName = new CityBean.ListBeanXX.ListBeanX();
                String city = options1Items.get(i).getList().get(c).getCityName();
                CityName.setCityId(options1Items.get(i).getList().get(c).getCityId());
                CityName.setCityName(city);
                CityList.add(CityName);//添加城市
                ArrayList<CityBean.ListBeanXX.ListBeanX.ListBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (options1Items.get(i).getList().get(c).getList() == null
                        || options1Items.get(i).getList().get(c).getList().size() == 0) {
                    // A city with no districts gets one placeholder with id 0 and an empty name,
                    // so its third column still has a row; the selection handler reads that empty
                    // name as falling back to the city.
                    CityBean.ListBeanXX.ListBeanX.ListBean CityNames = new CityBean.ListBeanXX.ListBeanX.ListBean();
                    CityNames.setCityId(0);
                    CityNames.setCityName("");
                    City_AreaList.add(CityNames);
                } else {
                    for (int d = 0; d < options1Items.get(i).getList().get(c).getList().size(); d++) {//该城市对应地区所有数据
                        String CityNames = options1Items.get(i).getList().get(c).getList().get(d).getCityName();
                        int CityId = options1Items.get(i).getList().get(c).getList().get(d).getCityId();

                        CityBean.ListBeanXX.ListBeanX.ListBean CityNAmes = new CityBean.ListBeanXX.ListBeanX.ListBean();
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
        // Shows nothing if initJsonData has not loaded any province.
        if (options1Items.size() > 0) {
            // A fresh picker is built on each call; its listener indexes the lists when a row is
            // chosen, not when the picker is built.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(
                    context,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            String tx = options1Items.get(options1).getCityName()
                                    + options2Items.get(options1).get(option2).getCityName()
                                    + options3Items.get(options1).get(option2).get(options3).getCityName();//如果三级联动暂时没有三级是这个结果
                            // The text joins province, city and district names with no separator;
                            // for a placeholder district it ends with the city name, since the
                            // placeholder adds an empty string.
                            customerCity.setText(tx);
                            //设置id
                            if (TextUtils.isEmpty(options3Items.get(options1).get(option2).get(options3).getCityName() + "")) {
                                // Reached when the district name is empty, as for the placeholder
                                // row, so the city's id and name are stored; e.g. a district-less
                                // city with id 5 gives cityId 5.
                                cityId = options2Items.get(options1).get(option2).getCityId();
                                cityName = options2Items.get(options1).get(option2).getCityName();

                            } else {
                                cityId = options3Items.get(options1).get(option2).get(options3).getCityId();
                                cityName = options3Items.get(options1).get(option2).get(options3).getCityName();
                            }
                        }
                    })
                    .setTitleText("城市选择")
                    .setDividerColor(context.getResources().getColor(R.color.black))
                    .setTextColorCenter(context.getResources().getColor(R.color.black)) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        }
    }

    //新增id
    public void ShowPivkerView(Context context, TextView customerCity, TextView customerCityId) {
        // Same picker as the two-argument overload, but it also writes the chosen id as text into
        // customerCityId and leaves cityName unchanged.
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
                            customerCity.setText(tx);
                            //设置id
                            if (TextUtils.isEmpty(options3Items.get(options1).get(option2).get(options3).getCityName())) {
                                // Same placeholder fallback as above, tested on the bare name, so
                                // an empty district name selects the city id.
                                cityId = options2Items.get(options1).get(option2).getCityId();
                            } else {
                                cityId = options3Items.get(options1).get(option2).get(options3).getCityId();
                            }

                            customerCityId.setText(cityId + "");
                        }
                    })
                    .setTitleText("城市选择")
                    .setDividerColor(context.getResources().getColor(R.color.black))
                    .setTextColorCenter(context.getResources().getColor(R.color.black)) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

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

    /**
     * Returns the field itself, so callers see later reloads and any change they make alters the
     * picker data.
     */
    public ArrayList<CityBean.ListBeanXX> getOptions1Items() {
        return options1Items;
    }
}
