/*
 * Declares the service for links between product categories and attribute groups. It offers paged
 * and list search, lookup by id, a single insert and deleteSoft, but no single update method; its
 * only other write method is batchSaveOrUpdate.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupRefListPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupRefPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupRefQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupRefVO;

import java.util.List;

public interface ProductCategoryAttrGroupRefService {

    PagingVO<ProductCategoryAttrGroupRefVO> paging(ProductCategoryAttrGroupRefQuery query);

    List<ProductCategoryAttrGroupRefVO> queryList(ProductCategoryAttrGroupRefQuery query);

    ProductCategoryAttrGroupRefVO queryByKey(Long id);

    ProductCategoryAttrGroupRefVO insert(ProductCategoryAttrGroupRefPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes one list payload that wraps the entries and returns a list of VOs in one call.
     */
    List<ProductCategoryAttrGroupRefVO> batchSaveOrUpdate(ProductCategoryAttrGroupRefListPayload payloads);
}
