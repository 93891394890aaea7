/*
 * Service contract for ConTemplateVO records: paged and filtered queries, key lookup, insert and
 * update returning views, and two delete paths.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConTemplatePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConTemplateQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConTemplateVO;

import java.util.List;

public interface ConTemplateService {

    PagingVO<ConTemplateVO> queryPaging(ConTemplateQuery query);

    List<ConTemplateVO> queryListDynamic(ConTemplateQuery query);

    ConTemplateVO queryByKey(Long id);

    ConTemplateVO insert(ConTemplatePayload payload);

    ConTemplateVO update(ConTemplatePayload payload);


    void deleteSoft(List<Long> idList);

    /**
     * Deletes one record by a single id, beside deleteSoft, which takes a list of ids.
     */
    void deleteById(Long id);
}
