/*
 * Declares the product price header service: paged and list search with a dynamic list variant,
 * lookup, insert, update and deleteSoft. updateStatus takes a list of ids and returns a Long.
 * updateProductPrice returns nothing, and xxxJobCheckProductPriceStatus takes no arguments at all.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.ProductPricePayload;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceVO;

import java.util.List;

/**
 * <p>
 * 产品价格主表 服务类
 *
 */
public interface ProductPriceService {

    PagingVO<ProductPriceVO> queryPaging(ProductPriceQuery query);

    List<ProductPriceVO> queryList(ProductPriceQuery query);

    List<ProductPriceVO> queryListDynamic(ProductPriceQuery query);

    ProductPriceVO queryByKey(Long id);

    ProductPriceVO insert(ProductPricePayload payload);

    ProductPriceVO update(ProductPricePayload payload);

    Long updateStatus(List<Long> ids);

    void deleteSoft(List<Long> ids);

    void updateProductPrice(ProductPricePayload payload);

    void xxxJobCheckProductPriceStatus();

}
