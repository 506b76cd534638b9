/*
 * String codes for order states: 0 all, 1 awaiting payment, 2 awaiting goods.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api;

public interface ServiceType {
    //全部订单
    String KMM_ORDER_ALL="0";
    String KMM_WAIT_PAY = "1";
    String KMM_WAIT_TAKE_GOODS="2";
}
