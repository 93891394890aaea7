/*
 * Defines the operations on products: paged and unpaged queries from a PrdProductQuery, single and
 * batch lookup by id, and insert and update from a PrdProductPayload, all returning PrdProductVO,
 * plus deletion by a list of ids.
 */
package com.dortera.tw.tw5.api.prd.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.product.payload.PrdProductPayload;
import com.dortera.tw.tw5.api.prd.product.query.PrdProductQuery;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductVO;

import java.util.List;

public interface PrdProductService {

    PagingVO<PrdProductVO> queryPaging(PrdProductQuery query);

    List<PrdProductVO> queryListDynamic(PrdProductQuery query);

    PrdProductVO queryByKey(Long id);

    /**
     * This is the batch form of queryByKey. The signature promises neither result order nor what
     * happens to ids with no match, so callers should pair results with ids by each object's own
     * key.
     */
    List<PrdProductVO> queryByKeys(List<Long> ids);

    PrdProductVO insert(PrdProductPayload payload);

    PrdProductVO update(PrdProductPayload payload);

    void deleteSoft(List<Long> ids);
}
