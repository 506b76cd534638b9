/*
 * Generic response wrapper holding a status code, a message and a payload named list; isSuccess
 * treats only code 1 as success.
 */
package sell.miningtrade.bought.miningtradeplatform.app.entity;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    private int code;  // 1成功
    private String message;
    private T list;

    public T getList() {
        return list;
    }

    public int getCode() {
        return code;
    }

    public String getMssage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 1;
    }

}
