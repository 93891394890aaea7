package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TPermissionApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TPermissionApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TPermissionApplyVO;

import java.util.List;

/**
 * 各类权限申请(TPermissionApply)service接口
 */
public interface TPermissionApplyService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TPermissionApplyVO>   返回权限申请 VO
     */
    PagingVO<TPermissionApplyVO> queryPaging(TPermissionApplyQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TPermissionApplyVO>   返回权限申请 VO
     */
    List<TPermissionApplyVO> queryListDynamic(TPermissionApplyQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TPermissionApplyVO  返回权限申请 VO
     */
    TPermissionApplyVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TPermissionApplyVO     返回权限申请 VO
     */
    TPermissionApplyVO insert(TPermissionApplyPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TPermissionApplyVO     返回权限申请 VO
     */
    TPermissionApplyVO update(TPermissionApplyPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TPermissionApplyPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);
}
