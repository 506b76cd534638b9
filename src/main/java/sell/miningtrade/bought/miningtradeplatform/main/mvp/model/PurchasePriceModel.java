/*
 * Submits an offer against an ask-to-buy entry and loads the province and city list. askOfferAdd
 * collects its ten arguments into a map keyed by field name and sends it through
 * ShopActivityService. getProviceCity sends an empty map through MineService instead. Both wrap
 * the map with HttpBodyUtils.getBodyRequest and return the service's Observable unchanged.
 * onDestroy clears the injected Gson and Application.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchasePriceContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;

@ActivityScope
public class PurchasePriceModel extends BaseModel implements PurchasePriceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchasePriceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> askOfferAdd(int addressId, int askBuyId, String price, String number, String company, String person, String tel, String validTime, String remark, String isTel) {
        Map<String, Object> params = new HashMap<>();
        // addressId and askBuyId are boxed to Integer. price, number and the rest, including
        // isTel, go in as the given String values; for example, price "12.5" stays the text "12.5"
        // and is not parsed here.
        params.put("addressId", addressId);
        params.put("askBuyId", askBuyId);
        params.put("price", price);
        params.put("number", number);
        params.put("company", company);
        params.put("person", person);
        params.put("tel", tel);
        params.put("validTime", validTime);
        params.put("remark", remark);
        params.put("isTel", isTel);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).askOfferAdd(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); neither request method in this class reads mGson or
        // mApplication.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity() {
        // No parameters are sent, but the empty map still goes through getBodyRequest to produce
        // the argument type the MineService call takes.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).getProviceCity(HttpBodyUtils.getBodyRequest(params));
    }
}
