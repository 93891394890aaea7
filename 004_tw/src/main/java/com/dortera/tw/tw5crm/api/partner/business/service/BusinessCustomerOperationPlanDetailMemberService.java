/*
 * Declares the service contract for plan detail member records, which the VO ties to a plan detail
 * through planDetailId. It has the usual query, key lookup, insert, update and soft delete by id,
 * plus batch variants.
 */
package com.dortera.tw.tw5crm.api.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberListPayload;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;

import java.util.List;

public interface BusinessCustomerOperationPlanDetailMemberService {
   PagingVO<BusinessCustomerOperationPlanDetailMemberVO> queryPaging(BusinessCustomerOperationPlanDetailMemberQuery query);

   List<BusinessCustomerOperationPlanDetailMemberVO> queryListDynamic(BusinessCustomerOperationPlanDetailMemberQuery query);

   BusinessCustomerOperationPlanDetailMemberVO queryByKey(Long id);

   BusinessCustomerOperationPlanDetailMemberVO insert(BusinessCustomerOperationPlanDetailMemberPayload payload);

   BusinessCustomerOperationPlanDetailMemberVO update(BusinessCustomerOperationPlanDetailMemberPayload payload);

   void deleteSoft(List<Long> ids);

   /**
    * Takes plan detail ids rather than member ids, so a caller clearing members for a plan detail
    * need not look up member keys first.
    */
   void deleteSoftByPlanDetailIds(List<Long> planDetailIds);

   /**
    * Takes one list payload and returns a list of VOs, unlike insert and update, which work on one
    * record each.
    */
   List<BusinessCustomerOperationPlanDetailMemberVO> savaAll(BusinessCustomerOperationPlanDetailMemberListPayload payload);
}
