/*
 * Handles two feedback requests. uploadPic sends a local image file as a multipart part named
 * productPic, and getOptionSubmit posts feedback text with an image URL string. Both calls go
 * through the MineService taken from the repository manager and return its Observable. Gson and
 * Application are field-injected and nulled in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.FeedBackContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpionSumitContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UrlBean;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<OpionSumitContentBean> getOptionSubmit(String assumeContent, String imageUrl) {
        Map<String, Object> map = new HashMap<>();
        // Both values are sent as given; imageUrl is one string, not a list.
        map.put("content",assumeContent);
        map.put("images",imageUrl);
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOptionSubmit(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<UrlBean> uploadPic(String uri) {
        String replace = uri.replace("file://", "");
        File file = new File(replace);
        LogUtils.i("图片地址%s",replace);
        return mRepositoryManager.obtainRetrofitService(MineService.class).uploadPic(HttpBodyUtils.prepareImagePart("productPic", file), 32);
    }


}
