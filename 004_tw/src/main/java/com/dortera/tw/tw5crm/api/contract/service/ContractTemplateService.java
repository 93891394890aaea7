/*
 * Declares the operations on contract templates: paged and dynamic queries, lookup by id, insert,
 * update and soft delete. It adds status, flow and change variants of update that all take
 * ContractTemplatePayload.
 */
package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplatePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractTemplateQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateVO;

import java.util.List;

public interface ContractTemplateService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractTemplateVO> queryPaging(ContractTemplateQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractTemplateVO> queryListDynamic(ContractTemplateQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractTemplateVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractTemplateVO insert(ContractTemplatePayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractTemplateVO update(ContractTemplatePayload payload);

    /**
     * Returns a Long rather than a VO, unlike update.
     */
    Long updateStatus(ContractTemplatePayload payload);

    /**
     * Takes the same payload type as update and also returns the full template VO.
     */
    ContractTemplateVO updateForFlow(ContractTemplatePayload payload);

    /**
     * Returns a Long rather than a template VO.
     */
    Long change(ContractTemplatePayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Receives its ContractTemplatePayload under the parameter name change and, like change,
     * returns a Long.
     */
    Long changeUpdate(ContractTemplatePayload change);
}
