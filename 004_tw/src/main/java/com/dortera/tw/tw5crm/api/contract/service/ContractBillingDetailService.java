/*
 * Declares the operations on contract billing detail records. Besides the usual paged, dynamic,
 * by-key, insert, update and soft-delete calls, it offers a lookup by billing id, a batch save
 * that carries an auditing user, a paged listing driven by a separate invoice query type, and an
 * amount lookup by status.
 */
package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingDetailPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractBillingDetailQuery;
import com.dortera.tw.tw5crm.api.contract.query.ContractInvoiceBillingDetailQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingDetailVO;

import java.math.BigDecimal;
import java.util.List;

public interface ContractBillingDetailService {

    /**
     * 分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractBillingDetailVO> queryPaging(ContractBillingDetailQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractBillingDetailVO> queryListDynamic(ContractBillingDetailQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractBillingDetailVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractBillingDetailVO insert(ContractBillingDetailPayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractBillingDetailVO update(ContractBillingDetailPayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Returns the details of one billing record, selected by its id instead of a query object.
     */
    List<ContractBillingDetailVO> queryListByBillingId(Long billingId);

    /**
     * Saves a whole list in one call. The auditing user id is a primitive long, so callers must
     * always supply a value, and the user name is passed alongside it.
     */
    List<ContractBillingDetailVO> saveAll(List<ContractBillingDetailPayload> contractBillingDetailPayloads, long auditUserId,String auditUserName);

    /**
     * Filters with ContractInvoiceBillingDetailQuery, not ContractBillingDetailQuery, although it
     * returns the same paged VO type as queryPaging.
     */
    PagingVO<ContractBillingDetailVO> queryBillingDetailList(ContractInvoiceBillingDetailQuery query);

    /**
     * Returns a BigDecimal amount for one id and one billing status string, with the id passed in
     * the parameter declared as contractId.
     */
    BigDecimal getAmoutByPlanIdAndBillingStatus(Long contractId, String billingStatus);
}
