package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TServerApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TServerApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TServerApplyVO;

import java.util.List;

/**
 * 服务器申请(TServerApply)service接口
 */
public interface TServerApplyService{
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TServerApplyVO>   返回实体 VO
     */
    PagingVO<TServerApplyVO> queryPaging(TServerApplyQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TServerApplyVO>   返回实体 VO
     */
    List<TServerApplyVO> queryListDynamic(TServerApplyQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TServerApplyVO  返回实体 VO
     */
    TServerApplyVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TServerApplyVO     返回实体 VO
     */
    TServerApplyVO insert(TServerApplyPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TServerApplyVO     返回实体 VO
     */
    TServerApplyVO update(TServerApplyPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TServerApplyPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);
}
