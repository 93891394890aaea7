/*
 * Declares the service contract for supplier extension records, taking BusinessSupplierInfoQuery
 * for its paged and list queries. Besides lookup, insert, update and soft delete, it offers a
 * status change with a remark and two activation checks.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessSupplierInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;

import java.util.List;

/**
 * 供应商信息扩展(BusinessSupplierInfo)表服务接口
 */
public interface BusinessSupplierInfoService {

    PagingVO<BusinessSupplierInfoVO> queryPaging(BusinessSupplierInfoQuery query);

    List<BusinessSupplierInfoVO> queryListDynamic(BusinessSupplierInfoQuery query);

    BusinessSupplierInfoVO queryByKey(Long id);

    BusinessSupplierInfoVO queryByPartnerId(Long partnerId);

    BusinessSupplierInfoVO insert(BusinessSupplierInfoPayload payload);

    BusinessSupplierInfoVO update(BusinessSupplierInfoPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * 更新供应商状态
     */
   void updateSupplierStatus(Long id,String status,String remark);

    Boolean activeSupplierCheck(Long id);

    Boolean activeSupplierCheckWithChange(Long id);

    /**
     * Looks up a supplier VO by a book id, a key distinct from both the record id and the partner
     * id.
     */
    BusinessSupplierInfoVO quertByBookId(Long bookId);
}
