/*
 * Reply to an invoice request via kmmAddInvoice: inherited BaseResponse fields plus the new
 * invoiceId.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class ApplayDocumentBean extends BaseResponse {
    private int invoiceId;

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }
}
