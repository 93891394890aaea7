/*
 * Declares operations on user vacation applications. These are paged and unpaged queries by
 * UserVacationApplyQuery, lookups by application number, detail rows for an apply key, and a
 * submit, insert and update that each take a UserVacationApplyPayload.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.UserVacationApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyVO;

import java.util.List;

public interface UserVacationApplyService {



    PagingVO<UserVacationApplyVO> paging(UserVacationApplyQuery query);


    List<UserVacationApplyVO> list(UserVacationApplyQuery query);

    List<UserVacationApplyVO> queryList(UserVacationApplyQuery query);

    @Deprecated
    void syncVacationApplyData(String year);
    @Deprecated
    void syncVacationApplyDetailData(String year);
    /**
     * The key is a Long, while the two lookups below take a String application number.
     */
    List<UserVacationApplyDetailVO> getDetailByApplyKey(Long applyKey);


    void userVacationApply(UserVacationApplyPayload payload);

    UserVacationApplyVO queryApply(String applyNo);
    /**
     * Like queryApply, this takes the application number as a String, not a numeric key.
     */
    UserVacationApplyVO queryApplyByKey(String applyNo);
    UserVacationApplyVO userVacationInsert(UserVacationApplyPayload payload);

    UserVacationApplyVO userVacationUpdate(UserVacationApplyPayload payload);
}
