package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeLogQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeLogVO;

import java.util.List;

/**
 * CAL 绩效收入-绩效结算表日志(CalEqvaIncomeLog)服务接口
 */
public interface CalEqvaIncomeLogService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<CalEqvaIncomeLogVO> queryPaging(CalEqvaIncomeLogQuery query);

    /**
     * Takes the same query type as queryPaging but returns a plain list instead of a paged result.
     */
    List<CalEqvaIncomeLogVO> queryListDynamic(CalEqvaIncomeLogQuery query);

    /**
     * 查询单条数据
     *
     * @param id 主键
     * @return 查询结果
     */
    CalEqvaIncomeLogVO queryByKey(Long id);

    /**
     * 通过关联id查询第一条日志
     *
     * @param incomeId 收入表id
     * @return 查询结果
     */
    CalEqvaIncomeLogVO queryFirstByRelateId(Long incomeId);

    /**
     * 新增数据
     *
     * @param payload 实例对象
     * @return 新增结果
     */
    CalEqvaIncomeLogVO insert(CalEqvaIncomeLogPayload payload);

    /**
     * 修改数据
     *
     * @param payload 实例对象
     * @return 修改结果
     */
    CalEqvaIncomeLogVO update(CalEqvaIncomeLogPayload payload);

    /**
     * 动态字段，动态条件
     * @param payload 数据
     * @return 影响行数
     */
    long updateByKeyDynamic(CalEqvaIncomeLogPayload payload);

    /**
     * 通过主键删除数据
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);
}
