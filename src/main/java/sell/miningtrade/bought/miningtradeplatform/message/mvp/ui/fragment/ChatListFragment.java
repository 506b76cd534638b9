/*
 * Shows the signed-in user's chat conversations through the messaging SDK's stock conversation
 * list. initData asks the presenter for the shop chat data. kmmChatShopSuccess flattens both
 * returned lists into userId, name and logo entries and passes each entry to ConversationList. The
 * first such call adds one conversation-list fragment into R.id.conversationlist, and every call
 * pushes that user's name and avatar into the SDK's user-info cache. The conversationListAdded
 * flag is the only state kept between calls.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.message.di.component.DaggerChatListComponent;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChatListContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.ChatShopBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.ChatListPresenter;

public class ChatListFragment extends BaseFragment<ChatListPresenter> implements ChatListContract.View {

    /**
     * Takes no arguments, and the fragment reads nothing from a bundle.
     */
    public static ChatListFragment newInstance() {
        ChatListFragment fragment = new ChatListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide component and this view, then injects
        // mPresenter. initData calls that presenter, so injection has to happen first.
        DaggerChatListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The answer arrives in kmmChatShopSuccess, which builds the conversation entries.
        mPresenter.kmmChatShop();
    }

    /** The one conversation list has been added to R.id.conversationlist. */
    private boolean conversationListAdded;

    /**
     * Adds the conversation-list fragment into R.id.conversationlist (once; later shops only add
     * their user info) and caches one user's name and avatar for it. A null receiveLogo caches no
     * avatar.
     */
    private void ConversationList(String userId, String receiveName, String receiveLogo) {
        LogUtils.i("融云姓名%s", receiveName + "-----" + userId + "------" + receiveLogo);
        ConversationListFragment fragment = new ConversationListFragment();
        // The URI names the conversationlist path under this app's package and adds the private
        // conversation type with the value false. setUri below hands it to the list fragment.
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .build();

        fragment.setUri(uri);
        // Each call builds a fresh list fragment, but only the first one is added. For example,
        // data with three users adds one list and caches three users.
        if (!conversationListAdded) {
            conversationListAdded = true;
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.conversationlist, fragment);
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, instead of throwing.
            transaction.commitAllowingStateLoss();
        }
        // The cache is keyed by userId, so when a user appears twice the later name and logo
        // replace the earlier ones.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, receiveName, receiveLogo == null ? null : Uri.parse(receiveLogo)));
        RongIM.getInstance().setMessageAttachedUserInfo(true);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void kmmChatShopSuccess(ChatShopBean<List<ChatShopBean.ListsBean>> data) {
        // Either list is enough: a shop owner who chats with no shop has only getList2() (his
        // customers).
        if (data != null && (data.getList() != null && data.getList().size() > 0
                || data.getList2() != null && data.getList2().size() > 0)) {
            // Copies both lists into one list of maps with the same three keys, so the loop below
            // treats list and list2 entries alike. Entries from list come first.
            List<Map<String, Object>> namesAndValue = new ArrayList<Map<String, Object>>();
            Map<String, Object> names;
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                for (int i = 0; i < data.getList().size(); i++) {
                    names = new HashMap<String, Object>();
                    // Concatenating with an empty string turns the id into text (for example 42
                    // becomes "42"), which the String cast in the final loop needs.
                    names.put("userId", "" + data.getList().get(i).getUserId());
                    names.put("receiveName", data.getList().get(i).getReceiveName());
                    names.put("receiveLogo", data.getList().get(i).getReceiveLogo());
                    namesAndValue.add(names);

                }
            }
            if (data != null && data.getList2() != null && data.getList2().size() > 0) {
                for (int i = 0; i < data.getList2().size(); i++) {
                    names = new HashMap<String, Object>();
                    // Elements of list2 are read through the List2Bean type, so each element must
                    // be a List2Bean or the cast throws ClassCastException.
                    names.put("userId", "" + ((ChatShopBean.List2Bean) data.getList2().get(i)).getUserId());
                    names.put("receiveName", ((ChatShopBean.List2Bean) data.getList2().get(i)).getReceiveName());
                    names.put("receiveLogo", ((ChatShopBean.List2Bean) data.getList2().get(i)).getReceiveLogo());
                    namesAndValue.add(names);
                }
            }

            // The first entry processed is the one whose call adds the list fragment.
            for (int i = 0; i < namesAndValue.size(); i++) {
                Map<String, Object> map = namesAndValue.get(i);
                ConversationList((String) map.get("userId"), (String) map.get("receiveName"), (String) map.get("receiveLogo"));
            }

        }
    }
}
