/*
 * Declares the operations on contract collection plans: paged and dynamic queries returning full
 * VOs, single lookup, insert, update and soft delete by a list of ids. It also has two calls that
 * return the lighter ContractCollectionPlanSimpleVO, one driven by a query and one by a list of
 * plan ids.
 */
package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCollectionPlanPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractCollectionPlanQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanSimpleVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanVO;

import java.util.List;

public interface ContractCollectionPlanService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractCollectionPlanVO> queryPaging(ContractCollectionPlanQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractCollectionPlanVO> queryListDynamic(ContractCollectionPlanQuery param);

    /**
     * Uses the same query type as queryListDynamic but yields ContractCollectionPlanSimpleVO
     * entries instead of full VOs.
     */
    List<ContractCollectionPlanSimpleVO> queryListDynamicSimple(ContractCollectionPlanQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractCollectionPlanVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractCollectionPlanVO insert(ContractCollectionPlanPayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractCollectionPlanVO update(ContractCollectionPlanPayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Selects simple plan VOs by a list of plan ids rather than by a query object.
     */
    List<ContractCollectionPlanSimpleVO> queryListByplanId(List<Long> planIdList);
}
