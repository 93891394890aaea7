package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCountersidePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractCountersideQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCountersideVO;

import java.util.List;

/**
 * Service contract for contract counterside records: paged and dynamic queries, lookup by id,
 * insert, update, and soft delete by a list of ids. Reads return ContractCountersideVO and writes
 * take ContractCountersidePayload.
 */
public interface ContractCountersideService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractCountersideVO> queryPaging(ContractCountersideQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractCountersideVO> queryListDynamic(ContractCountersideQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractCountersideVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractCountersideVO insert(ContractCountersidePayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractCountersideVO update(ContractCountersidePayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);
}
