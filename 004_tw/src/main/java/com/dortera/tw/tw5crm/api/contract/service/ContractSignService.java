package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractSignPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractSignQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSignVO;

import java.util.List;

/**
 * Service contract for contract signing records: paged and dynamic queries, lookup by id, insert,
 * update, and soft delete by a list of ids.
 */
public interface ContractSignService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractSignVO> queryPaging(ContractSignQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractSignVO> queryListDynamic(ContractSignQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractSignVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractSignVO insert(ContractSignPayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractSignVO update(ContractSignPayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);
}
