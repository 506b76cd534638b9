/*
 * Fills mine_bank_item rows from bound bank accounts, showing only the last four digits of the
 * card number beside the bank name and the holder name.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;

/**
 * 绑定银行数据
 */
public class MineBankAdapter extends BaseQuickAdapter<AccountListBean.ListBean, BaseViewHolder> {
    public MineBankAdapter() {
        super(R.layout.mine_bank_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountListBean.ListBean item) {
        // TextUtils.isEmpty accepts null, and the && stops before length() is called on a null
        // number.
        String bankNumber = item.getBankNumber();
        // Only numbers longer than four characters are masked. For example, "6222001234" shows as
        // "****     ****     1234". Shorter or empty numbers clear tvBankNo.
        if (!TextUtils.isEmpty(bankNumber)&&bankNumber.length()>4){
            helper.setText(R.id.tvBankNo,"****     ****     "+item.getBankNumber().substring(item.getBankNumber().length()-4,item.getBankNumber().length()));
        } else {
            helper.setText(R.id.tvBankNo,"");
        }
        // Bank name and holder name are shown as returned, with no prefix.
        helper.setText(R.id.tvBankName,item.getBankName());
        helper.setText(R.id.tvUserName,item.getUserName());
    }
}
