package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TMoneyTransferPayload;
import com.dortera.tw.tw5.api.prd.my.query.TMoneyTransferQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;

import java.util.List;

/**
 * (TMoneyTransfer)service接口
 */
public interface TMoneyTransferService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TMoneyTransferVO>   返回实体 VO
     */
    PagingVO<TMoneyTransferVO> queryPaging(TMoneyTransferQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TMoneyTransferVO>   返回实体 VO
     */
    List<TMoneyTransferVO> queryListDynamic(TMoneyTransferQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TMoneyTransferVO  返回实体 VO
     */
    TMoneyTransferVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TMoneyTransferVO     返回实体 VO
     */
    TMoneyTransferVO insert(TMoneyTransferPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TMoneyTransferVO     返回实体 VO
     */
    TMoneyTransferVO update(TMoneyTransferPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return 返回影响行数
     */
    long updateByKeyDynamic(TMoneyTransferPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

}
