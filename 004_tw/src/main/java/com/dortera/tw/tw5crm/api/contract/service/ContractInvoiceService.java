/*
 * Declares the operations on contract invoices: the standard paged, dynamic, by-key, insert,
 * update and soft-delete calls. It adds a lookup of one invoice by its billing id and an update
 * that is fed a billing-apply payload instead of an invoice payload.
 */
package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingApplyPayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractInvoicePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractInvoiceQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractInvoiceVO;

import java.util.List;

public interface ContractInvoiceService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractInvoiceVO> queryPaging(ContractInvoiceQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractInvoiceVO> queryListDynamic(ContractInvoiceQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractInvoiceVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractInvoiceVO insert(ContractInvoicePayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractInvoiceVO update(ContractInvoicePayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);


    /**
     * The argument is a billing id, not an invoice id, and a single invoice VO is returned.
     */
    ContractInvoiceVO queryInvoicetByBillingId(Long id);

    /**
     * Accepts ContractBillingApplyPayload, the same type that
     * ContractBillingApplyService.invoiceEntry takes, and returns nothing.
     */
    void updateInvoiceEntry(ContractBillingApplyPayload payload);
}
