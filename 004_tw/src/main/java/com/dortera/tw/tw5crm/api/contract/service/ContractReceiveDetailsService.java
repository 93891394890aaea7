package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveDetailsPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractReceiveDetailsQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveDetailsVO;

import java.util.List;

/**
 * Service contract for contract receipt detail records: paged and dynamic queries, lookup by id,
 * insert, update, and soft delete by a list of ids.
 */
public interface ContractReceiveDetailsService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractReceiveDetailsVO> queryPaging(ContractReceiveDetailsQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractReceiveDetailsVO> queryListDynamic(ContractReceiveDetailsQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractReceiveDetailsVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractReceiveDetailsVO insert(ContractReceiveDetailsPayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractReceiveDetailsVO update(ContractReceiveDetailsPayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);
}
