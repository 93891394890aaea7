package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingApplyPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractBillingApplyQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingApplyVO;

import java.util.List;

/**
 * Service contract for contract billing applications. Reads return ContractBillingApplyVO and
 * writes take a ContractBillingApplyPayload.
 */
public interface ContractBillingApplyService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractBillingApplyVO> queryPaging(ContractBillingApplyQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractBillingApplyVO> queryListDynamic(ContractBillingApplyQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractBillingApplyVO queryByKey(Long id);

    /**
     * 根据id查询开票信息
     *
     * @param id
     * @return
     */
    ContractBillingApplyVO queryBillingInfoById(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractBillingApplyVO insert(ContractBillingApplyPayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractBillingApplyVO update(ContractBillingApplyPayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes the same payload type as insert and update but returns nothing, so callers must query
     * again to see the result.
     */
    void invoiceEntry(ContractBillingApplyPayload payload);

    /**
     * Unlike deleteSoft, the ids arrive here as strings rather than Long values.
     */
    void cancleInvoice(List<String> idList);
}
