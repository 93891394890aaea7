/*
 * Declares the operations on contract receiving accounts: paged and dynamic queries, lookup by id,
 * insert, update and soft delete of a list of ids. It also declares a listing of account names
 * that takes no arguments.
 */
package com.dortera.tw.tw5crm.api.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveAccountPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractReceiveAccountQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractAccountNameVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveAccountVO;

import java.util.List;

public interface ContractReceiveAccountService {

    /**
     *  分页查询
     *
     * @param param
     * @return
     */
    PagingVO<ContractReceiveAccountVO> queryPaging(ContractReceiveAccountQuery param);

    /**
     * 动态查询
     *
     * @param param
     * @return
     */
    List<ContractReceiveAccountVO> queryListDynamic(ContractReceiveAccountQuery param);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    ContractReceiveAccountVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    ContractReceiveAccountVO insert(ContractReceiveAccountPayload payload);

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    ContractReceiveAccountVO update(ContractReceiveAccountPayload payload);

    /**
     * 删除
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes no parameters, so unlike queryListDynamic it has no query filter, and it returns
     * ContractAccountNameVO entries rather than full account VOs.
     */
    List<ContractAccountNameVO> listSimple();
}
