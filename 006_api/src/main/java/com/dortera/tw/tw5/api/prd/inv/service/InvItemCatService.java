package com.dortera.tw.tw5.api.prd.inv.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvItemCatPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvItemCatQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemCatVO;

import java.util.List;

/**
* InvItemCat Service接口
*
*/


public interface InvItemCatService {

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    PagingVO<InvItemCatVO> queryPaging(InvItemCatQuery query);

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    List<InvItemCatVO> queryListDynamic(InvItemCatQuery query);

    /**
     * 单条数据查询
     *
     * @param id 主键
     * @return 查询结果
     */
    InvItemCatVO queryByKey(Long id);


    /**
     * 通用保存方法  <br>
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    InvItemCatVO insert(InvItemCatPayload payload);

    /**
     * Returns the updated category as a VO, whereas updateByKeyDynamic returns a long; use this
     * one when the saved record is needed.
     */
    InvItemCatVO update(InvItemCatPayload payload);


    /**
     * 动态字段更新
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    long updateByKeyDynamic(InvItemCatPayload payload);

    /**
     * 删除操作
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);
}
