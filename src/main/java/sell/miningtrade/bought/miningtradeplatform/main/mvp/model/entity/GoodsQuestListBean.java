/*
 * Describes a goods item's question-list response as a BaseResponse parameterized by T, with a
 * nested row holding a question id, its text and its answer count, all behind plain accessors.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Questions asked about a goods item (kmmCommQuestionList).
 */
public class GoodsQuestListBean<T> extends BaseResponse<T> {

    /** One question with its answer count. */
    public static class ListBean {
        private int commQuestionId;
        private String content;
        /**
         * Reads 0 when never set, since int fields default to 0, so an unanswered question and a
         * missing count look the same.
         */
        private int answerNumber;

        public int getCommQuestionId() {
            return commQuestionId;
        }

        public void setCommQuestionId(int commQuestionId) {
            this.commQuestionId = commQuestionId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getAnswerNumber() {
            return answerNumber;
        }

        public void setAnswerNumber(int answerNumber) {
            this.answerNumber = answerNumber;
        }
    }
}
