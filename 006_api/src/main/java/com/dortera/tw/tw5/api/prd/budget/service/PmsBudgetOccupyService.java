package com.dortera.tw.tw5.api.prd.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetOccupyPayload;
import com.dortera.tw.tw5.api.prd.budget.query.PmsBudgetOccupyQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetOccupyVO;

import java.util.List;

/**
 * <p>
 * 预算占用表 服务接口
 * </p>
 */
public interface PmsBudgetOccupyService {

    /**
     * 分页查询
     * @param pmsBudgetOccupyQuery 查询参数
     * @return 分页数据
     */
    PagingVO<PmsBudgetOccupyVO> queryPaging(PmsBudgetOccupyQuery pmsBudgetOccupyQuery);

    /**
     * 获取数据，不分页
     * @param pmsBudgetOccupyQuery 查询参数
     * @return 数据
     */
    List<PmsBudgetOccupyVO> queryListDynamic(PmsBudgetOccupyQuery pmsBudgetOccupyQuery);

    /**
     * 根据主键查询
     * @param id 主键
     * @return 数据
     */
    PmsBudgetOccupyVO queryByKey(Long id);

    /**
     * 插入
     * @param pmsBudgetOccupyPayload 插入数据
     * @return 插入结果
     */
    PmsBudgetOccupyVO insert(PmsBudgetOccupyPayload pmsBudgetOccupyPayload);

    /**
     * 修改数据
     * @param pmsBudgetOccupyPayload 修改数据
     * @return 修改结果
     */
    PmsBudgetOccupyVO update(PmsBudgetOccupyPayload pmsBudgetOccupyPayload);


    /**
     * 修改数据, 通过DynamicUpdate动态生成sql
     * @param pmsBudgetOccupyPayload 修改数据
     * @return 修改的数据condition
     */
    long updateByKeyDynamic(PmsBudgetOccupyPayload pmsBudgetOccupyPayload);

    /**
     * 按主键软删除， 并不真正删除数据，只更新status
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * Batch entry point that inserts or updates the given occupancy payloads in one call and
     * returns a long, like updateByKeyDynamic.
     */
    long saveOrUpdate(List<PmsBudgetOccupyPayload> pmsBudgetOccupyPayload);

    /**
     * Cancels occupancy for the given payloads as one batch. It takes payloads rather than IDs, so
     * callers pass the same kind of records they used to occupy the budget.
     */
    long cancel(List<PmsBudgetOccupyPayload> pmsBudgetOccupyPayload);
}
