/*
 * Declares the service for links between product categories and columns. Besides paged and list
 * search, lookup by Long id, single insert, update and deleteSoft, it has batchSaveOrUpdate. That
 * method accepts one ProductCategoryColumnRefListPayload and returns a list of VOs.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryColumnRefListPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryColumnRefPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryColumnRefQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryColumnRefVO;

import java.util.List;

/**
 * <p>
 * 产品分类与字段关联表 服务类
 *
 */
public interface ProductCategoryColumnRefService {

    PagingVO<ProductCategoryColumnRefVO> paging(ProductCategoryColumnRefQuery query);

    List<ProductCategoryColumnRefVO> queryList(ProductCategoryColumnRefQuery query);

    ProductCategoryColumnRefVO queryByKey(Long id);

    ProductCategoryColumnRefVO insert(ProductCategoryColumnRefPayload payload);

    List<ProductCategoryColumnRefVO> batchSaveOrUpdate(ProductCategoryColumnRefListPayload payload);

    ProductCategoryColumnRefVO update(ProductCategoryColumnRefPayload payload);

    void deleteSoft(List<Long> ids);

}
