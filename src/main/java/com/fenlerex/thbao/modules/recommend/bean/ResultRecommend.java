/*
 * Response to a recommendation submit, whose data splits the returned people into two
 * RecommendPerson lists, recommendErrorList and validateErrorList, the type RecommendResultAdapter
 * shows.
 */
package com.fenlerex.thbao.modules.recommend.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ResultRecommend extends BaseResponse {
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Nothing here initialises the lists, so each getter returns null until its setter has been
     * called.
     */
    public static class DataBean implements Serializable {
        private List<RecommendPerson> recommendErrorList;
        private List<RecommendPerson> validateErrorList;

        public List<RecommendPerson> getRecommendErrorList() {
            return recommendErrorList;
        }

        public void setRecommendErrorList(List<RecommendPerson> recommendErrorList) {
            this.recommendErrorList = recommendErrorList;
        }

        public List<RecommendPerson> getValidateErrorList() {
            return validateErrorList;
        }

        public void setValidateErrorList(List<RecommendPerson> validateErrorList) {
            this.validateErrorList = validateErrorList;
        }
    }
}
