/*
 * Carries a category response in its own envelope rather than BaseResponse: an int code, a
 * message, a minTypeId and a list of rows, each with minTypeId, minTypeName and enName. The outer
 * class and the rows both implement Serializable, so an instance can go through Java serialization
 * as long as the runtime list object is serializable too.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GroupFragmentBean implements Serializable {
    private int code;
    private String message;
    /**
     * A top-level minTypeId separate from each row's own minTypeId; nothing here links the two, so
     * matching it to a row is left to the caller.
     */
    private int minTypeId;
    /**
     * Null until set; getList returns this same reference, not a copy.
     */
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMinTypeId() {
        return minTypeId;
    }

    public void setMinTypeId(int minTypeId) {
        this.minTypeId = minTypeId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private int minTypeId;
        private String minTypeName;
        private String enName;

        public int getMinTypeId() {
            return minTypeId;
        }

        public void setMinTypeId(int minTypeId) {
            this.minTypeId = minTypeId;
        }

        public String getMinTypeName() {
            return minTypeName;
        }

        public void setMinTypeName(String minTypeName) {
            this.minTypeName = minTypeName;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }
    }
}
