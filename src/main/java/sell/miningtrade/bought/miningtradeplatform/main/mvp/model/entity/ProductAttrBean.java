/*
 * Describes a product-parameter list response as a BaseResponse parameterized by T, with a nested
 * row pairing attrName and attrValue as plain strings. Rows carry no order field, so their
 * position in the list is the only ordering they have.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Product parameters of a goods item (kmmFindProductAttr).
 */
public class ProductAttrBean<T> extends BaseResponse<T> {

    /** One parameter. */
    public static class ListBean {
        private String attrName;
        private String attrValue;

        public String getAttrName() {
            return attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }
    }
}
