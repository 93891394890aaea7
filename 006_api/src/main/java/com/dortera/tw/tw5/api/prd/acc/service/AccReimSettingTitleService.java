/*
 * Declares the service contract for AccReimSettingTitle records, with the same query, insert,
 * update and delete operations as the other services here, plus a rule check against invoices.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingTitlePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingTitleQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingTitleVO;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;

import java.util.List;

/**
* 费控设置信息 Service接口
*
*/
public interface AccReimSettingTitleService {

    PagingVO<AccReimSettingTitleVO> queryPaging(AccReimSettingTitleQuery query);

    List<AccReimSettingTitleVO> queryListDynamic(AccReimSettingTitleQuery query);

    AccReimSettingTitleVO queryByKey(Long id);

    AccReimSettingTitleVO insert(AccReimSettingTitlePayload payload);

    AccReimSettingTitleVO update(AccReimSettingTitlePayload payload);

    long updateByKeyDynamic(AccReimSettingTitlePayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes the title id, the invoices as InvInvoiceVO objects, and a department id and a customer
     * id, and returns a title VO rather than a map.
     */
    AccReimSettingTitleVO ruleCheck(Long titleId, List<InvInvoiceVO> invoices, Long deptId, Long customerId);
}
