/*
 * Generic response holder; T goes unchanged to BaseResponse, and the nested ListBean is one help
 * entry with int helpId and cateId, a title, content and an int sort.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class HelpListBean<T> extends BaseResponse<T> {
    /**
     * Serializable, so an entry can be passed whole through Java serialization, for example via a
     * Bundle.
     */
    public static class ListBean implements Serializable {
        private int helpId;
        private int cateId;
        private String title;
        private String content;
        /**
         * sort is only stored; nothing in this class orders entries by it.
         */
        private int sort;

        public int getHelpId() {
            return helpId;
        }

        public void setHelpId(int helpId) {
            this.helpId = helpId;
        }

        public int getCateId() {
            return cateId;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
