/*
 * Declares the service contract for ConAchieveDVO records. It covers paged and filtered reads
 * through ConAchieveDQuery, lookup by Long key, and insert and update from a payload that each
 * return the resulting view. Deletion takes a list of ids.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchieveDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConAchieveDQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;

import java.util.List;

public interface ConAchieveDService {

    PagingVO<ConAchieveDVO> queryPaging(ConAchieveDQuery query);

    List<ConAchieveDVO> queryListDynamic(ConAchieveDQuery query);

    ConAchieveDVO queryByKey(Long id);

    ConAchieveDVO insert(ConAchieveDPayload payload);

    ConAchieveDVO update(ConAchieveDPayload payload);


    void deleteSoft(List<Long> ids);
}
