package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;

/**
 * Retrofit endpoints for the small goods categories. Every call is a POST carrying a prepared
 * RequestBody, relative to the base URL.
 */
public interface ClassTypeService {
    //某个大类下的小类列表
    @POST("kmmListMinTypePage")
    Observable<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>> getMinTypePage(@Body RequestBody body);

    //检测的小类列表
    @POST("detectionMin")
    Observable<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>> getMinTypePageTest(@Body RequestBody body);
}
