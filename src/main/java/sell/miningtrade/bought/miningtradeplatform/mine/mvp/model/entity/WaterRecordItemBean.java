/*
 * Serializable row of a cash-flow list: an int id plus date, amount and type, all three held as
 * strings. Nothing is parsed here, so any number or date formatting is left to whoever reads the
 * getters.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

public class WaterRecordItemBean implements Serializable {
    private int cashflowId;
    private String createDate;
    private String cashMoney;
    private String cashflowType;

    public int getCashflowId() {
        return cashflowId;
    }

    public void setCashflowId(int cashflowId) {
        this.cashflowId = cashflowId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getCashflowType() {
        return cashflowType;
    }

    public void setCashflowType(String cashflowType) {
        this.cashflowType = cashflowType;
    }
}
