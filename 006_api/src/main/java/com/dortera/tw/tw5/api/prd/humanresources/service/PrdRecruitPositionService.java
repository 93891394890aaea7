/*
 * Covers recruitment positions with the same method names as the internal recommendation service.
 * queryPaging, queryListDynamic and queryByKey read, insert and update return a view object, and
 * updateByKeyDynamic returns a primitive long.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdRecruitPositionPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdRecruitPositionQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdRecruitPositionVO;

import java.util.List;

public interface PrdRecruitPositionService {

    PagingVO<PrdRecruitPositionVO> queryPaging(PrdRecruitPositionQuery param);

    List<PrdRecruitPositionVO> queryListDynamic(PrdRecruitPositionQuery param);

    PrdRecruitPositionVO queryByKey(Long id);

    PrdRecruitPositionVO insert(PrdRecruitPositionPayload entity);

    PrdRecruitPositionVO update(PrdRecruitPositionPayload entity);

    long updateByKeyDynamic(PrdRecruitPositionPayload entity);

    /**
     * Takes a list of ids and returns nothing, so callers get no count back.
     */
    void deleteSoft(List<Long> ids);

}
