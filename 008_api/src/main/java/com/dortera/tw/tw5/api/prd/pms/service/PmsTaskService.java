package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsTaskPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsTaskQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsTaskVO;

import java.util.List;

/**
 * insertOrUpdate and update return the saved VO, while updateByKeyDynamic returns only a row
 * count. Callers that need fresh data should use the former two.
 */
public interface PmsTaskService {

    /**
     * 通用查询 - 分页
     * @param query 查询条件
     * @return 分页VO
     */
    PagingVO<PmsTaskVO> queryPaging(PmsTaskQuery query);

    /**
     * 通用查询 - 不分页
     * @param query 查询条件
     * @return 数据VO列表
     */
    List<PmsTaskVO> queryListDynamic(PmsTaskQuery query);

    /**
     * 通用查询 - 单体
     * @param id 主键
     * @return 数据VO
     */
    PmsTaskVO queryByKey(Long id);

    /**
     * 通用保存 - 插入或更新
     * @param payload 保存数据传输对象
     * @return 数据VO
     */
    PmsTaskVO insertOrUpdate(PmsTaskPayload payload);

    /**
     * 通用保存 - 更新
     * @param payload 保存数据传输对象
     * @return 数据VO
     */
    PmsTaskVO update(PmsTaskPayload payload);

    /**
     * 通用保存 - 动态更新所有字段
     * @param payload 保存数据传输对象
     * @return 受影响行数
     */
    long updateByKeyDynamic(PmsTaskPayload payload);

    /**
     * 通用删除 - 批量删除
     * @param ids 主键ID列表
     */
    void deleteSoft(List<Long> ids);
}
