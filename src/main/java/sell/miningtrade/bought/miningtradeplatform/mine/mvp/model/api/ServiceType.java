/*
 * Holds string constants that pair collection category codes with Chinese display names; codes
 * repeat across categories ("1" for goods and source, "2" for bidding and cars, "3" for news and
 * group buy), so a code alone does not tell which category is meant.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api;

public interface ServiceType {

    /**
     * 商品
     */
    String COLLECT_GOODS_TYPE = "1";
    String COLLECT_GOODS_NAME = "商品";
    /**
     * 竞价
     */
    String COLLECT_PAI_TYPE = "2";
    /**
     * 车源
     */
    String COLLECT_CAR_TYPE = "2";
    String COLLECT_CAR_NAME = "车源";
    String COLLECT_PAI_NAME = "竞价";
    /**
     * 资讯
     */
    String COLLECT_ZX_TYPE = "3";
    /**
     * 团购
     */
    String COLLECT_BUY_TYPE = "3";
    String COLLECT_BUY_NAME = "团购";
    String COLLECT_LINE_NAME = "专线";
    /**
     * 货源
     */
    String COLLECT_SOURCE_NAME = "货源";
    String COLLECT_HY_TYPE = "1";

    /**
     * 矿友圈
     */
    String COLLECT_CIRCLE_TYPE = "4";
    String COLLECT_CIRCLE_NAME = "矿友圈";
}
