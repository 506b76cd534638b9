/*
 * Lists and deletes entries through MineService's kHMyActivity and kHMyActivityDetele calls. Each
 * call builds its request body from a map via HttpBodyUtils and returns the Retrofit Observable as
 * it is. Gson and Application arrive by field injection after construction and are nulled in
 * onDestroy.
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

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCouponContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;

@ActivityScope
public class MyCouponModel extends BaseModel implements MyCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MyCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No method may read mGson or mApplication after this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyCouponBean<List<MyCouponBean.ListBean>>> kHMyActivity() {
        // No fields are added, so the body is built from an empty map.
        Map<String,Object> map = new HashMap<>();

        return mRepositoryManager.obtainRetrofitService(MineService.class).kHMyActivity(HttpBodyUtils
                .getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> kHMyActivityDetele(int mId) {
        // The int id is boxed into the map under the key adId. The reply is typed only as
        // BaseResponse.
        Map<String,Object> map = new HashMap<>();
        map.put("adId",mId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).kHMyActivityDetele(HttpBodyUtils
                .getBodyRequest(map));
    }
}
