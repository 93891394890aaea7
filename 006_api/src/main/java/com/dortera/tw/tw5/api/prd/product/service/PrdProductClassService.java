/*
 * Defines the operations on product classes: paged and unpaged queries, lookup by id, insert,
 * update and deletion by ids, plus two reads over the class hierarchy.
 */
package com.dortera.tw.tw5.api.prd.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.product.payload.PrdProductClassPayload;
import com.dortera.tw.tw5.api.prd.product.query.PrdProductClassQuery;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductClassVO;

import java.util.List;

public interface PrdProductClassService {

    PagingVO<PrdProductClassVO> queryPaging(PrdProductClassQuery query);

    List<PrdProductClassVO> queryListDynamic(PrdProductClassQuery query);

    PrdProductClassVO queryByKey(Long id);

    PrdProductClassVO insert(PrdProductClassPayload payload);

    PrdProductClassVO update(PrdProductClassPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes a parent id and returns a flat list. getClassTrees instead takes a supplier id, and
     * its PrdProductClassVO results can carry nested children in their child lists.
     */
    List<PrdProductClassVO> querySubClassBySeniorId(Long seniorId);

    List<PrdProductClassVO> getClassTrees(Long supplierId);
}
