/*
 * Declares the operations for continuous reimbursement settings. ruleCheck takes a setting id, a
 * list of InvInvoiceVO and a reimbursement id, and returns the setting VO. That lets a check read
 * invoices alongside a given reimbursement.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingContinuousPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingContinuousQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingContinuousVO;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;

import java.util.List;

/**
* <p>
* service类
* </p>
*
*/
public interface AccReimSettingContinuousService {

    PagingVO<AccReimSettingContinuousVO> queryPaging(AccReimSettingContinuousQuery query);

    List<AccReimSettingContinuousVO> queryListDynamic(AccReimSettingContinuousQuery query);

    AccReimSettingContinuousVO queryByKey(Long id);

    AccReimSettingContinuousVO insert(AccReimSettingContinuousPayload payload);

    /**
     * update returns a VO, while updateByKeyDynamic returns a long.
     */
    AccReimSettingContinuousVO update(AccReimSettingContinuousPayload payload);

    long updateByKeyDynamic(AccReimSettingContinuousPayload payload);

    /**
     * Deletion takes a list of record ids.
     */
    void deleteSoft(List<Long> ids);

    /**
     * 报销单规则检查，检查每个费用项是否符合费用政策配置限制
     * @param continuousSettingId
     */
    AccReimSettingContinuousVO ruleCheck(Long continuousSettingId, List<InvInvoiceVO> invoiceList, Long reimId);
}
