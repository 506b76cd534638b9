/*
 * Models the hot search word reply of the shop home page; its type argument goes to BaseResponse,
 * and ListBean describes one word of that reply.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Hot search words of the shop home page (kmmSearchList).
 */
public class HotSearchBean<T> extends BaseResponse<T> {
    /** One hot word. */
    public static class ListBean {
        /**
         * Server id of the word; searchWord holds its text as sent.
         */
        private int searchId;
        private String searchWord;

        public int getSearchId() {
            return searchId;
        }

        public void setSearchId(int searchId) {
            this.searchId = searchId;
        }

        public String getSearchWord() {
            return searchWord;
        }

        public void setSearchWord(String searchWord) {
            this.searchWord = searchWord;
        }
    }
}
