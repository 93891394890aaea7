package com.dortera.tw.tw5.api.prd.inv.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvItemPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvItemQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemVO;

import java.util.List;

/**
 * InvItem Service接口
 *
 */


public interface InvItemService {

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    PagingVO<InvItemVO> queryPaging(InvItemQuery query);

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    List<InvItemVO> queryListDynamic(InvItemQuery query);

    /**
     * 单条数据查询
     *
     * @param id 主键
     * @return 查询结果
     */
    InvItemVO queryByKey(Long id);


    /**
     * 通用保存方法  <br>
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    InvItemVO insert(InvItemPayload payload);

    /**
     * Returns the updated item as a VO, whereas updateByKeyDynamic returns a long.
     */
    InvItemVO update(InvItemPayload payload);


    /**
     * 动态字段更新
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    long updateByKeyDynamic(InvItemPayload payload);

    /**
     * 删除操作
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);


    /**
     *  获取开票项目
     */
    int getInvoiceItemFromBaiwang();

}
