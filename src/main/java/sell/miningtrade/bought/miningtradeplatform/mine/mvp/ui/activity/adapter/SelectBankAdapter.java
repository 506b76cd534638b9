/*
 * Shows each account as one bank title in a bank_item row: the bank name, plus the last four
 * digits of the card number in brackets when the number is long enough.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;

public class SelectBankAdapter extends BaseQuickAdapter<AccountListBean.ListBean, BaseViewHolder> {

    public SelectBankAdapter() {
        super(R.layout.bank_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountListBean.ListBean item) {
        String bankNumber = item.getBankNumber();
        String tilte;
        // The number needs more than four characters: "6222021234567890" gives "name(7890)". A
        // number of exactly four characters, an empty one or a null one shows the bank name alone.
        if (!TextUtils.isEmpty(bankNumber) && 4 < bankNumber.length()) {
            String numberLast4 = bankNumber.substring(bankNumber.length() - 4, bankNumber.length());
            tilte = item.getBankName() + "(" + numberLast4 + ")";
        } else {
            tilte = item.getBankName();
        }
        helper.setText(R.id.tvBankTitle, tilte);
    }
}
