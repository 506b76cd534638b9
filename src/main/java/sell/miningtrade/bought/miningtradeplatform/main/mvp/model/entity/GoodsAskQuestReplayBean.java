/*
 * Extends BaseResponse with type parameter T and adds ListBean, one question row with its id,
 * content, date, an answer count and answer text.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class GoodsAskQuestReplayBean<T> extends BaseResponse<T> {

    public static class ListBean implements Serializable {
        private int commQuestionId;
        private String content;
        private String questionDate;
        /**
         * answerNumber is an int that defaults to 0; a row with 0 may still have answerConten set,
         * since nothing here ties the two together.
         */
        private int answerNumber;
        /**
         * The field, getter and setter all use the spelling answerConten, and a name-based mapping
         * needs a source key with that same spelling.
         */
        private String answerConten;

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

        public String getQuestionDate() {
            return questionDate;
        }

        public void setQuestionDate(String questionDate) {
            this.questionDate = questionDate;
        }

        public int getAnswerNumber() {
            return answerNumber;
        }

        public void setAnswerNumber(int answerNumber) {
            this.answerNumber = answerNumber;
        }

        public String getAnswerConten() {
            return answerConten;
        }

        public void setAnswerConten(String answerConten) {
            this.answerConten = answerConten;
        }
    }
}
