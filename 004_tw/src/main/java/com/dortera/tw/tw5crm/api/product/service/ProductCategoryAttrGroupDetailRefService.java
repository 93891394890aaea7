/*
 * Declares the service for links between product categories and attribute group details. It offers
 * a paged and an unpaged search that share one query type, lookup by Long id, insert and update
 * from a payload that return the VO, and deleteSoft over ids with no return value.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupDetailRefPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupDetailRefQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupDetailRefVO;

import java.util.List;

/**
 * <p>
 * 产品分类与属性关联表 服务类
 *
 */
public interface ProductCategoryAttrGroupDetailRefService {

    PagingVO<ProductCategoryAttrGroupDetailRefVO> paging(ProductCategoryAttrGroupDetailRefQuery query);

    List<ProductCategoryAttrGroupDetailRefVO> queryList(ProductCategoryAttrGroupDetailRefQuery query);

    ProductCategoryAttrGroupDetailRefVO queryByKey(Long id);

    ProductCategoryAttrGroupDetailRefVO insert(ProductCategoryAttrGroupDetailRefPayload payload);

    ProductCategoryAttrGroupDetailRefVO update(ProductCategoryAttrGroupDetailRefPayload payload);

    void deleteSoft(List<Long> ids);

}
