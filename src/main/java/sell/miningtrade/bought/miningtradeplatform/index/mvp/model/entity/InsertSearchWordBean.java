package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply of kmmSearchInsert: the search word that was recorded.
 */
public class InsertSearchWordBean extends BaseResponse {

    private String searchWord;

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }
}
