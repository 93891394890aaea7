package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplateOrgRefPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractTemplateOrgRefQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateOrgRefVO;

import java.util.List;

/**
 * Service contract for links between contract templates and orgs: paged and dynamic queries,
 * lookup by id, insert, update, and soft delete.
 */
public interface ContractTemplateOrgRefService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractTemplateOrgRefVO> queryPaging(ContractTemplateOrgRefQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractTemplateOrgRefVO> queryListDynamic(ContractTemplateOrgRefQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractTemplateOrgRefVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractTemplateOrgRefVO insert(ContractTemplateOrgRefPayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractTemplateOrgRefVO update(ContractTemplateOrgRefPayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Removes links by template id, not by the ids of the links themselves.
     */
    void deleteByTempId(Long tmpId);
}
