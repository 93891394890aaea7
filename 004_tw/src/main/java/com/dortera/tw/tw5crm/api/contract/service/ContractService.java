package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSimpleVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractVO;

import java.util.List;

/**
 * Service contract for contracts. Besides CRUD, it offers counts, simple lists, and lookups by
 * parent contract.
 */
public interface ContractService {

    /**
     *  分页查询
     *
     * @param param  查询参数
     * @return 合同信息列表
     */
    PagingVO<ContractVO> queryPaging(ContractQuery param);

    /**
     * Takes the same ContractQuery as queryPaging but returns only a primitive long count.
     */
    long count(ContractQuery param);

    /**
     * 动态查询
     *
     * @param param  查询参数
     * @return 合同信息列表
     */
    List<ContractVO> queryListDynamic(ContractQuery param);

    /**
     * Returns lighter ContractSimpleVO items for a ContractQuery.
     */
    List<ContractSimpleVO> listSimple(ContractQuery param);

    /**
     * 根据id查询
     *
     * @param id  合同id
     * @return 合同信息
     */
    ContractVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 合同信息
     * @return 合同信息
     */
    ContractVO insert(ContractPayload payload);

    /**
     * 更新
     *
     * @param payload 合同信息
     * @return 合同信息
     */
    ContractVO update(ContractPayload payload);

    /**
     * 删除
     *
     * @param ids 合同id
     */
    void deleteSoft(List<Long> ids);


    /**
     * 按父合同查询
     *
     * @param parentId 父合同id
     * @return 合同信息列表
     */
    List<ContractVO> queryByParentKey(Long parentId);

    /**
     * Returns a simple list filtered through a ContractQuery, whereas queryByParentKey takes the
     * parent id directly.
     */
    List<ContractSimpleVO> listSimpleParentId(ContractQuery contractQuery);

    //局部更新属性
    ContractVO updateFiled(ContractPayload payload);

    /**
     * Takes a ContractQuery and returns full ContractVO rows.
     */
    List<ContractVO>  contractSaleCount(ContractQuery contractQuery);
}
