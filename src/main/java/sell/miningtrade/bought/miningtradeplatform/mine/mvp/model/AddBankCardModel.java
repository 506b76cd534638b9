/*
 * Builds the requests for adding a bank card and for fetching a list of selectable names. Each
 * method puts its values into a string-keyed map, turns the map into a request body with
 * HttpBodyUtils.getBodyRequest, and passes that body to the MineService interface taken from the
 * repository manager. The Observable is returned without being subscribed, so no request goes out
 * until the caller subscribes. The injected Gson and Application are kept only until onDestroy
 * clears them.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddBankCardContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddBankCardBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SelectNameBean;

/**
 * 添加银行卡
 */
@ActivityScope
public class AddBankCardModel extends BaseModel implements AddBankCardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the model through this constructor, and BaseModel keeps the repository manager
     * that the request methods read as mRepositoryManager.
     */
    @Inject
    public AddBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then both injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddBankCardBean> addBankCard(String token, String name, String bankNum, String returnBankId, String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", name);
        map.put("bankName", bankNum);
        map.put("bankNumber", returnBankId);
        map.put("tel", phone);
        return mRepositoryManager.obtainRetrofitService(MineService.class).addBankCard(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<SelectNameBean<List<SelectNameBean.ListBean>>> selectNameList() {
        // The map stays empty, so the body sent to getSelectName has no parameters.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).getSelectName(HttpBodyUtils.getBodyRequest(map));
    }


}
