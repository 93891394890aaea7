/*
 * Declares the service contract for operation chance records. Reads take a
 * BusinessCustomerOperationChanceQuery and return a PagingVO page, a plain list or a Long count.
 * Single reads go by Long key. insert, update and insertOrUpdate take a payload and hand back a
 * VO.
 */
package com.dortera.tw.tw5crm.api.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationChancePayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationChanceQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO;

import java.util.List;

public interface BusinessCustomerOperationChanceService {
   PagingVO<BusinessCustomerOperationChanceVO> queryPaging(BusinessCustomerOperationChanceQuery query);

   List<BusinessCustomerOperationChanceVO> queryListDynamic(BusinessCustomerOperationChanceQuery query);

   BusinessCustomerOperationChanceVO queryByKey(Long id);

   BusinessCustomerOperationChanceVO insert(BusinessCustomerOperationChancePayload payload);

   BusinessCustomerOperationChanceVO update(BusinessCustomerOperationChancePayload payload);

   void deleteSoft(List<Long> ids);

   /**
    * Like deleteSoft, it takes a batch of ids and returns nothing, so callers get no result for
    * each id.
    */
   void updateIsRead(List<Long> ids);

   /**
    * Pairs one record key with a list of user ids, so each call covers a single record.
    */
   void updateInvolvedUser(Long id, List<Long> userIdArrays);

   BusinessCustomerOperationChanceVO insertOrUpdate(BusinessCustomerOperationChancePayload payload);
   Long count(BusinessCustomerOperationChanceQuery query);
}
