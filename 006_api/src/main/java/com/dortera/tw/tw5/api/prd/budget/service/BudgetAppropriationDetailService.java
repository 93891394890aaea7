package com.dortera.tw.tw5.api.prd.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetAppropriationDetailQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationDetailVO;

import java.util.List;

/**
 * Detail rows belong to one appropriation through its ID. batchSave and deleteSoftByAppId both act
 * on the details of a single appropriation. Every deletion here is soft: rows stay stored and only
 * their status changes, according to the method docs.
 */
public interface BudgetAppropriationDetailService {

    /**
    * 批量保存拨款明细
    * @param aid 拨款ID
    * @param payloads 明细数据
    */
    void batchSave(Long aid,List<BudgetAppropriationDetailPayload> payloads);

    /**
    * 分页查询
    * @param queryParam 参数
    * @return 分页数据
    */
    PagingVO<BudgetAppropriationDetailVO> queryPaging(BudgetAppropriationDetailQuery queryParam);

    /**
    * 获取数据，不分页
    * @param queryParam 参数
    * @return 数据
    */
    List<BudgetAppropriationDetailVO> queryListDynamic(BudgetAppropriationDetailQuery queryParam);

    /**
    * 根据主键查询
    * @param id 主键
    * @return 数据
    */
    BudgetAppropriationDetailVO queryByKey(Long id);

    /**
    * 插入
    * @param payload 插入数据
    * @return 插入结果
    */
    BudgetAppropriationDetailVO insert(BudgetAppropriationDetailPayload payload);

    /**
    * 修改数据
    * @param payload 修改数据
    * @return 修改结果
    */
    BudgetAppropriationDetailVO update(BudgetAppropriationDetailPayload payload);


    /**
    * 修改数据, 通过DynamicUpdate动态生成sql
    * @param payload 修改数据
    * @return 修改的数据condition
    */
    long updateByKeyDynamic(BudgetAppropriationDetailPayload payload);

    /**
    * 按主键软删除， 并不真正删除数据，只更新status
    * @param ids 主键
    */
    void deleteSoft(List<Long> ids);

    /**
    * 按拨款ID软删除明细
    * @param aid 拨款ID
    */
    void deleteSoftByAppId(Long aid);
}
