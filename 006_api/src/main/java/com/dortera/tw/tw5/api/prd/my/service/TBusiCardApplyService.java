package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiCardApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiCardApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiCardApplyVO;

import java.util.List;

/**
 * 名片申请表(TBusiCardApply)service接口
 */
public interface TBusiCardApplyService{
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TBusiCardApplyVO>   返回实体 VO
     */
    PagingVO<TBusiCardApplyVO> queryPaging(TBusiCardApplyQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TBusiCardApplyVO>   返回实体 VO
     */
    List<TBusiCardApplyVO> queryListDynamic(TBusiCardApplyQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TBusiCardApplyVO  返回实体 VO
     */
    TBusiCardApplyVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TBusiCardApplyVO     返回实体 VO
     */
    TBusiCardApplyVO insert(TBusiCardApplyPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TBusiCardApplyVO     返回实体 VO
     */
    TBusiCardApplyVO update(TBusiCardApplyPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TBusiCardApplyPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);
}
