/*
 * Covers internal recommendation records. Reads go through queryPaging, queryListDynamic and
 * queryByKey, and writes through insert, update and updateByKeyDynamic. A lookup and an update
 * work by person id.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdInternalRecommPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdInternalRecommQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdInternalRecommVO;

import java.util.List;

public interface PrdInternalRecommService {

    PagingVO<PrdInternalRecommVO> queryPaging(PrdInternalRecommQuery param);

    List<PrdInternalRecommVO> queryListDynamic(PrdInternalRecommQuery param);

    PrdInternalRecommVO queryByKey(Long id);

    PrdInternalRecommVO insert(PrdInternalRecommPayload entity);

    PrdInternalRecommVO update(PrdInternalRecommPayload entity);

    long updateByKeyDynamic(PrdInternalRecommPayload entity);

    void deleteSoft(List<Long> ids);

    /**
     * Reports through a Boolean, where updateByKeyDynamic returns a primitive long.
     */
    Boolean updateFormalReward(PrdInternalRecommPayload updatePayload);

    /**
     * Needs both a person id as a String and a numeric record id.
     */
    PrdInternalRecommVO getByPersonId(String personId,Long id);

    /**
     * The result is a Boolean wrapper, so by the language it may be null as well as true or false.
     */
    Boolean updateByPersonId(PrdInternalRecommPayload prdInternalRecomm);
}
