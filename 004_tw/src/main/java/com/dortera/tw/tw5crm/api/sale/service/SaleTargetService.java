package com.dortera.tw.tw5crm.api.sale.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.sale.payload.SaleTargetPayload;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetCustomerQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetStatisticalQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetUserOrgQuery;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetCountResultVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetCountVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetVO;

import java.util.List;

/**
 * <p>
 * 销售团队成员 服务接口
 * </p>
 *
 */
public interface SaleTargetService {

    /**
     * 查询数据分页
     * @param saleTargetQuery 查询条件
     * @return PagingVO<SaleTargetVO> 分页返回结果
     */
    PagingVO<SaleTargetVO> paging(SaleTargetQuery saleTargetQuery);

    /**
    * 查询数据分页
    * @param query 查询条件
    * @return PagingVO<SaleTargetVO> 分页返回结果
    */
    PagingVO<SaleTargetVO> queryPaging(SaleTargetQuery query);

    /**
     * 根据条件查询数据列表
     * @param query 查询条件
    * @return List<SaleTargetVO> 返回结果
    */
    List<SaleTargetVO> queryList(SaleTargetQuery query);

    /**
    * 根据条件查询数据列表
    * @param query 查询条件
    * @return List<SaleTargetVO> 返回结果
    */
    List<SaleTargetVO> queryListDynamic(SaleTargetQuery query);

    /**
    * 根据主键查询详情
    * @param id 主键id
    * @return SaleTargetVO 详情信息
    */
    SaleTargetVO queryByKey(Long id);

    /**
    * 添加数据
    * @param param 新增参数
    * @return 新增结果
    */
    SaleTargetVO insert(SaleTargetPayload param);

    /**
    * 修改数据
    * @param param 修改参数
    * @return 修改结果
    */
    SaleTargetVO update(SaleTargetPayload param);

   /**
    * 根据主键删除
    * @param ids 主键
    */
    void deleteSoft(List<Long> ids);

    /**
     * 根据目标主键删除
     * @param id 主键
     */
    void deleteSoftByGoalId(Long id);

    /**
     * 人员维度的统计数据
     * @param query
     * @return
     */
    List<SaleTargetCountResultVO> queryCountUserOrder(SaleTargetStatisticalQuery query);

    /**
     * 统计-人员本身数据
     * @param query
     * @return
     */
    List<SaleTargetCountVO> queryUserOrgCount(SaleTargetUserOrgQuery query);

    /**
     * 获取客户数据
     * @param query
     * @return
     */
    List<SaleTargetCountVO> queryCustomerCount(SaleTargetCustomerQuery query);

    /**
     * 客户统计
     * @param query
     * @return
     */
    List<SaleTargetCountResultVO> countCustomerOrder(SaleTargetStatisticalQuery query);

    /**
     * 产品相关数据统计
     * @param query
     * @return
     */
    List<SaleTargetCountResultVO> countProductOrder(SaleTargetStatisticalQuery query);
}
