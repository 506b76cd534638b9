/*
 * Adds a question's text and date to BaseResponse and passes the type argument T straight through
 * to it; the nested ListBean holds one answer's date, text, logo and nickname. Nothing in this
 * class links T to ListBean, so the caller's choice of T decides how BaseResponse is
 * parameterized.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Answers of one goods question (kmmCmmAnswerList): the question itself and its answers in list.
 */
public class AskQuestionReplayBean<T> extends BaseResponse<T> {
    private String questionContext;
    /**
     * Kept as a raw string; no date parsing happens here.
     */
    private String questionDate;

    public String getQuestionContext() {
        return questionContext;
    }

    public void setQuestionContext(String questionContext) {
        this.questionContext = questionContext;
    }

    public String getQuestionDate() {
        return questionDate;
    }

    public void setQuestionDate(String questionDate) {
        this.questionDate = questionDate;
    }

    /** One answer. */
    public static class ListBean {
        /**
         * As a static nested class, ListBean can be created without an enclosing
         * AskQuestionReplayBean; each field stays null until its setter runs.
         */
        private String answerDate;
        private String context;
        private String logo;
        private String nickname;

        public String getAnswerDate() {
            return answerDate;
        }

        public void setAnswerDate(String answerDate) {
            this.answerDate = answerDate;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
