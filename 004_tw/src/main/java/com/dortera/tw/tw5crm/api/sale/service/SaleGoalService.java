package com.dortera.tw.tw5crm.api.sale.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.sale.payload.SaleGoalPayload;
import com.dortera.tw.tw5crm.api.sale.query.SaleGoalQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetStatisticalQuery;
import com.dortera.tw.tw5crm.api.sale.vo.SaleGoalVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetStatisticalVO;

import java.util.List;

/**
 * <p>
 * 目标 服务接口
 * </p>
 *
 */
public interface SaleGoalService {

    /**
     * 统计
     * @param saleTargetStatisticalQuery 条件
     * @return 实体结果
     */
    SaleTargetStatisticalVO saleTargetStatistical(SaleTargetStatisticalQuery saleTargetStatisticalQuery);

    /**
    * 查询数据分页
    * @param query 查询条件
    * @return PagingVO<SaleGoalVO> 分页返回结果
    */
    PagingVO<SaleGoalVO> queryPaging(SaleGoalQuery query);

    /**
    * 根据条件查询数据列表
    * @param query 查询条件
    * @return List<SaleGoalVO> 返回结果
    */
    List<SaleGoalVO> queryListDynamic(SaleGoalQuery query);

    /**
    * 根据主键查询详情
    * @param id 主键id
    * @return SaleGoalVO 详情信息
    */
    SaleGoalVO queryByKey(Long id);

    /**
    * 添加数据
    * @param param 新增参数
    * @return 新增结果
    */
    SaleGoalVO insert(SaleGoalPayload param);

    /**
    * 修改数据
    * @param param 修改参数
    * @return 修改结果
    */
    SaleGoalVO update(SaleGoalPayload param);

   /**
    * 根据主键删除
    * @param ids 主键
    */
    void deleteSoft(List<Long> ids);

}
