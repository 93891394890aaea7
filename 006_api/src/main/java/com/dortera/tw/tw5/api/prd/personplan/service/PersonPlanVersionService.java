/*
 * Declares paging, dynamic list and key lookups for person plan versions, along with save, update,
 * dynamic update by key, and deletion of a list of ids.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanVersionPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanVersionQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVersionVO;

import java.util.List;

public interface PersonPlanVersionService {
    PagingVO<PersonPlanVersionVO> queryPaging(PersonPlanVersionQuery query);
    List<PersonPlanVersionVO> queryListDynamic(PersonPlanVersionQuery query);
    PersonPlanVersionVO queryByKey(Long id);
    /**
     * Save hands back only a Long, while update returns the full view and updateByKeyDynamic
     * returns a primitive long.
     */
    Long save(PersonPlanVersionPayload data);
    PersonPlanVersionVO update(PersonPlanVersionPayload data);
    long updateByKeyDynamic(PersonPlanVersionPayload data);
    void deleteSoft(List<Long> ids);
}
