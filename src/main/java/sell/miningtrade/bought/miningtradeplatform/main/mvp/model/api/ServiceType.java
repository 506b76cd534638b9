package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api;

/**
 * Sort keys and shop types reuse the same strings, so compare each value only within its own
 * group.
 */
public interface ServiceType {
    //综合
    String STR_COMPREHENSIVE = "1";
    //销量
    String STR_SALES = "2";
    //价格 从低到高
    String STR_PRICE_DOWN_UP = "3";
    //珍品
    String SHOPTYPE_COMMODITY = "2";
    //健康新闻
    String SHOPTYPE_NEWS = "1";
    //拍卖
    String SHOPTYPE_AUTION = "3";
    //团购
    String SHOPTYPE_TUANGOU = "4";
    //价格 从高到低
    String STR_PRICE_UP_DOWN = "4";
}
