/*
 * Extends BaseResponse with type parameter T and adds only the nested ListBean, one category with
 * an id, a name, an English name and a selected marker.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Post categories (kmmListKytype, kmmListKytype2).
 */
public class FriendCateTypeBean<T> extends BaseResponse<T> {

    /** One category; selected (1 = chosen) is kept by the screens. */
    public static class ListBean {
        /**
         * The getter and setter spell this KYTypeId, so bean introspection derives the property
         * name KYTypeId while field-based mapping uses kYTypeId; keep both in mind when renaming.
         */
        private int kYTypeId;
        private String typeName;
        private String enName;
        private int selected;

        public int getKYTypeId() {
            return kYTypeId;
        }

        public void setKYTypeId(int kYTypeId) {
            this.kYTypeId = kYTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }
}
