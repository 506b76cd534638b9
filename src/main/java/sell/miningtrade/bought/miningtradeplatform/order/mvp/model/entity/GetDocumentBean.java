/*
 * Holds one invoice returned for viewing: a numeric invoiceId plus its text fields.
 * ApplayDocumentPresenter.kmmGetDocument gives it to the view only on code 1 and otherwise shows
 * the message.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmGetInvoice answer: one issued invoice.
 */
public class GetDocumentBean extends BaseResponse {
    /**
     * invoiceId is an int here, but kmmGetDocument takes invoiceId as a String, so callers convert
     * it; it stays 0 if the response leaves it out.
     */
    private int invoiceId;
    private String invoiceHead;
    private String invoiceDuty;
    private String invoiceBank;
    /**
     * kmmApplayDocument takes invoiceBankNumber as its last argument, not next to invoiceBank, so
     * match arguments by name. Because it is a String, any leading zeros are kept.
     */
    private String invoiceBankNumber;
    private String invoiceAddress;
    private String invoicePhone;

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getInvoiceDuty() {
        return invoiceDuty;
    }

    public void setInvoiceDuty(String invoiceDuty) {
        this.invoiceDuty = invoiceDuty;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public String getInvoiceBankNumber() {
        return invoiceBankNumber;
    }

    public void setInvoiceBankNumber(String invoiceBankNumber) {
        this.invoiceBankNumber = invoiceBankNumber;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }
}
