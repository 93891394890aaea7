/*
 * Defines the operations on product case records: paged and unpaged queries from a
 * PrdProductCaseQuery, lookups by record id or by product key, and single and batch insert and
 * update from payloads, all returning PrdProductCaseVO, plus deletion by a list of ids.
 */
package com.dortera.tw.tw5.api.prd.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.product.payload.PrdProductCasePayload;
import com.dortera.tw.tw5.api.prd.product.query.PrdProductCaseQuery;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductCaseVO;

import java.util.List;

public interface PrdProductCaseService {

    PagingVO<PrdProductCaseVO> queryPaging(PrdProductCaseQuery query);

    List<PrdProductCaseVO> queryListDynamic(PrdProductCaseQuery query);

    PrdProductCaseVO queryByKey(Long id);

    /**
     * Takes a product key rather than the record id that queryByKey takes, and returns a list
     * rather than one object, so one key can match several cases.
     */
    List<PrdProductCaseVO> queryByProductKey(Long productKey);

    PrdProductCaseVO insert(PrdProductCasePayload payload);

    /**
     * This is the batch form of insert, and updateAll is the batch form of update; the signature
     * says nothing about the order of the returned list.
     */
    List<PrdProductCaseVO> insertAll(List<PrdProductCasePayload> payloads);

    PrdProductCaseVO update(PrdProductCasePayload payload);

    List<PrdProductCaseVO> updateAll(List<PrdProductCasePayload> payloads);

    void deleteSoft(List<Long> ids);
}
