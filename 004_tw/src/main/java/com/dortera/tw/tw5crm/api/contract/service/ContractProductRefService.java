package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractProductRefPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractProductRefQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractProductRefVO;

import java.util.List;

/**
 * Service contract for contract product references: paged and dynamic queries, lookup by id,
 * insert, update, and soft delete by a list of ids.
 */
public interface ContractProductRefService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractProductRefVO> queryPaging(ContractProductRefQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractProductRefVO> queryListDynamic(ContractProductRefQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractProductRefVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractProductRefVO insert(ContractProductRefPayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractProductRefVO update(ContractProductRefPayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);
}
