/*
 * Handles publishing in a friends feed. The Model loads the post categories, publishes a post and
 * publishes a comment. Each request has one Success callback on the View that receives the emitted
 * bean, and no failure callbacks are declared.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CommentPublishBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.PublishContentBean;

public interface PublishFriendContentContract {
    interface View extends IView {


        void friendPublishTypeSuccess(FriendCateTypeBean<List<FriendCateTypeBean.ListBean>> typesBean);

        void friendPublishPostSuccess(PublishContentBean publishContentBean);

        void friendPublishCommentSuccess(CommentPublishBean commentPublishBean);
    }

    interface Model extends IModel {

        Observable<FriendCateTypeBean<List<FriendCateTypeBean.ListBean>>> friendPublishType();

        /**
         * All images go in one String, imageUrls, and the post is tied to a category through
         * postTypeId.
         */
        Observable<PublishContentBean> friendPublishPost(String postTypeId, String userId,
                                                         String content, String imageUrls, String token);

        /**
         * parentId links a comment to another comment, and both publish calls pass a token along
         * with userId.
         */
        Observable<CommentPublishBean> friendPublishComment(String postId, String content
                , String token, String parentId, String userId);
    }
}
