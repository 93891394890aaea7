/*
 * Declares the service operations for external related-party records: creating or fully updating
 * one from a payload, fetching one by id, paged and unpaged queries, deleting by a list of ids,
 * and a second update method.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.ExternalRelatedPartiesPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.ExternalRelatedPartiesQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.ExternalRelatedPartiesVO;

import java.util.List;

/**
* <p>
* 业务接口
*
* </p>
*/
public interface ExternalRelatedPartiesService  {

    ExternalRelatedPartiesVO save(ExternalRelatedPartiesPayload payload);

    ExternalRelatedPartiesVO updateAll(ExternalRelatedPartiesPayload payload);

    ExternalRelatedPartiesVO get(Long id);

    PagingVO<ExternalRelatedPartiesVO> page(ExternalRelatedPartiesQuery query);

    Long del(List<Long> ids);

    List<ExternalRelatedPartiesVO> getList(ExternalRelatedPartiesQuery query);

    /**
     * Takes the same payload as updateAll but returns a Long instead of the view object.
     */
    Long update(ExternalRelatedPartiesPayload payload);
}
