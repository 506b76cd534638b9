package sell.miningtrade.bought.miningtradeplatform.app.base;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.app.api.Api;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Passes each response to onNextIntercept, except one whose code is Api.ERROR_TOKEN (expired token):
 * that one is kept from the screen, because GlobalConfiguration's HTTP interceptor has already sent
 * the token-invalid broadcast (UserManager.userTokenInvalidStatus) that leads to the login screen.
 * Errors go to the RxErrorHandler's listener.
 */
public abstract class InterceptErrorHandleSubscriber<T> extends ErrorHandleSubscriber<T> {

    public InterceptErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponse && ((BaseResponse<?>) t).getCode() == Api.ERROR_TOKEN) {
            return;
        }
        onNextIntercept(t);
    }

    public abstract void onNextIntercept(T t);
}
